/*
 * Holds one quality option as an immutable value. Note that the getters are spelled getURL and
 * getEXT, not getUrl or getExt.
 */
package com.midazo.aio_statussaver.models.dlapismodels;

/** One format (quality) of a download-API video: its link, extension and label. */
public class Format {
    private final String url;
    private final String ext;
    private final String label;

    public Format(String url, String ext, String label) {
        this.url = url;
        this.ext = ext;
        this.label = label;
    }

    public String getURL() {
        return url;
    }

    public String getEXT() {
        return ext;
    }

    public String getLabel() {
        return label;
    }
}
