/*
 * Listens to the picked-tags bottom sheet. Each state change sets the arrow's rotation. Hiding the
 * sheet also removes the panel from the layout, which HashTagClickHandler code 8 undoes before
 * expanding.
 */
package handlers;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.midazo.aio_statussaver.hashtagsfinder.activities.HashTagActivity;

/**
 * Follows the picked-tags sheet: the arrow points down while it is open, and a hidden sheet
 * leaves the screen.
 */
public final class SlideUpSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final HashTagActivity activity;

    public SlideUpSheetCallback(HashTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Only the expanded state gives 180 degrees; dragging, settling and collapsed all reset
        // the arrow to 0.
        activity.flSourceImage.setRotation(newState == BottomSheetBehavior.STATE_EXPANDED ? 180f : 0f);
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            activity.slideUpPanel.setVisibility(View.GONE);
        }
    }
}
