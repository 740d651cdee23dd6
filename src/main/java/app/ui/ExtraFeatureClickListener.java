/*
 * Routes a tap on one of the extra-feature cards to an activity. The index fixed at construction
 * picks the target, and the owning fragment is used both to start that activity and to attempt an
 * interstitial ad. The fragment creates one instance per card, with indexes 0 to 6.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.midazo.aio_statussaver.activities.InstagramBulkDownloaderSearch;
import com.midazo.aio_statussaver.activities.InstagramFollowersList;
import com.midazo.aio_statussaver.activities.StatusSaverActivity;
import com.midazo.aio_statussaver.extraFeatures.videolivewallpaper.MainActivityLivewallpaper;
import com.midazo.aio_statussaver.hashtagexplore.ExploreHashtagsActivity;
import com.midazo.aio_statussaver.hashtagsfinder.activities.HashTagActivity;
import com.midazo.aio_statussaver.moreapps.activity.MoreAppsActivity;

public final class ExtraFeatureClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: any value other than 0 to 5, including 6, goes to the default
     * branch, which shows no interstitial.
     */
    public final int index;
    public final ExtraFeaturesFragment fragment;

    @Override
    public final void onClick(View view) {
        // Every branch calls requireActivity(), which throws if the fragment is no longer attached
        // to an activity when the click arrives.
        switch (this.index) {
            case 0: {
                // Only this branch adds an extra (frag set to download), and it attempts no
                // interstitial afterwards.
                Intent intent = new Intent(fragment.requireActivity(), StatusSaverActivity.class);
                intent.putExtra("frag", "download");
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                fragment.startActivity(new Intent(fragment.requireActivity(), InstagramBulkDownloaderSearch.class));
                // The interstitial is attempted after the activity start is requested, and
                // showInterstitial decides from the ad configuration whether anything is shown.
                fragment.showInterstitial();
                return;
            }
            case 2: {
                fragment.startActivity(new Intent(fragment.requireActivity(), InstagramFollowersList.class));
                fragment.showInterstitial();
                return;
            }
            case 3: {
                fragment.startActivity(new Intent(fragment.requireActivity(), HashTagActivity.class));
                fragment.showInterstitial();
                return;
            }
            case 4: {
                fragment.startActivity(new Intent(fragment.requireActivity(), ExploreHashtagsActivity.class));
                fragment.showInterstitial();
                return;
            }
            case 5: {
                fragment.startActivity(new Intent(fragment.requireActivity(), MainActivityLivewallpaper.class));
                fragment.showInterstitial();
                return;
            }
            default: {
                fragment.startActivity(new Intent(fragment.requireActivity(), MoreAppsActivity.class));
                return;
            }
        }
    }

    public ExtraFeatureClickListener(ExtraFeaturesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
