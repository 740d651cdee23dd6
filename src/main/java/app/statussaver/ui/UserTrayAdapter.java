/*
 * Lists story-tray entries as rows of username, full name and circular profile picture, inflated
 * from item_userlist_placeholder. Binding and counting read items, which starts as the same list
 * as allItems; items can be reassigned, while allItems keeps the original list. getFilter hands
 * this adapter to a UserFilter with kind 2. A click on a filled row goes to UserClickListener with
 * the row index and kind 2.
 */
package app.statussaver.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.fragments.InstaFbStatusFragment;
import com.midazo.aio_statussaver.models.storymodels.ModelUsrTray;

import filters.UserFilter;
import listeners.InstaFbFragmentHost;

import java.util.ArrayList;

public final class UserTrayAdapter extends RecyclerView.Adapter implements Filterable {
    public final Activity activity;
    public final ArrayList allItems;
    /**
     * May be null, in which case getItemCount reports no rows.
     */
    public ArrayList items;
    public final InstaFbFragmentHost fragment;

    
    public UserTrayAdapter(FragmentActivity activity, ArrayList items, InstaFbStatusFragment fragment) {
        this.activity = activity;
        this.items = items;
        this.fragment = fragment;
        // Both fields point to one list object, so a change made through either is seen by the
        // other until items is reassigned.
        this.allItems = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoryUserViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.item_userlist_placeholder, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoryUserViewHolder viewHolder = (StoryUserViewHolder) holder;
        try {
            // Rows with a media count of zero or less are cleared: no text, the placeholder
            // picture and no click listener, so a recycled row keeps nothing of an earlier user.
            if (((ModelUsrTray) items.get(position)).getMedia_count() <= 0) {
                viewHolder.username.setText("");
                viewHolder.fullName.setText("");
                Glide.with(activity).load(R.drawable.baseline_image_search_24).into(viewHolder.storyImage);
                viewHolder.itemLayout.setOnClickListener(null);
            } else {
                // Fall back to the tray owner when the user data is missing
                try {
                    // Concatenating with an empty string turns a null username into the text null
                    // instead of throwing. Only a null user object throws here, and that switches
                    // to the owner's username.
                    viewHolder.username.setText("" + ((ModelUsrTray) items.get(position)).getUser().getUsername());
                } catch (Exception e) {
                    System.out.println("errorisnnnnnn: " + e.getMessage());
                    try {
                        viewHolder.username.setText("" + ((ModelUsrTray) items.get(position)).getOwner().getUsername());
                    } catch (Exception ex) {
                        System.out.println("errorisnnnnnn: " + ex.getMessage());
                    }
                }
                try {
                    // There is no fallback here: if the user is missing, the full-name text keeps
                    // whatever it showed before.
                    viewHolder.fullName.setText("" + ((ModelUsrTray) items.get(position)).getUser().getFull_name());
                } catch (Exception e) {
                    System.out.println("errorisnnnnnn: " + e.getMessage());
                }
                try {
                    // A null user makes this throw, and the owner's picture is tried instead. A
                    // null URL becomes the string null rather than an exception.
                    Glide.with(activity).load("" + ((ModelUsrTray) items.get(position)).getUser().getProfile_pic_url()).placeholder(R.drawable.baseline_image_search_24).circleCrop().into(viewHolder.storyImage);
                } catch (Exception e) {
                    System.out.println("errorisnnnnnn: " + e.getMessage());
                    try {
                        Glide.with(activity).load("" + ((ModelUsrTray) items.get(position)).getOwner().getProfile_pic_url()).placeholder(R.drawable.baseline_image_search_24).circleCrop().into(viewHolder.storyImage);
                    } catch (Exception ex) {
                        System.out.println("errorisnnnnnn: " + ex.getMessage());
                    }
                }
                // The listener captures the index, not the item, so a click acts on whatever
                // sits at that index in items at click time.
                viewHolder.itemLayout.setOnClickListener(new UserClickListener(this, position, 2));
                try {
                    // The user's picture is requested again here without the empty-string prefix.
                    // Glide replaces an earlier request aimed at the same view, so this one
                    // decides what the row shows when the user exists. When the user is null it
                    // throws, and the owner's picture requested above stays.
                    Glide.with(activity).load(((ModelUsrTray) items.get(position)).getUser().getProfile_pic_url()).placeholder(R.drawable.baseline_image_search_24).circleCrop().into(viewHolder.storyImage);
                } catch (Exception e) {
                    System.out.println("errorisnnnnnn: " + e.getMessage());
                }
            }
        } catch (Exception e) {
            // Catches failures the inner blocks do not guard, such as a position past the end of
            // items or a null entry whose getMedia_count call throws.
            androidx.work.MessageHelpers.printWithMessage(e, new StringBuilder("errorisnnnnnn: "), System.out);
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final Filter getFilter() {
        return new UserFilter(2, this);
    }
}
