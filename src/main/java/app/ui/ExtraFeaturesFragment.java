package app.ui;

import util.ErrorCodes;

import dispatch.SerialExecutor;
import app.dispatch.AppConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.h0_2;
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

/**
 * Shows the extra-feature cards and an optional native ad, and offers an interstitial when most
 * cards are opened.
 */
public class ExtraFeaturesFragment extends Fragment {

    public ErrorCodes binding;

    public AdConfig adConfig;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and the container attaches
        // it.
        View v = inflater.inflate(R.layout.fragment_extra_features_new, container, false);
        // i always holds the id currently being looked up. If a lookup returns null, the exception
        // after the chain names that view.
        int i = R.id.ad_placeholder;
        // Each required view must be found. The first null skips every later lookup and falls
        // through to the exception.
        FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.YJN_2.nJY(R.id.ad_placeholder, v);
        if (frameLayout != null) {
            i = R.id.btn_openhashtags;
            CardView cardView = (CardView) com.bumptech.glide.YJN_2.nJY(R.id.btn_openhashtags, v);
            if (cardView != null) {
                i = R.id.btn_story_highlights;
                CardView cardView2 = (CardView) com.bumptech.glide.YJN_2.nJY(R.id.btn_story_highlights, v);
                if (cardView2 != null) {
                    i = R.id.bulk_card;
                    CardView cardView3 = (CardView) com.bumptech.glide.YJN_2.nJY(R.id.bulk_card, v);
                    if (cardView3 != null) {
                        i = R.id.cardfeatures;
                        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.YJN_2.nJY(R.id.cardfeatures, v);
                        if (linearLayout != null) {
                            i = R.id.explore_card;
                            CardView cardView4 = (CardView) com.bumptech.glide.YJN_2.nJY(R.id.explore_card, v);
                            if (cardView4 != null) {
                                i = R.id.follower_card;
                                CardView cardView5 = (CardView) com.bumptech.glide.YJN_2.nJY(R.id.follower_card, v);
                                if (cardView5 != null) {
                                    i = R.id.hashtag_gen_card;
                                    CardView cardView6 = (CardView) com.bumptech.glide.YJN_2.nJY(R.id.hashtag_gen_card, v);
                                    if (cardView6 != null) {
                                        i = R.id.livewall_card;
                                        CardView cardView7 = (CardView) com.bumptech.glide.YJN_2.nJY(R.id.livewall_card, v);
                                        if (cardView7 != null) {
                                            i = R.id.more_option_card;
                                            CardView cardView8 = (CardView) com.bumptech.glide.YJN_2.nJY(R.id.more_option_card, v);
                                            if (cardView8 != null) {
                                                i = R.id.native_small_card;
                                                CardView cardView9 = (CardView) com.bumptech.glide.YJN_2.nJY(R.id.native_small_card, v);
                                                if (cardView9 != null) {
                                                    i = R.id.recommended_card;
                                                    CardView cardView10 = (CardView) com.bumptech.glide.YJN_2.nJY(R.id.recommended_card, v);
                                                    if (cardView10 != null) {
                                                        i = R.id.templateView;
                                                        TemplateView templateView = (TemplateView) com.bumptech.glide.YJN_2.nJY(R.id.templateView, v);
                                                        if (templateView != null) {
                                                            // The binding is built only after all thirteen
                                                            // lookups succeed. The layout root must be a
                                                            // LinearLayout, or this cast fails.
                                                            this.binding = new ErrorCodes((LinearLayout) v, frameLayout, cardView, cardView2, cardView3, linearLayout, cardView4, cardView5, cardView6, cardView7, cardView8, cardView9, cardView10, templateView);
                                                            // Must be set before any card click, since
                                                            // showInterstitial reads adConfig without a null
                                                            // check.
                                                            adConfig = new AdConfig(requireActivity());
                                                            // When the fragment is not added, the ad request and
                                                            // the click listeners are skipped, and the view is
                                                            // returned without them.
                                                            if (isAdded()) {
                                                                // A native ad is requested only when YhZ_2.NJI
                                                                // passes and "native_main" is true; a missing key
                                                                // counts as true.
                                                                if (com.bumptech.glide.YhZ_2.NJI(getContext())
                                                                        && getContext().getSharedPreferences("app_ads_pref", Context.MODE_PRIVATE).getBoolean("native_main", true)) {
                                                                    Context context = getContext();
                                                                    SerialExecutor executor = AppConfig.EXECUTOR;
                                                                    int flag = h0_2.aux;
                                                                    SharedPreferences preferences = context.getSharedPreferences("snaplink_lite_pref", Context.MODE_PRIVATE);
                                                                    preferences.edit();
                                                                    // A missing "is_pro" key counts as false, so the ad
                                                                    // loads by default.
                                                                    if (!Boolean.valueOf(preferences.getBoolean("is_pro", false))) {
                                                                        new AdLoader.Builder(requireActivity(), getString(R.string.AdmobNativeID))
                                                                                .forNativeAd(new NativeAdLoadedListener(this))
                                                                                .withAdListener(
                                                                                        new AdEventListener(this, 1))
                                                                                .build().loadAd(new AdRequest.Builder().build());
                                                                    }
                                                                }

                                                                // Runs whether or not a native ad was requested
                                                                // above.
                                                                Context context = requireActivity();
                                                                Boolean listenerKodka;
                                                                SharedPreferences sharedPreferences;
                                                                sharedPreferences = context.getSharedPreferences("snaplink_lite_pref", Context.MODE_PRIVATE);
                                                                // A missing "hashtag_generator" key reads as false.
                                                                listenerKodka = Boolean.valueOf(sharedPreferences.getBoolean("hashtag_generator", false));
                                                                // The hashtag card shows only when the admin panel
                                                                // enables the generator. The indexes 0 to 6 wired below
                                                                // must match the cases in ExtraFeatureClickListener.
                                                                if (listenerKodka) {
                                                                    binding.hashtagGeneratorCard.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    binding.hashtagGeneratorCard.setVisibility(View.GONE);

                                                                }
                                                                binding.statusSaverCard.setOnClickListener(new ExtraFeatureClickListener(this, 0));
                                                                binding.bulkCard.setOnClickListener(new ExtraFeatureClickListener(this, 1));
                                                                binding.followerCard.setOnClickListener(new ExtraFeatureClickListener(this, 2));
                                                                binding.hashtagGeneratorCard.setOnClickListener(new ExtraFeatureClickListener(this, 3));
                                                                binding.exploreCard.setOnClickListener(new ExtraFeatureClickListener(this, 4));
                                                                binding.liveWallpaperCard.setOnClickListener(new ExtraFeatureClickListener(this, 5));
                                                                binding.moreOptionCard.setOnClickListener(new ExtraFeatureClickListener(this, 6));
                                                            }

                                                            // The same root view that was inflated, now reached
                                                            // through the binding.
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
        // Reached only when a lookup returned null. For example, if bulk_card is absent, i is
        // R.id.bulk_card and its resource name goes into the message.
        String resourceName = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Nothing shows when ads are disabled or YhZ_2.prn fails. The network name is matched
     * case-insensitively against "admob" and "max", and any other name shows nothing.
     */
    public final void showInterstitial() {
        boolean flag = !adConfig.isAdsDisabled() && com.bumptech.glide.YhZ_2.prn(requireActivity());
        if (flag) {
            if (adConfig.getAdNetwork().equalsIgnoreCase("admob")) {
                AdmobAds.showAdmobInterstitial(requireActivity());
            } else if (adConfig.getAdNetwork().equalsIgnoreCase("max")) {
                MaxAds.showInterstitialWithCounter(requireActivity());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Only delegates to Fragment; all view setup happens in onCreateView.
        super.onCreate(savedInstanceState);
    }
}
