/*
 * Shows one hashtag sub-category. onCreateView reads the raw hashtag string and the title from the
 * arguments, splits the string into tags, drops short ones and shuffles the rest. It writes a
 * selection into the shared static HashtagsModel.FINAL_YOUTUBE_HASHTAGS, which the text view, the
 * regenerate button and HashtagActionListener's copy and share actions all use. A banner ad loads
 * only when AppHelper.canShowAds allows it and the user is not ad-free.
 */
package app.hashtags;

import static com.midazo.aio_statussaver.models.HashtagsModel.FINAL_YOUTUBE_HASHTAGS;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.midazo.aio_statussaver.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import ads.AdmobAds;
import ads.MaxAds;
import prefs.ContextHelper;
import util.AppHelper;

public class HashtagContentFragment extends Fragment {
    public Bundle arguments;
    public String category;

    public String hashtagsToShow;
    public TextView hashtagsText;
    public TextView subCategoryText;
    public ImageButton homeButton;
    public ImageButton copyButton;
    public ImageButton shareButton;
    public ImageButton regenerateButton;
    public AdView adView;

    public Animation bubbleAnimation;
    public ContextHelper adConfig;

    /**
     * Shows an interstitial only for users who are not ad-free and when the activity check passes.
     * The network name is compared without regard to case, and any name other than admob or max
     * shows nothing.
     */
    public static void loadAdsIfNeeded(final HashtagContentFragment fragment) {
        if (!fragment.adConfig.isAdFree() && com.bumptech.glide.YhZ_2.prn(fragment.requireActivity())) {
            if (fragment.adConfig.getAdNetwork().equalsIgnoreCase("admob")) {
                AdmobAds.showAdmobInterstitial(fragment.requireActivity());
            } else if (fragment.adConfig.getAdNetwork().equalsIgnoreCase("max")) {
                MaxAds.showInterstitialWithCounter(fragment.requireActivity());
            }
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_content, container, false);
        hashtagsText = view.findViewById(R.id.textViewContentHashtags);
        subCategoryText = view.findViewById(R.id.textViewSubCategoryHashtagContent);
        homeButton = view.findViewById(R.id.buttonHomeContent);
        copyButton = view.findViewById(R.id.buttonCopyContent);
        shareButton = view.findViewById(R.id.buttonShareContent);
        regenerateButton = view.findViewById(R.id.buttonRegenerateContent);
        adView = view.findViewById(R.id.admobBannerContent);

        // adConfig must be set here, before any click, because loadAdsIfNeeded reads it when the
        // copy button is pressed.
        adConfig = new ContextHelper(requireActivity());
        final AppHelper appHelper = new AppHelper(requireActivity());
        if (appHelper.canShowAds()) {
            ContextHelper utils = new ContextHelper(requireActivity());
            if (!utils.isAdFree()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } else {
                adView.setVisibility(View.GONE);
            }
        } else {
            adView.setVisibility(View.GONE);
        }

        // The shared selection is cleared so that text from a previously shown category is not
        // left in the static field.
        FINAL_YOUTUBE_HASHTAGS = "";
        bubbleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bubble_animation);

        arguments = getArguments();
        // The caller must pass HASHTAGSTOSHOW, because the trim below needs a non-null string.
        hashtagsToShow = arguments.getString("HASHTAGSTOSHOW");
        category = arguments.getString("CONTENT_CATEGORY");
        arguments.getInt("THUMBNAIL_CONTENT");

        homeButton.setOnClickListener(new HashtagActionListener(this, 0));
        // The copy button is registered again with action 2 further down, and that later
        // setOnClickListener call replaces this one.
        copyButton.setOnClickListener(new HashtagActionListener(this, 1));

        FINAL_YOUTUBE_HASHTAGS = "";
        hashtagsToShow = hashtagsToShow.trim();
        // Splitting on # keeps the space after each tag, and the leading # gives an empty first
        // piece. For "#a #trip" the pieces are "", "a " and "trip", and the filter below keeps
        // only "trip".
        ArrayList<String> tags = new ArrayList<>(Arrays.asList(hashtagsToShow.split("#")));
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).length() < 3) {
                // Decrementing i after a removal re-checks the element that shifted into that
                // slot, so two short pieces in a row are both dropped.
                tags.remove(i--);
            }
        }

        Collections.shuffle(tags);

        // With more than 10 tags, ten are prepended, so they read in reverse pick order with no
        // separator. Otherwise at most the first three are joined with spaces.
        if (tags.size() > 10) {
            for (int i = 0; i < 10; i++) {
                FINAL_YOUTUBE_HASHTAGS = "#" + tags.get(i) + FINAL_YOUTUBE_HASHTAGS;
            }
        } else {
            FINAL_YOUTUBE_HASHTAGS = tags.stream().limit(3).map(t -> "#" + t + " ").collect(java.util.stream.Collectors.joining());
        }

        hashtagsText.setText(FINAL_YOUTUBE_HASHTAGS);
        // The lambda reuses the same filtered tags list, so each press reshuffles it and rebuilds
        // the selection by the same rules as the first pass.
        regenerateButton.setOnClickListener(v -> {
            Collections.shuffle(tags);
            if (tags.size() > 10) {
                // The reset is needed only in this branch because the loop prepends to the current
                // value, while the other branch replaces the value whole.
                FINAL_YOUTUBE_HASHTAGS = "";
                for (int i = 0; i < 10; i++) {
                    FINAL_YOUTUBE_HASHTAGS = "#" + tags.get(i) + FINAL_YOUTUBE_HASHTAGS;
                }
            } else {
                FINAL_YOUTUBE_HASHTAGS = tags.stream().limit(3).map(t -> "#" + t + " ").collect(java.util.stream.Collectors.joining());
            }
            hashtagsText.setText(FINAL_YOUTUBE_HASHTAGS);

        });
        copyButton.setOnClickListener(new HashtagActionListener(this, 2));
        shareButton.setOnClickListener(new HashtagActionListener(this, 3));
        subCategoryText.setText(category);
        return view;
    }
}
