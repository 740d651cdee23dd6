/*
 * Sets the API list name and callback type for following, and supplies FollowingClickListener for
 * both button codes.
 */
package app.miberia;

import android.view.View;

/**
 * The users the logged-in user follows (edge_follow), a page at a time
 * (FollowListCallback type 1; buttons: FollowingClickListener).
 */
public class FollowingFragment extends FollowListFragment {
    public FollowingFragment() {
        super("following", 1);
    }

    @Override
    protected View.OnClickListener clickListener(int code) {
        return new FollowingClickListener(this, code);
    }
}
