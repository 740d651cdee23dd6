/*
 * Gson maps a response into this object: a message, a status flag and three lists, each bound to
 * its JSON key by @SerializedName, while @Keep stops code shrinking from renaming or removing the
 * class.
 */
package com.midazo.aio_statussaver.models.adminpanel;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class AppSettings implements Serializable {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private boolean status;

    @SerializedName("settings")
    private List<Setting> settings;

    /**
     * The JSON key is socialmedias, and the accessors use the plural name SocialMedias for this
     * field.
     */
    @SerializedName("socialmedias")
    private List<SocialMedia> socialMedia;

    @SerializedName("adids")
    private List<AdId> adIds;

    /**
     * Getters hand back the stored list itself, which is null when the response lacked that key.
     */
    public List<AdId> getAdIds() {
        return adIds;
    }

    public String getMessage() {
        return message;
    }

    public List<Setting> getSettings() {
        return settings;
    }

    public List<SocialMedia> getSocialMedias() {
        return socialMedia;
    }

    public boolean getStatus() {
        return status;
    }

    public void setAdIds(List<AdId> adIds) {
        this.adIds = adIds;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSettings(List<Setting> settings) {
        this.settings = settings;
    }

    public void setSocialMedias(List<SocialMedia> socialMedia) {
        this.socialMedia = socialMedia;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

}
