package app.statussaver.ui;

import android.view.View;

import callbacks.SongActionListener;

import com.midazo.aio_statussaver.models.SongInfo;

/**
 * Click handler for a song row. The mode only decides the order in which the holder's two views
 * reach the adapter's listener.
 */
public final class SongClickListener implements View.OnClickListener {
    public final int mode;
    public final SongAdapter host;
    public final SongViewHolder pair;
    public final SongInfo song;

    /**
     * The i argument is not kept. Mode 0 passes the views in holder order, and every other mode
     * passes them swapped.
     */
    public SongClickListener(SongAdapter host, SongViewHolder pair, SongInfo song, int i, int mode) {
        this.mode = mode;
        this.host = host;
        this.pair = pair;
        this.song = song;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The listener is read at click time, so one set after binding still receives
                // clicks. With no listener set, the click does nothing in either mode.
                SongActionListener userListener = host.listener;
                if (userListener != null) {
                    userListener.onSongAction(pair.primaryView, pair.secondaryView, song);
                    return;
                }
                return;
            default:
                // Same callback with the two views passed in swapped order
                SongActionListener songListener = host.listener;
                if (songListener != null) {
                    songListener.onSongAction(pair.secondaryView, pair.primaryView, song);
                    return;
                }
                return;
        }
    }
}
