// Stand-in for androidx.activity.ComponentDialog: the static body of its back-press dispatcher's fallback (the dialog's own onBackPressed).
package androidx.activity;

public class ComponentDialog {
    /**
     * Empty here, whereas the library's fallback runs Dialog.onBackPressed, which can cancel the
     * dialog.
     */
    public static void onBackPressedFallback(ComponentDialog dialog) {
    }
}
