/*
 * Wraps one text value as a Runnable that hands it to one of five DownloadVideosMain handlers,
 * picked by the mode fixed at construction.
 */
package com.midazo.aio_statussaver.webservices;

public final class StringActionRunnable implements Runnable {
    // Selects which handler runs.
    public final int mode;
    public final String text;

    public StringActionRunnable(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final void run() {
        // Modes 0 to 3 each have a handler and return; every other value, negative too, runs the
        // default text handler.
        switch (this.mode) {
            case 0: {
                DownloadVideosMain.handleTextFirst(this.text);
                return;
            }
            case 1: {
                DownloadVideosMain.handleTextSecond(this.text);
                return;
            }
            case 2: {
                DownloadVideosMain.handleTextThird(this.text);
                return;
            }
            case 3: {
                DownloadVideosMain.handleTextFourth(this.text);
                return;
            }
        }
        DownloadVideosMain.handleTextDefault(this.text);
    }
}
