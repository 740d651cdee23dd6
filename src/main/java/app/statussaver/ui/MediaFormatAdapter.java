/*
 * Shows a mixed list of download-API entries as single text rows. Each bound row checks whether
 * its item is a Video or otherwise a Format, sets the title or label as text, and attaches a
 * DownloadClickListener carrying code 1 or 2, this adapter and the item. The activity and
 * namePrefix are kept for those listeners to read. The list is held as given, and its size drives
 * getItemCount.
 */
package app.statussaver.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.models.dlapismodels.Format;
import com.midazo.aio_statussaver.models.dlapismodels.Video;

import java.util.List;

/**
 * The rows of a download-API reply: one per video (DownloadClickListener code 1) or per format
 * of a video (code 2); a click downloads that row as namePrefix plus the title or the time.
 */
public final class MediaFormatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final String namePrefix;
    public final List items;

    public MediaFormatAdapter(Activity activity, List items, String namePrefix) {
        this.activity = activity;
        this.items = items;
        this.namePrefix = namePrefix;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout's root is used directly as the TextView in onBindViewHolder, so an
        // anonymous holder with no view lookups is enough.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_media_format, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        TextView label = (TextView) holder.itemView;
        if (item instanceof Video) {
            label.setText(((Video) item).getTitle());
            label.setOnClickListener(new DownloadClickListener(1, this, item));
        } else {
            label.setText(((Format) item).getLabel());
            label.setOnClickListener(new DownloadClickListener(2, this, item));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
