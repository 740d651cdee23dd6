/*
 * BaseDialog implements this through the dismiss() it inherits from Dialog.
 */
package app.dispatch;

/** What a dialog button's click listener needs of its dialog: to close it. */
public interface Dismissible {
    void dismiss();
}
