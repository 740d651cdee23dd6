/*
 * Builds the extra-features screen: it inflates the layout, binds each required child view, and
 * throws an exception naming the first view that is missing. When the fragment is added, it may
 * request a native ad, which is handed to NativeAdLoadedListener, shows or hides the hashtag card
 * from a stored flag, and attaches an ExtraFeatureClickListener to each card. Those listeners call
 * back into showInterstitial, which depends on the AdConfig created during view creation. So
 * onCreateView must finish before any card click is handled.
 */
package app.ui;

import binding.FragmentExtraFeaturesNewBinding;

import app.dispatch.SerialExecutor;
import app.dispatch.AppConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.InternalState;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.AdEventListener;
import com.midazo.aio_statussaver.ads.nativead.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import ads.MaxAds;
import ads.AdmobAds;

import config.AdConfig;

public class ExtraFeaturesFragment extends Fragment {

    /**
     * Set only after every lookup in onCreateView succeeds. NativeAdLoadedListener reads its
     * nativeSmallCard and templateView when an ad arrives.
     */
    public FragmentExtraFeaturesNewBinding binding;

    /**
     * Created in onCreateView right after the binding and read by showInterstitial. It stays null
     * until the view has been created.
     */
    public AdConfig adConfig;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself. The later cast to LinearLayout assumes the layout root is one.
        View rootView = inflater.inflate(R.layout.fragment_extra_features_new, container, false);
        // id always holds the id currently being looked up. If a lookup returns null, the exception
        // after the chain names that view.
        int id = R.id.ad_placeholder;
        // Each lookup is nested inside the previous one's null check, so the lookups stop at the
        // first missing view. When several views are missing, this order of ids decides which one
        // the exception names.
        FrameLayout adPlaceholder = (FrameLayout) com.bumptech.glide.DownloadHelpers.findChildViewById(R.id.ad_placeholder, rootView);
        if (adPlaceholder != null) {
            id = R.id.btn_openhashtags;
            CardView btnOpenhashtags = (CardView) com.bumptech.glide.DownloadHelpers.findChildViewById(R.id.btn_openhashtags, rootView);
            if (btnOpenhashtags != null) {
                id = R.id.btn_story_highlights;
                CardView btnStoryHighlights = (CardView) com.bumptech.glide.DownloadHelpers.findChildViewById(R.id.btn_story_highlights, rootView);
                if (btnStoryHighlights != null) {
                    id = R.id.bulk_card;
                    CardView bulkCard = (CardView) com.bumptech.glide.DownloadHelpers.findChildViewById(R.id.bulk_card, rootView);
                    if (bulkCard != null) {
                        id = R.id.cardfeatures;
                        LinearLayout cardfeatures = (LinearLayout) com.bumptech.glide.DownloadHelpers.findChildViewById(R.id.cardfeatures, rootView);
                        if (cardfeatures != null) {
                            id = R.id.explore_card;
                            CardView exploreCard = (CardView) com.bumptech.glide.DownloadHelpers.findChildViewById(R.id.explore_card, rootView);
                            if (exploreCard != null) {
                                id = R.id.follower_card;
                                CardView followerCard = (CardView) com.bumptech.glide.DownloadHelpers.findChildViewById(R.id.follower_card, rootView);
                                if (followerCard != null) {
                                    id = R.id.hashtag_gen_card;
                                    CardView hashtagGenCard = (CardView) com.bumptech.glide.DownloadHelpers.findChildViewById(R.id.hashtag_gen_card, rootView);
                                    if (hashtagGenCard != null) {
                                        id = R.id.livewall_card;
                                        CardView livewallCard = (CardView) com.bumptech.glide.DownloadHelpers.findChildViewById(R.id.livewall_card, rootView);
                                        if (livewallCard != null) {
                                            id = R.id.more_option_card;
                                            CardView moreOptionCard = (CardView) com.bumptech.glide.DownloadHelpers.findChildViewById(R.id.more_option_card, rootView);
                                            if (moreOptionCard != null) {
                                                id = R.id.native_small_card;
                                                CardView nativeSmallCard = (CardView) com.bumptech.glide.DownloadHelpers.findChildViewById(R.id.native_small_card, rootView);
                                                if (nativeSmallCard != null) {
                                                    id = R.id.recommended_card;
                                                    CardView recommendedCard = (CardView) com.bumptech.glide.DownloadHelpers.findChildViewById(R.id.recommended_card, rootView);
                                                    if (recommendedCard != null) {
                                                        id = R.id.templateView;
                                                        TemplateView templateView = (TemplateView) com.bumptech.glide.DownloadHelpers.findChildViewById(R.id.templateView, rootView);
                                                        if (templateView != null) {
                                                            // Reached only when all thirteen lookups succeeded,
                                                            // so the binding holds no null view. Only seven of
                                                            // these cards get click listeners below.
                                                            this.binding = new FragmentExtraFeaturesNewBinding((LinearLayout) rootView, adPlaceholder, btnOpenhashtags, btnStoryHighlights, bulkCard, cardfeatures, exploreCard, followerCard, hashtagGenCard, livewallCard, moreOptionCard, nativeSmallCard, recommendedCard, templateView);
                                                            // Built from the hosting activity; requireActivity
                                                            // throws if the fragment has none at this point.
                                                            adConfig = new AdConfig(requireActivity());
                                                            // If the fragment is not added, no ad is requested,
                                                            // the hashtag card keeps its layout visibility and
                                                            // no card gets a click listener. The inflated view
                                                            // is still returned.
                                                            if (isAdded()) {
                                                                // A native ad is requested only when YhZ_2.NJI
                                                                // passes for this context and the native_main flag
                                                                // in app_ads_pref is true. A missing flag counts as
                                                                // true.
                                                                if (com.bumptech.glide.YhZ_2.NJI(getContext())
                                                                        && getContext().getSharedPreferences("app_ads_pref", Context.MODE_PRIVATE).getBoolean("native_main", true)) {
                                                                    Context context = getContext();
                                                                    SerialExecutor executor = AppConfig.EXECUTOR;
                                                                    int flag = InternalState.value;
                                                                    SharedPreferences preferences = context.getSharedPreferences("snaplink_lite_pref", Context.MODE_PRIVATE);
                                                                    preferences.edit();
                                                                    // A missing is_pro entry reads as false, so the ad
                                                                    // loads unless the stored value is true.
                                                                    if (!Boolean.valueOf(preferences.getBoolean("is_pro", false))) {
                                                                        // The loaded ad goes to NativeAdLoadedListener,
                                                                        // which reveals the ad card, and AdEventListener
                                                                        // with argument 1 receives the load events. The
                                                                        // request completes asynchronously, so this method
                                                                        // returns the view before any ad arrives.
                                                                        new AdLoader.Builder(requireActivity(), getString(R.string.AdmobNativeID))
                                                                                .forNativeAd(new NativeAdLoadedListener(this))
                                                                                .withAdListener(
                                                                                        new AdEventListener(this, 1))
                                                                                .build().loadAd(new AdRequest.Builder().build());
                                                                    }
                                                                }

                                                                // Unlike native_main above, the hashtag_generator
                                                                // flag defaults to false, so the card stays hidden
                                                                // when the flag was never stored.
                                                                Context context = requireActivity();
                                                                Boolean hashtagGeneratorEnabled;
                                                                SharedPreferences sharedPreferences;
                                                                sharedPreferences = context.getSharedPreferences("snaplink_lite_pref", Context.MODE_PRIVATE);
                                                                hashtagGeneratorEnabled = Boolean.valueOf(sharedPreferences.getBoolean("hashtag_generator", false));
                                                                // The hashtag card shows only when the admin panel
                                                                // enables the generator. The indexes 0 to 6 wired below
                                                                // must match the cases in ExtraFeatureClickListener.
                                                                if (hashtagGeneratorEnabled) {
                                                                    binding.hashtagGenCard.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    binding.hashtagGenCard.setVisibility(View.GONE);

                                                                }
                                                                // Each listener holds this fragment, so a click
                                                                // calls showInterstitial on the same instance whose
                                                                // adConfig was just set.
                                                                binding.recommendedCard.setOnClickListener(new ExtraFeatureClickListener(this, 0));
                                                                binding.bulkCard.setOnClickListener(new ExtraFeatureClickListener(this, 1));
                                                                binding.followerCard.setOnClickListener(new ExtraFeatureClickListener(this, 2));
                                                                binding.hashtagGenCard.setOnClickListener(new ExtraFeatureClickListener(this, 3));
                                                                binding.exploreCard.setOnClickListener(new ExtraFeatureClickListener(this, 4));
                                                                binding.livewallCard.setOnClickListener(new ExtraFeatureClickListener(this, 5));
                                                                // Index 6 has no case of its own and reaches the
                                                                // listener's default branch.
                                                                binding.moreOptionCard.setOnClickListener(new ExtraFeatureClickListener(this, 6));
                                                            }

                                                            // binding.rootView is the inflated layout itself,
                                                            // returned to the framework as the fragment's view.
                                                            return binding.rootView;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if bulk_card is absent, id is
        // R.id.bulk_card and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shows an interstitial only when adConfig does not report ads as disabled and YhZ_2.prn
     * passes. The network name then picks the provider, compared case-insensitively, so ADMOB and
     * admob match alike.
     */
    public final void showInterstitial() {
        // The && short-circuits, so YhZ_2.prn is not called when ads are disabled.
        boolean flag = !adConfig.isAdsDisabled() && com.bumptech.glide.YhZ_2.prn(requireActivity());
        if (flag) {
            // getAdNetwork must not return null, because equalsIgnoreCase is called on its result.
            // Any name other than admob or max shows nothing.
            if (adConfig.getAdNetwork().equalsIgnoreCase("admob")) {
                AdmobAds.showAdmobInterstitial(requireActivity());
            } else if (adConfig.getAdNetwork().equalsIgnoreCase("max")) {
                MaxAds.showInterstitialWithCounter(requireActivity());
            }
        }
    }

    /**
     * Adds nothing to the base onCreate; all setup happens in onCreateView.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
