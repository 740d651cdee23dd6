/*
 * Forwards a click on a song row to the adapter's action listener, passing the row's two views and
 * the song. Mode 0 passes them in primary, then secondary order, and any other mode swaps them.
 */
package app.statussaver.ui;

import android.view.View;

import callbacks.SongActionListener;

import com.midazo.aio_statussaver.models.SongInfo;

public final class SongClickListener implements View.OnClickListener {
    public final int mode;
    public final SongAdapter adapter;
    public final SongViewHolder holder;
    public final SongInfo song;

    public SongClickListener(SongAdapter adapter, SongViewHolder holder, SongInfo song, int i, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
        this.song = song;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                SongActionListener userListener = adapter.listener;
                // The listener is read from the adapter at click time, so one set after binding is
                // still used; with none set, the click does nothing.
                if (userListener != null) {
                    userListener.onSongAction(holder.primaryView, holder.secondaryView, song);
                    return;
                }
                return;
            default:
                // Same callback with the two views passed in swapped order
                SongActionListener songListener = adapter.listener;
                if (songListener != null) {
                    songListener.onSongAction(holder.secondaryView, holder.primaryView, song);
                    return;
                }
                return;
        }
    }
}
