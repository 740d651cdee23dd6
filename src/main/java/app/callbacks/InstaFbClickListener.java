package app.callbacks;

import android.view.View;

import com.midazo.aio_statussaver.fragments.InstaFbStatusFragment;

/**
 * Routes clicks to one of the fragment's static handlers by action code. Codes 0 to 4 map one to
 * one. Any other value, including 5, goes to onClearSearchClick.
 */
public final class InstaFbClickListener implements View.OnClickListener {

    public final int action;
    public final InstaFbStatusFragment fragment;

    /**
     * The action is not range-checked; out-of-range values reach the default handler.
     */
    public InstaFbClickListener(InstaFbStatusFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                InstaFbStatusFragment.onLoginClick(fragment, view);
                return;
            case 1:
                InstaFbStatusFragment.onLogoutClick(fragment, view);
                return;
            case 2:
                InstaFbStatusFragment.onRefreshClick(fragment, view);
                return;
            case 3:
                InstaFbStatusFragment.onBackClick(fragment, view);
                return;
            case 4:
                InstaFbStatusFragment.onDownloadAllClick(fragment, view);
                return;
            default:
                InstaFbStatusFragment.onClearSearchClick(fragment, view);
                return;
        }
    }
}
