/*
 * Holds one parsed story item. InstaFbStatusFragment picks the media link, the file extension and
 * the download name from these fields.
 */
package com.midazo.aio_statussaver.models.storymodels;

import java.util.List;

/** One story (or post) item: media type 1 is an image, 2 a video; the image and video sizes. */
public class ModelInstaItem {
    private String id;
    private int media_type;
    private ImageVersions image_versions2;
    /**
     * May be null or empty; mediaUrl then falls back to the image even when the type is 2.
     */
    private List<ModelCandi> video_versions;
    /**
     * Reuses the tray's ModelUser; downloadStory names the file "story_<id>" when this is null.
     */
    private ModelUsrTray.ModelUser user;

    public String getId() {
        return id;
    }

    public int getMedia_type() {
        return media_type;
    }

    public ImageVersions getImage_versions2() {
        return image_versions2;
    }

    public List<ModelCandi> getVideo_versions() {
        return video_versions;
    }

    public ModelUsrTray.ModelUser getUser() {
        return user;
    }

    /**
     * Wraps the candidate list; mediaUrl takes its first element and so needs at least one.
     */
    public static class ImageVersions {
        private List<ModelCandi> candidates;

        public List<ModelCandi> getCandidates() {
            return candidates;
        }
    }
}
