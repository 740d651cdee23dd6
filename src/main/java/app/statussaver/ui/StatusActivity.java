/*
 * Wraps the Context a status action runs under, so its result can be shown on that same screen.
 */
package app.statussaver.ui;

import android.content.Context;

/** The screen a status action runs for, as ToastRunnable reports back to it. */
public final class StatusActivity {
    public final Context context;

    public StatusActivity(Context context) {
        this.context = context;
    }
}
