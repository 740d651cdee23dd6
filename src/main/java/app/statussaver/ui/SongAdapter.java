/*
 * Holds the listener that song rows report taps to; callers set the field directly.
 */
package app.statussaver.ui;

import callbacks.SongActionListener;

/** The song list's adapter: its rows tell the listener which song was tapped. */
public final class SongAdapter {
    public SongActionListener listener;
}
