/*
 * Row holder for a list of websites that looks up the row's icon, name and status image once, so
 * binding code can reuse them each time the row is recycled.
 */
package com.midazo.aio_statussaver.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;

public final class WebsiteViewHolder extends RecyclerView.ViewHolder {
    public final ImageView statusImage;
    public final ImageView websiteImage;
    public final TextView websiteName;

    public WebsiteViewHolder(View view) {
        super(view);
        this.websiteImage = view.findViewById(R.id.img_RecDisplayAllWebsites);
        this.websiteName = view.findViewById(R.id.txtview_RecDisplayAllWebsites);
        // findViewById returns null when the inflated layout has no statusimg view, so such
        // layouts leave statusImage null.
        this.statusImage = view.findViewById(R.id.statusimg);
    }
}
