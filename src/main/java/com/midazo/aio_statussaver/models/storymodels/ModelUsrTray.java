/*
 * Holds one tray entry, filled from JSON. loadUserStories uses the pk of user, or of owner when
 * user is null, as the id to fetch, and shows the username as the title.
 */
package com.midazo.aio_statussaver.models.storymodels;

/**
 * One entry of the story tray (reels_tray): the user whose stories these are, the owner when the
 * reel belongs to someone else, and how many stories it holds.
 */
public class ModelUsrTray {
    private int media_count;
    private ModelUser user;
    /**
     * Used only as the fallback when user is null.
     */
    private ModelUser owner;

    public int getMedia_count() {
        return media_count;
    }

    public ModelUser getUser() {
        return user;
    }

    public ModelUser getOwner() {
        return owner;
    }

    /** The user fields of a tray entry or a story item. */
    public static class ModelUser {
        /**
         * A string id, stored in userIDInsta while that user's stories load; a non-empty value
         * blocks other taps meanwhile.
         */
        private String pk;
        private String username;
        private String full_name;
        private String profile_pic_url;

        public String getPk() {
            return pk;
        }

        public String getUsername() {
            return username;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getProfile_pic_url() {
            return profile_pic_url;
        }
    }
}
