/*
 * Handles the hashtag screen's buttons and picked-tag chips by working directly on
 * HashTagActivity's fields. selectedList holds the picked tags. Every change to it is followed by
 * updateHashTags and then displayTags, so the screen shows the new list. The code fixed at
 * construction selects the action on each click, and the chip listener reads selectedList by
 * position.
 */
package handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cunoraz.tagview.TagView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.hashtagsfinder.activities.HashTagActivity;
import com.midazo.aio_statussaver.hashtagsfinder.activities.HashtagCollectionsActivity;
import com.midazo.aio_statussaver.models.HashTagModel;

import tags.TagItem;

/**
 * The hashtag screen's buttons; the code picks the action: 0 clear the picked tags, 1 and 2 open
 * the saved collections, 4 copy the picked tags, 5 save them as a collection, 6 search, 7 clear
 * the input, 8 open or close the picked-tags sheet, 9 pick the top results up to 30 tags. A tap on
 * a picked-tag chip drops that tag.
 */
public final class HashTagClickHandler implements View.OnClickListener, TagView.OnTagClickListener {
    public final HashTagActivity activity;
    public final int code;

    public HashTagClickHandler(HashTagActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 0:
                // Clears in place, so the same list object the activity holds is emptied before it
                // is redrawn.
                activity.selectedList.clear();
                activity.updateHashTags(activity.selectedList);
                activity.displayTags(activity.selectedList);
                return;
            case 1:
            case 2:
                activity.startActivity(new Intent(activity, HashtagCollectionsActivity.class));
                return;
            case 4:
            case 5: {
                // With nothing picked, a toast is shown and neither copy nor save runs.
                if (activity.selectedList.isEmpty()) {
                    Toast.makeText(activity, R.string.hashtag_pick_first, Toast.LENGTH_SHORT).show();
                    return;
                }
                StringBuilder text = new StringBuilder();
                for (Object tag : activity.selectedList) {
                    // The first tag gets a bare "#" and later ones " #", so tags a and b give "#a
                    // #b".
                    text.append(text.length() == 0 ? "#" : " #").append(((HashTagModel) tag).getName());
                }
                if (code == 4) {
                    activity.functions.copy(text.toString());
                } else {
                    activity.pref.addToHashtagCollection(text.toString());
                    Toast.makeText(activity, R.string.hashtag_saved, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 6: {
                String word = activity.inputField.getText().toString().trim();
                // The text is trimmed first, so a blank entry sets the field error and starts no
                // search.
                if (word.isEmpty()) {
                    activity.inputField.setError(activity.getString(R.string.hashtag_enter_word));
                    return;
                }
                // Both layouts are hidden and the progress bar shown before the search starts;
                // nothing in this handler hides the bar again.
                activity.emptyListLayout.setVisibility(View.GONE);
                activity.contentLayout.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.VISIBLE);
                activity.searchHandler.search(word);
                return;
            }
            case 7:
                activity.inputField.setText("");
                return;
            case 8:
                // Any state other than expanded, including collapsed or dragging, opens the sheet.
                if (activity.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    // The panel is made visible before expanding because SlideUpSheetCallback sets
                    // it to GONE whenever the sheet is hidden.
                    activity.slideUpPanel.setVisibility(View.VISIBLE);
                    activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                return;
            case 9:
                for (Object tag : activity.hashTagAdapter.hashTags) {
                    // Checked before each add, so with 28 picked at most 2 tags join; tags already
                    // picked are skipped through containsTag and do not count toward the limit.
                    if (activity.selectedList.size() >= 30) {
                        break;
                    }
                    if (!app.ui.HashTagAdapter.containsTag(activity.selectedList, (HashTagModel) tag)) {
                        activity.selectedList.add(tag);
                    }
                }
                activity.updateHashTags(activity.selectedList);
                activity.displayTags(activity.selectedList);
                return;
        }
    }

    @Override
    public void onTagClick(TagItem tag, int position) {
        // The position indexes selectedList directly, so the chips must follow its order; a
        // position past its end throws.
        activity.onHashTagClick((HashTagModel) activity.selectedList.get(position));
    }
}
