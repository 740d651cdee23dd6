package util;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.midazo.aio_statussaver.ads.nativead.TemplateView;

/**
 * Views of fragment_extra_features_new (the extra-features page's view binding). The status saver
 * card is the layout's recommended_card.
 */
public final class ErrorCodes {
    public final View rootView;
    public final View bulkCard;
    public final View exploreCard;
    public final View followerCard;
    public final View hashtagGeneratorCard;
    public final View liveWallpaperCard;
    public final View moreOptionCard;
    public final View nativeAdCard;
    public final View statusSaverCard;
    public final View templateView;

    public ErrorCodes(LinearLayout rootView, FrameLayout adPlaceholder, CardView btnOpenhashtags,
            CardView btnStoryHighlights, CardView bulkCard, LinearLayout cardfeatures,
            CardView exploreCard, CardView followerCard, CardView hashtagGenCard,
            CardView livewallCard, CardView moreOptionCard, CardView nativeSmallCard,
            CardView recommendedCard, TemplateView templateView) {
        this.rootView = rootView;
        this.bulkCard = bulkCard;
        this.exploreCard = exploreCard;
        this.followerCard = followerCard;
        this.hashtagGeneratorCard = hashtagGenCard;
        this.liveWallpaperCard = livewallCard;
        this.moreOptionCard = moreOptionCard;
        this.nativeAdCard = nativeSmallCard;
        this.statusSaverCard = recommendedCard;
        this.templateView = templateView;
    }
}
