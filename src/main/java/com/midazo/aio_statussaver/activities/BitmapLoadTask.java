// Loads a bitmap into an image screen's PhotoView (TaskRunnable code 13, which nothing posts).
package com.midazo.aio_statussaver.activities;

import android.view.View;

/**
 * Holder chain that lets a task reach its view as host.binding.photoView.
 */
public final class BitmapLoadTask {
    public final Host host = new Host();

    public static final class Host {
        public final Binding binding = new Binding();
    }

    public static final class Binding {
        /**
         * Starts null; a caller must assign the view before anything reads it.
         */
        public View photoView;
    }
}
