/*
 * Handles the four buttons of HashtagContentFragment with one listener class, choosing the
 * behaviour from the action code given at construction. Code 0 returns to the category list, and 1
 * copies the fragment's raw hashtagsToShow. Code 2 may show an interstitial and then copies the
 * generated HashtagsModel.FINAL_YOUTUBE_HASHTAGS, and any other code shares that generated text.
 * It reads the fragment's public views, animation and fields directly, so onCreateView must set
 * them before a click can arrive.
 */
package app.hashtags;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.models.HashtagsModel;

public final class HashtagActionListener implements View.OnClickListener {
    public final int action;
    public final HashtagContentFragment fragment;

    public HashtagActionListener(HashtagContentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // Puts a new AllHashtagsFragment into container_framelayout and records the
            // transaction on the back stack, so Back returns to this content screen.
            case 0: {
                fragment.homeButton.startAnimation(fragment.bubbleAnimation);
                FragmentManager fragmentManager = fragment.getActivity().getSupportFragmentManager();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.addToBackStack(null);
                transaction.replace(R.id.container_framelayout, new AllHashtagsFragment());
                transaction.commit();
                break;
            }

            // Copies the whole trimmed hashtag string from the fragment's arguments, not the
            // shuffled selection shown on screen.
            case 1: {
                fragment.copyButton.startAnimation(fragment.bubbleAnimation);
                String text = fragment.hashtagsToShow;
                ClipboardManager clipboard = (ClipboardManager) fragment.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(fragment.getContext(), R.string.hashtags_copied, Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {
                // Copies the selection the content screen last displayed, since
                // FINAL_YOUTUBE_HASHTAGS is rewritten on each generate and regenerate.
                HashtagContentFragment.loadAdsIfNeeded(fragment);
                fragment.copyButton.startAnimation(fragment.bubbleAnimation);
                String text = HashtagsModel.FINAL_YOUTUBE_HASHTAGS;
                ClipboardManager clipboard = (ClipboardManager) fragment.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(fragment.getContext(), R.string.hashtags_copied, Toast.LENGTH_SHORT).show();
                break;

            }
            default: {
                fragment.shareButton.startAnimation(fragment.bubbleAnimation);
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The length check skips sharing when the selection is empty, as happens when no
                // tag survives the content fragment's length filter. Nothing is shown to the user
                // in that case.
                if (HashtagsModel.FINAL_YOUTUBE_HASHTAGS.length() > 1) {
                    shareIntent.putExtra(Intent.EXTRA_TEXT, HashtagsModel.FINAL_YOUTUBE_HASHTAGS);
                    shareIntent.setType("text/plain");
                    fragment.startActivity(shareIntent);
                }
                break;

            }
        }
    }
}
