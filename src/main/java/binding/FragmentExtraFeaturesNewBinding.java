/*
 * Holds the extra-features page's views as final fields so page code can reach each feature card,
 * the small native ad card and the ad template view directly. Nothing is looked up here: the
 * caller passes views it has already found, in the constructor's order, and each card is then kept
 * as a plain View.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.midazo.aio_statussaver.ads.nativead.TemplateView;

/**
 * Views of fragment_extra_features_new (the extra-features page's view binding). The status saver
 * card is the layout's recommended_card.
 */
public final class FragmentExtraFeaturesNewBinding {
    public final View rootView;
    public final View bulkCard;
    public final View exploreCard;
    public final View followerCard;
    public final View hashtagGenCard;
    public final View livewallCard;
    public final View moreOptionCard;
    public final View nativeSmallCard;
    public final View recommendedCard;
    public final View templateView;

    /**
     * Parameters are positional and most share the CardView type, so swapping two arguments still
     * compiles but binds the wrong card to a field.
     */
    public FragmentExtraFeaturesNewBinding(LinearLayout rootView, FrameLayout adPlaceholder, CardView btnOpenhashtags,
            CardView btnStoryHighlights, CardView bulkCard, LinearLayout cardfeatures,
            CardView exploreCard, CardView followerCard, CardView hashtagGenCard,
            CardView livewallCard, CardView moreOptionCard, CardView nativeSmallCard,
            CardView recommendedCard, TemplateView templateView) {
        this.rootView = rootView;
        this.bulkCard = bulkCard;
        this.exploreCard = exploreCard;
        this.followerCard = followerCard;
        this.hashtagGenCard = hashtagGenCard;
        this.livewallCard = livewallCard;
        this.moreOptionCard = moreOptionCard;
        this.nativeSmallCard = nativeSmallCard;
        this.recommendedCard = recommendedCard;
        this.templateView = templateView;
    }
}
