// One click listener for several rows (R8 merged them); the code picks the row's action.
package androidx.appcompat.widget;

import android.view.View;

import com.midazo.aio_statussaver.models.HashTagModel;

import app.ui2.HashTagAdapter;

public final class YhZ_2 implements View.OnClickListener {
    public final int code;
    public final Object owner;
    public final Object item;

    public YhZ_2(int code, Object owner, Object item) {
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
        }
    }
}
