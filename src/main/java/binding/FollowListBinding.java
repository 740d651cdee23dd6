/*
 * Looks up the follow-list page's views once from the inflated root by id and keeps them in final
 * fields, so callers reach the list, the login panel and its button, and the load button without
 * repeated findViewById calls.
 */
package binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midazo.aio_statussaver.R;

/** The views of a followers or following page (fragment_follow_list). */
public final class FollowListBinding {
    public final View rootView;
    public final RecyclerView recyclerView;
    public final View loginPanel;
    public final View loginButton;
    public final FloatingActionButton loadButton;

    public FollowListBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the layout has no view with that id, so a missing view
        // shows up as a null field here, not as an exception.
        this.recyclerView = rootView.findViewById(R.id.follow_list);
        this.loginPanel = rootView.findViewById(R.id.follow_login_panel);
        this.loginButton = rootView.findViewById(R.id.follow_btn_login);
        this.loadButton = rootView.findViewById(R.id.follow_load_button);
    }
}
