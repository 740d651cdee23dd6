/*
 * Carries the same keys as the banner model except appBanner, for entries that have no banner
 * image. With no declared constructor it has only the default one, so instances are filled by
 * Firebase mapping or through the setters. Fields never set stay null.
 */
package com.midazo.aio_statussaver.moreapps.model;

import com.google.firebase.database.PropertyName;

public class AppsNativeSmallSliderModel {

    /**
     * Key strings match the banner model's keys, so both types can read the same child data.
     */
    @PropertyName("randomID")
    private String randomID;

    @PropertyName("appName")
    private String appName;

    @PropertyName("appIcon")
    private String appIcon;

    @PropertyName("appLink")
    private String appLink;

    @PropertyName("appDesc")
    private String appDesc;

    // ── Getters ───────────────────────────────────────────────────────────────

    public String getRandomID() {
        return randomID;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getAppDesc() {
        return appDesc;
    }

    // ── Setters ───────────────────────────────────────────────────────────────

    public void setRandomID(String randomID) {
        this.randomID = randomID;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }
}
