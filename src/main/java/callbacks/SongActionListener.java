/*
 * Lets a song row report a tap in one call that carries the tapped view, the row's other view and
 * the song.
 */
package callbacks;

import android.view.View;

import com.midazo.aio_statussaver.models.SongInfo;

/** Told which of a song row's two views was tapped, and the song. */
public interface SongActionListener {
    void onSongAction(View tapped, View other, SongInfo song);
}
