/*
 * Handles taps for a FollowingFragment: type 0 hides its load button and starts the fragment's
 * loadData, any other type opens InstagramLoginActivity.
 */
package app.miberia;

import android.content.Intent;
import android.view.View;

import com.midazo.aio_statussaver.activities.InstagramLoginActivity;

public final class FollowingClickListener implements View.OnClickListener {

    public final int type;
    public final FollowingFragment fragment;

    public FollowingClickListener(FollowingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Hidden before loading starts, so this button cannot trigger a second load.
                this.fragment.binding.loadButton.setVisibility(View.GONE);
                this.fragment.loadData();
                return;
            default:
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when tapped.
                fragment.startActivity(new Intent(fragment.requireActivity(), InstagramLoginActivity.class));
                return;
        }
    }
}
