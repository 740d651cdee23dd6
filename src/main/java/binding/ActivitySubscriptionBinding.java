/*
 * Gives typed access to the subscription screen's views. inflate builds the layout with no parent,
 * takes its root as a LinearLayout, and looks up the message text and the recycler view by id. The
 * root must be a LinearLayout, or the cast throws ClassCastException.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;

/**
 * Views of activity_subscription.
 */
public final class ActivitySubscriptionBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivitySubscriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root unattached, for the caller to set as
    // the content view.
    View rootView = inflater.inflate(R.layout.activity_subscription, null, false);
    return new ActivitySubscriptionBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.message_text), rootView.findViewById(R.id.recycler_view));
  }
}
