/*
 * Wraps two text values as a Runnable that passes them, in constructor order, to one of two
 * DownloadVideosMain pair handlers.
 */
package com.midazo.aio_statussaver.webservices;

public final class StringTaskRunnable implements Runnable {
    // Selects which handler runs.
    public final int mode;
    public final String firstText;
    public final String secondText;

    public StringTaskRunnable(String firstText, String secondText, int mode) {
        this.mode = mode;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void run() {
        // Only mode 0 takes handleTextPair; any other value runs the alternate handler.
        switch (this.mode) {
            case 0: {
                DownloadVideosMain.handleTextPair(this.firstText, this.secondText);
                return;
            }
        }
        DownloadVideosMain.handleTextPairAlternate(this.firstText, this.secondText);
    }
}
