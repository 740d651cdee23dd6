// Stand-in for Material's BottomSheetBehavior: keeps the sheet's state, moves it off screen when hidden, tells its callbacks.
package com.google.android.material.bottomsheet;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    /**
     * Behaviors are kept per view in this weak map, not in the view's layout params as in the
     * library.
     */
    private static final WeakHashMap<View, BottomSheetBehavior> BEHAVIORS = new WeakHashMap<>();

    /** The callbacks told of each state change (the library's private list, written by the code). */
    public final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();
    private final V sheet;
    private int state = STATE_COLLAPSED;

    private BottomSheetBehavior(V sheet) {
        this.sheet = sheet;
    }

    /** The behavior of a direct CoordinatorLayout child; any other view is refused as in the library. */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        if (!(view.getParent() instanceof CoordinatorLayout)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        BottomSheetBehavior<V> behavior = BEHAVIORS.get(view);
        if (behavior == null) {
            behavior = new BottomSheetBehavior<>(view);
            BEHAVIORS.put(view, behavior);
        }
        return behavior;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        if (state == this.state) {
            return;
        }
        this.state = state;
        // Moves at once with no animation, and also accepts STATE_DRAGGING and STATE_SETTLING,
        // which the library refuses in setState.
        sheet.setTranslationY(state == STATE_HIDDEN ? Math.max(sheet.getHeight(), 1) * 1f : 0f);
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
            // The stand-in keeps no slide offset.
            callback.onSlide(sheet, 0f);
            callback.onStateChanged(sheet, state);
        }
    }

    public abstract static class BottomSheetCallback {
        /** The sheet moved or was laid out. */
        public abstract void onSlide(View bottomSheet, float slideOffset);

        /** The sheet reached newState. */
        public abstract void onStateChanged(View bottomSheet, int newState);
    }
}
