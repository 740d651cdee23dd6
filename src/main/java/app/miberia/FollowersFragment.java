/*
 * Sets the API list name and callback type for followers, and supplies FollowersClickListener for
 * both button codes.
 */
package app.miberia;

import android.view.View;

/**
 * The users who follow the logged-in user (edge_followed_by), a page at a time
 * (FollowListCallback type 0; buttons: FollowersClickListener).
 */
public class FollowersFragment extends FollowListFragment {
    public FollowersFragment() {
        super("followers", 0);
    }

    @Override
    protected View.OnClickListener clickListener(int code) {
        return new FollowersClickListener(this, code);
    }
}
