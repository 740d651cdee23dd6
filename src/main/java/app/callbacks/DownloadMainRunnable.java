/*
 * Turns an integer action code into one step of the download screen's UI, applied to the
 * DownloadMainFragment given at construction. Codes 0 to 9 hand the fragment to static helpers on
 * DownloadMainFragment. Codes 10, 14, 15, 16 and 22 show one shared toast, and 11 to 13 change the
 * message of the link-generating progress dialog. Codes 17 to 21 and 23 close the fragment's
 * dialog and open a login prompt, and every other code calls AdmobAds.loadAdmobInterstitial.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.ActivityDialogClickListener;
import com.midazo.aio_statussaver.fragments.DownloadMainFragment;

import ads.AdmobAds;
import androidx.appcompat.app.AlertDialog;
import utils.ToastHelper;

public final class DownloadMainRunnable implements Runnable {

    /**
     * Selects the branch in run(), and since it is fixed at construction, one instance repeats the
     * same step every time it runs.
     */
    public final int action;
    /**
     * Every branch uses this fragment, and its myselectedActivity supplies the context for toasts,
     * resources and dialogs, so it must be non-null before run() is called.
     */
    public final DownloadMainFragment fragment;

    public DownloadMainRunnable(DownloadMainFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Each branch returns at once, so exactly one step runs per call and no case falls through
        // into the next.
        switch (action) {
            // Codes 0 to 9 pass the fragment as an argument to a static helper instead of calling
            // an instance method on it.
            case 0:
                DownloadMainFragment.showGeneratingDialog(fragment);
                return;
            case 1:
                DownloadMainFragment.dismissGeneratingDialog(fragment);
                return;
            case 2:
                DownloadMainFragment.clearLink(fragment);
                return;
            case 3:
                DownloadMainFragment.downloadTypedLink(fragment);
                return;
            case 4:
                DownloadMainFragment.finishQueuedDownload(fragment);
                return;
            case 5:
                DownloadMainFragment.focusLink(fragment);
                return;
            case 6:
                DownloadMainFragment.enableLinkEditing(fragment);
                return;
            case 7:
                DownloadMainFragment.disableLinkEditing(fragment);
                return;
            case 8:
                DownloadMainFragment.resetGeneratingMessage(fragment);
                return;
            case 9:
                DownloadMainFragment.finishFailedDownload(fragment);
                return;
            // The same toast is shown for codes 10, 14, 15, 16 and 22, and its text is looked up
            // in the activity's resources each time this runs.
            case 10: {
                ToastHelper.show(fragment.myselectedActivity, fragment.myselectedActivity.getResources().getString(R.string.somthing));
                return;
            }
            // Codes 11, 12 and 13 all write this same fixed message. The progress dialog is only
            // updated here, not shown, so the change is visible only if the dialog is already
            // showing.
            case 11:
                fragment.getProgressDralogGenaratinglink().setMessage("Method 1 failed trying method 2");
                return;
            case 12:
                fragment.getProgressDralogGenaratinglink().setMessage("Method 1 failed trying method 2");
                return;
            case 13:
                fragment.getProgressDralogGenaratinglink().setMessage("Method 1 failed trying method 2");
                return;
            case 14: {
                ToastHelper.show(fragment.myselectedActivity, fragment.myselectedActivity.getResources().getString(R.string.somthing));
                return;
            }
            case 15: {
                ToastHelper.show(fragment.myselectedActivity, fragment.myselectedActivity.getResources().getString(R.string.somthing));
                return;
            }
            case 16: {
                ToastHelper.show(fragment.myselectedActivity, fragment.myselectedActivity.getResources().getString(R.string.somthing));
                return;
            }
            case 17: {
                // The fragment's own dialog is dismissed first and unconditionally, even when no
                // prompt follows because the activity is finishing.
                fragment.dismissMyDialogFrag();
                // Showing a dialog for an activity that is finishing can fail because its window
                // is going away, so the prompt is built only while the activity is live.
                if (!fragment.myselectedActivity.isFinishing()) {
                    AlertDialog dialog = new AlertDialog.Builder(fragment.myselectedActivity).create();
                    dialog.setTitle(fragment.getString(R.string.logininsta));
                    dialog.setMessage(fragment.getString(R.string.urlisprivate));
                    // The positive button's code here (3) and the cancel code (8) differ from this
                    // case's own code.
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, fragment.getString(R.string.logininsta), new ActionListener(fragment, 3));
                    // The cancel listener gets a code but no fragment, and in every prompt case
                    // the cancel code is the positive code plus five, for example 3 and 8 here.
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, fragment.getString(R.string.cancel), new ActivityDialogClickListener(8));
                    dialog.show();
                    return;
                }
                return;
            }
            // Codes 18 and 19 repeat case 17 with positive codes 4 and 5 and cancel codes 9 and
            // 10, and only these listener codes differ between the prompt cases.
            case 18: {
                fragment.dismissMyDialogFrag();
                if (!fragment.myselectedActivity.isFinishing()) {
                    AlertDialog dialog = new AlertDialog.Builder(fragment.myselectedActivity).create();
                    dialog.setTitle(fragment.getString(R.string.logininsta));
                    dialog.setMessage(fragment.getString(R.string.urlisprivate));
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, fragment.getString(R.string.logininsta), new ActionListener(fragment, 4));
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, fragment.getString(R.string.cancel), new ActivityDialogClickListener(9));
                    dialog.show();
                    return;
                }
                return;
            }
            case 19: {
                fragment.dismissMyDialogFrag();
                if (!fragment.myselectedActivity.isFinishing()) {
                    AlertDialog dialog = new AlertDialog.Builder(fragment.myselectedActivity).create();
                    dialog.setTitle(fragment.getString(R.string.logininsta));
                    dialog.setMessage(fragment.getString(R.string.urlisprivate));
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, fragment.getString(R.string.logininsta), new ActionListener(fragment, 5));
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, fragment.getString(R.string.cancel), new ActivityDialogClickListener(10));
                    dialog.show();
                    return;
                }
                return;
            }
            // Code 20 passes 7 and 12 while code 21 passes 6 and 11, so the listener codes do not
            // rise in step with the case numbers here.
            case 20: {
                fragment.dismissMyDialogFrag();
                if (!fragment.myselectedActivity.isFinishing()) {
                    AlertDialog dialog = new AlertDialog.Builder(fragment.myselectedActivity).create();
                    dialog.setTitle(fragment.getString(R.string.logininsta));
                    dialog.setMessage(fragment.getString(R.string.urlisprivate));
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, fragment.getString(R.string.logininsta), new ActionListener(fragment, 7));
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, fragment.getString(R.string.cancel), new ActivityDialogClickListener(12));
                    dialog.show();
                    return;
                }
                return;
            }
            case 21: {
                fragment.dismissMyDialogFrag();
                if (!fragment.myselectedActivity.isFinishing()) {
                    AlertDialog dialog = new AlertDialog.Builder(fragment.myselectedActivity).create();
                    dialog.setTitle(fragment.getString(R.string.logininsta));
                    dialog.setMessage(fragment.getString(R.string.urlisprivate));
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, fragment.getString(R.string.logininsta), new ActionListener(fragment, 6));
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, fragment.getString(R.string.cancel), new ActivityDialogClickListener(11));
                    dialog.show();
                    return;
                }
                return;
            }
            case 22: {
                ToastHelper.show(fragment.myselectedActivity, fragment.myselectedActivity.getResources().getString(R.string.somthing));
                return;
            }
            // Code 23 is the last prompt case and hands codes 8 and 13 to the listeners.
            case 23: {
                fragment.dismissMyDialogFrag();
                if (!fragment.myselectedActivity.isFinishing()) {
                    AlertDialog dialog = new AlertDialog.Builder(fragment.myselectedActivity).create();
                    dialog.setTitle(fragment.getString(R.string.logininsta));
                    dialog.setMessage(fragment.getString(R.string.urlisprivate));
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, fragment.getString(R.string.logininsta), new ActionListener(fragment, 8));
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, fragment.getString(R.string.cancel), new ActivityDialogClickListener(13));
                    dialog.show();
                    return;
                }
                return;
            }
            // This branch is reached by any code outside 0 to 23, including negative values.
            default:
                AdmobAds.loadAdmobInterstitial(fragment.myselectedActivity);
                return;
        }
    }
}
