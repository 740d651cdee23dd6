/*
 * Holds one media link, filled from JSON. InstaFbStatusFragment.mediaUrl reads the first of these
 * for a story.
 */
package com.midazo.aio_statussaver.models.storymodels;

/** One size of a story's image or video: its link. */
public class ModelCandi {
    private String url;

    public String getUrl() {
        return url;
    }
}
