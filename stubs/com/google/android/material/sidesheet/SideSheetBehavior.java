// Stand-in for Material's SideSheetBehavior: keeps the state set through its obfuscated setState, Ahx(int).
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    private int state;

    public void Ahx(int state) {
        this.state = state;
    }
}
