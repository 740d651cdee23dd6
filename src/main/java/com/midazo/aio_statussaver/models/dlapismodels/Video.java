/*
 * Holds one download-API result as an immutable value of link, extension and title. As in Format,
 * the getters are spelled getURL and getEXT.
 */
package com.midazo.aio_statussaver.models.dlapismodels;

/** One video of a download-API reply: its link, extension and title. */
public class Video {
    private final String url;
    private final String ext;
    private final String title;

    public Video(String url, String ext, String title) {
        this.url = url;
        this.ext = ext;
        this.title = title;
    }

    public String getURL() {
        return url;
    }

    public String getEXT() {
        return ext;
    }

    public String getTitle() {
        return title;
    }
}
