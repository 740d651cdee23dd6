// One click listener for several rows; the code picks the row's action.
package androidx.appcompat.widget;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.midazo.aio_statussaver.models.HashTagModel;
import com.midazo.aio_statussaver.moreapps.model.AppNativeBannerModel;

import app.statussaver.ui.MediaAdapter;
import app.ui.HashTagAdapter;

public final class RowClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick. Codes other than 4 and 5 make a click do nothing.
     */
    public final int code;
    public final Object owner;
    public final Object item;

    public RowClickListener(int code, Object owner, Object item) {
        this.code = code;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 4: {
                // A hashtag row: pick it, or drop it when it is already picked.
                ((HashTagAdapter) owner).callback.onHashTagClick((HashTagModel) item);
                return;
            }
            case 5: {
                // A more-apps row: open the app's link.
                AppNativeBannerModel model = (AppNativeBannerModel) item;
                // A null link makes Uri.parse throw, and a link that no installed app can open
                // makes startActivity throw ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getAppLink()));
                // NEW_TASK is required because the view's context may not be an Activity, and
                // starting an activity from a non-activity context needs this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
                return;
            }
        }
    }
}
