/*
 * Backs three kinds of RecyclerView lists in one adapter, with the mode fixed at construction
 * deciding how data and source are read. In mode 0, data holds story models and source holds the
 * Activity. In mode 1, source holds app banner models and data is filled with the parent's Context
 * when a view holder is created. In any other mode, data holds image URL strings. getItemCount,
 * onCreateViewHolder and onBindViewHolder each switch on the same mode, so count, layout and
 * binding stay matched, and clicks go to listener objects that get this adapter and the bound
 * item.
 */
package app.statussaver.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import apps.AppViewHolder;
import app.selnevia.GlideRequest;
import snapstory.SnapStoryClickListener;
import snapstory.SnapStoryViewHolder;
import transforms.CornerTransformation;
import transforms.CropTransformation;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.models.WAStoryModel;
import com.midazo.aio_statussaver.moreapps.model.AppNativeBannerModel;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

public final class MediaAdapter extends RecyclerView.Adapter {

    /**
     * Item list in mode 0 and the other modes; in mode 1 it starts null and later holds a Context.
     */
    public Object data;
    /**
     * The Activity for the first constructor, or the app list for the second.
     */
    public final Object source;
    public final int mode;

    /**
     * Shared by every instance. Each mode 1 bind overwrites these with the row just bound, so they
     * hold the most recently bound app, not necessarily the one clicked.
     */
    public static String appName;
    public static String appIcon;
    public static String appLink;
    public static String appDesc;


    public MediaAdapter(Activity activity, List list, int mode) {
        this.mode = mode;
        this.source = activity;
        this.data = list;
    }

    /**
     * Always mode 1; data stays null here until onCreateViewHolder stores a Context, which
     * RecyclerView does before any bind.
     */
    public MediaAdapter(ArrayList apps) {
        this.mode = 1;
        this.source = apps;
    }
    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.data).size();
            case 1:
                return ((List) this.source).size();
            // Only this branch treats a null list as empty.
            default:
                List list = (List) this.data;
                return list == null ? 0 : list.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean isMp4 = false;
        switch (this.mode) {
            case 0:
                StoryViewHolder viewHolder = (StoryViewHolder) holder;
                try {
                    WAStoryModel story = (WAStoryModel) ((ArrayList) this.data).get(position);
                    ShapeableImageView imageView = viewHolder.thumbnail;
                    try {
                        viewHolder.nameView.setText(story.getName());
                        // A story counts as a video only by its URI ending in .mp4. For example,
                        // .../a.mp4 shows the play icon and .../a.jpg hides it.
                        if (story.getUri().toString().endsWith(".mp4")) {
                            isMp4 = true;
                        }
                        ImageView playIcon = viewHolder.playIcon;

                        try {
                            if (isMp4) {
                                playIcon.setVisibility(View.VISIBLE);
                            } else {
                                // INVISIBLE keeps the icon's space in the layout. Setting either
                                // state on each bind resets a recycled holder that last showed a
                                // video.
                                playIcon.setVisibility(View.INVISIBLE);
                            }

                            Log.e("Errorisnewis", story.getUri().toString());
                            ((GlideRequest) com.bumptech.glide.YhZ_2.with((Activity) source).asDrawable())
                                    .loadUri(story.getUri())
                                    .placeholder(R.drawable.baseline_image_search_24)
                                    .into(imageView);
                            // Thumbnail and save button get the same story, with action 0 and 1
                            // respectively.
                            imageView.setOnClickListener(new StoryClickListener(this, story, 0));
                            viewHolder.saveButton.setOnClickListener(new StoryClickListener(this, story, 1));
                        } catch (Exception e3) {
                            // A failure while binding is printed, and the row keeps whatever it
                            // last showed.
                            e3.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;

            case 1:
                AppViewHolder appHolder = (AppViewHolder) holder;
                AppNativeBannerModel model = (AppNativeBannerModel) ((List) this.source).get(position);
                appName = model.getAppName();
                appIcon = model.getAppIcon();
                appLink = model.getAppLink();
                appDesc = model.getAppDesc();

                appHolder.nameText.setText(appName);

                appHolder.descText.setText(appDesc);

                // Set in onCreateViewHolder, so this bind relies on a holder having been created
                // first.
                Context context = (Context) this.data;
                com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.getRetriever(context).get(context).load(appIcon).placeholder(R.drawable.baseline_image_search_24);
                requestBuilder.into(appHolder.iconView);



                // The row's open button passes the bound model with action code 5.
                appHolder.openButton.setOnClickListener(new androidx.appcompat.widget.RowClickListener(5, this, model));
                break;

            default:
                SnapStoryViewHolder storyHolder = (SnapStoryViewHolder) holder;
                String url = (String) ((List) this.data).get(position);
                System.out.println("hsdfhjdsfsdfsdfAdapter " + url);
                com.bumptech.glide.YhZ_2.with((Activity) source).load(url).transform(new CropTransformation(), new CornerTransformation()).into(storyHolder.previewImage);
                ImageView markerIcon = storyHolder.markerIcon;
                // The marker is shown when the URL contains any of these fixed substrings;
                // otherwise GONE removes it from the layout.
                if (url.contains(".80") || url.contains(".1034") || url.contains(".1244") || url.contains(".111") || url.contains(".27")) {
                    markerIcon.setVisibility(View.VISIBLE);
                } else {
                    markerIcon.setVisibility(View.GONE);
                }
                storyHolder.container.setOnClickListener(new SnapStoryClickListener(this, url, 0));
                // Both buttons are set on each bind because a recycled holder can carry the state
                // of another row.
                storyHolder.secondaryButton.setVisibility(View.GONE);
                storyHolder.primaryButton.setVisibility(View.VISIBLE);
                storyHolder.primaryButton.setOnClickListener(new SnapStoryClickListener(this, url, 1));
                break;

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (this.mode) {
            case 0:
                viewHolder = new StoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_statussaver, viewGroup, false));
                break;
            case 1:
                viewHolder = new AppViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_apps, viewGroup, false));
                // Stores the parent's Context so mode 1 binding can load icons with it.
                this.data = viewGroup.getContext();
                break;
            default:
                // Inflates from the Activity in source rather than from the parent's context.
                LayoutInflater layoutInflater = LayoutInflater.from((Activity) this.source);
                viewHolder = new SnapStoryViewHolder(layoutInflater.inflate(R.layout.layout_snapchat_story, viewGroup, false));
                break;
        }
        return viewHolder;
    }
}
