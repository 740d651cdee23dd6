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
        HashTagActivity a = activity;
        switch (code) {
            case 0:
                a.selectedList.clear();
                a.updateHashTags(a.selectedList);
                a.displayTags(a.selectedList);
                return;
            case 1:
            case 2:
                a.startActivity(new Intent(a, HashtagCollectionsActivity.class));
                return;
            case 4:
            case 5: {
                if (a.selectedList.isEmpty()) {
                    Toast.makeText(a, R.string.hashtag_pick_first, Toast.LENGTH_SHORT).show();
                    return;
                }
                StringBuilder text = new StringBuilder();
                for (Object tag : a.selectedList) {
                    text.append(text.length() == 0 ? "#" : " #").append(((HashTagModel) tag).getName());
                }
                if (code == 4) {
                    a.functions.copy(text.toString());
                } else {
                    a.pref.addToHashtagCollection(text.toString());
                    Toast.makeText(a, R.string.hashtag_saved, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 6: {
                String word = a.inputField.getText().toString().trim();
                if (word.isEmpty()) {
                    a.inputField.setError(a.getString(R.string.hashtag_enter_word));
                    return;
                }
                a.emptyListLayout.setVisibility(View.GONE);
                a.contentLayout.setVisibility(View.GONE);
                a.progressBar.setVisibility(View.VISIBLE);
                a.searchHandler.search(word);
                return;
            }
            case 7:
                a.inputField.setText("");
                return;
            case 8:
                if (a.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    a.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    a.slideUpPanel.setVisibility(View.VISIBLE);
                    a.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                return;
            case 9:
                for (Object tag : a.hashTagAdapter.hashTags) {
                    if (a.selectedList.size() >= 30) {
                        break;
                    }
                    if (!app.ui2.HashTagAdapter.containsTag(a.selectedList, (HashTagModel) tag)) {
                        a.selectedList.add(tag);
                    }
                }
                a.updateHashTags(a.selectedList);
                a.displayTags(a.selectedList);
                return;
        }
    }

    @Override
    public void onTagClick(TagItem tag, int position) {
        activity.onHashTagClick((HashTagModel) activity.selectedList.get(position));
    }
}
