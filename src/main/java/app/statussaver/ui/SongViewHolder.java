/*
 * Keeps a song row's two tappable views as plain fields, set by whoever builds the row.
 */
package app.statussaver.ui;

import android.view.View;

/** A song row: its two tappable views. */
public final class SongViewHolder {
    public View primaryView;
    public View secondaryView;
}
