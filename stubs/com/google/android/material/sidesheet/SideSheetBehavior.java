// Stand-in for Material's SideSheetBehavior: keeps the state set through setState.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    private int state;

    /**
     * Only stored: no view moves and no callback runs.
     */
    public void setState(int state) {
        this.state = state;
    }
}
