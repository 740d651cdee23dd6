/*
 * Holds one link as an immutable value, set in the constructor and read through getUrl.
 */
package com.midazo.aio_statussaver.models.dlapismodels;

/** One downloadable stream of a quality list: its link. */
public class VideoModel {
    private final String url;

    public VideoModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
