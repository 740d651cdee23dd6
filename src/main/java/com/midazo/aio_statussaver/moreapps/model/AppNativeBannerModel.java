/*
 * Holds one app entry as plain string fields for Firebase to map: an id, name, banner, icon, link
 * and description. The no-argument constructor and the setters let Firebase's data mapper build an
 * instance from a snapshot, while the six-argument constructor builds one directly in code. Any
 * key that is absent from the snapshot leaves its field null.
 */
package com.midazo.aio_statussaver.moreapps.model;

import com.google.firebase.database.PropertyName;

public class AppNativeBannerModel {

    /**
     * Each annotation names the database key, which here equals the field name; renaming a field
     * while keeping its annotation keeps the stored key.
     */
    @PropertyName("randomID")
    private String randomID;

    @PropertyName("appName")
    private String appName;

    @PropertyName("appBanner")
    private String appBanner;

    @PropertyName("appIcon")
    private String appIcon;

    @PropertyName("appLink")
    private String appLink;

    @PropertyName("appDesc")
    private String appDesc;

    // ── Constructors ──────────────────────────────────────────────────────────

    public AppNativeBannerModel(String randomID, String appName,
                                String appBanner, String appIcon,
                                String appLink, String appDesc) {
        // Arguments are assigned in the same order as the fields, so swapping two of them still
        // compiles and silently mixes values.
        this.randomID  = randomID;
        this.appName   = appName;
        this.appBanner = appBanner;
        this.appIcon   = appIcon;
        this.appLink   = appLink;
        this.appDesc   = appDesc;
    }

    /**
     * Firebase's mapper needs a public no-argument constructor to create instances before filling
     * them.
     */
    public AppNativeBannerModel() {
    }

    // ── Getters ───────────────────────────────────────────────────────────────

    public String getRandomID()  { return randomID;  }
    public String getAppName()   { return appName;   }
    public String getAppBanner() { return appBanner; }
    public String getAppIcon()   { return appIcon;   }
    public String getAppLink()   { return appLink;   }
    public String getAppDesc()   { return appDesc;   }

    // ── Setters ───────────────────────────────────────────────────────────────

    public void setRandomID(String randomID) {
        // Setters assign without checks, so null or empty values are stored as they are.
        this.randomID = randomID;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppBanner(String appBanner) {
        this.appBanner = appBanner;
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
