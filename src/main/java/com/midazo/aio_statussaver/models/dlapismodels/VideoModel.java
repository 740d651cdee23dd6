package com.midazo.aio_statussaver.models.dlapismodels;

/** One downloadable stream: its quality label and link. */
public class VideoModel {
    private final String quality;
    private final String url;

    public VideoModel(String quality, String url) {
        this.quality = quality;
        this.url = url;
    }

    public String getQuality() {
        return quality;
    }

    public String getUrl() {
        return url;
    }
}
