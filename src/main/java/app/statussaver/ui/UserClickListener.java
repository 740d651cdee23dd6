/*
 * Opens one user's stories from a tray row. On tap it reads the tray item at the stored position
 * from the adapter's list and passes it to the adapter's fragment, cast to InstaFbStatusFragment.
 * The position is captured when the listener is made, so it indexes whatever the list holds at tap
 * time.
 */
package app.statussaver.ui;

import android.view.View;

import com.midazo.aio_statussaver.fragments.InstaFbStatusFragment;
import com.midazo.aio_statussaver.models.storymodels.ModelUsrTray;

/** A story tray row (code 2): opens the stories of the user now at that position. */
public final class UserClickListener implements View.OnClickListener {
    public final UserTrayAdapter adapter;
    public final int position;
    public final int code;

    public UserClickListener(UserTrayAdapter adapter, int position, int code) {
        this.adapter = adapter;
        this.position = position;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        ((InstaFbStatusFragment) this.adapter.fragment).loadUserStories((ModelUsrTray) this.adapter.items.get(this.position));
    }
}
