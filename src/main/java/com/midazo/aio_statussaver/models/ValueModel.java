/*
 * Jackson reads a JSON configuration object into this class, binding each public field to the key
 * named in its @JsonProperty. Ten numbered app blocks each carry five strings: banner, body, icon,
 * package name and title. The remaining fields are links, text, on-off flags and two integers.
 * There are no methods, so callers read the fields directly after deserialization.
 */
package com.midazo.aio_statussaver.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * With no constructor declared, Jackson builds instances through the implicit no-argument one and
 * then writes into the public fields.
 */
public class ValueModel {

    /**
     * Blocks appear in text order, so app10 comes before app1; Jackson matches keys by name, so
     * this order does not change how input is read.
     */
    @JsonProperty("app10_banner")
    public String app10_banner;
    @JsonProperty("app10_body")
    public String app10_body;
    @JsonProperty("app10_icon")
    public String app10_icon;
    @JsonProperty("app10_package_name")
    public String app10_package_name;
    @JsonProperty("app10_title")
    public String app10_title;
    /**
     * Each numbered block has the same five keys, so reading one app means picking the five fields
     * that share its number.
     */
    @JsonProperty("app1_banner")
    public String app1_banner;
    @JsonProperty("app1_body")
    public String app1_body;
    @JsonProperty("app1_icon")
    public String app1_icon;
    @JsonProperty("app1_package_name")
    public String app1_package_name;
    @JsonProperty("app1_title")
    public String app1_title;
    @JsonProperty("app2_banner")
    public String app2_banner;
    @JsonProperty("app2_body")
    public String app2_body;
    @JsonProperty("app2_icon")
    public String app2_icon;
    @JsonProperty("app2_package_name")
    public String app2_package_name;
    @JsonProperty("app2_title")
    public String app2_title;
    @JsonProperty("app3_banner")
    public String app3_banner;
    @JsonProperty("app3_body")
    public String app3_body;
    @JsonProperty("app3_icon")
    public String app3_icon;
    @JsonProperty("app3_package_name")
    public String app3_package_name;
    @JsonProperty("app3_title")
    public String app3_title;
    @JsonProperty("app4_banner")
    public String app4_banner;
    @JsonProperty("app4_body")
    public String app4_body;
    @JsonProperty("app4_icon")
    public String app4_icon;
    @JsonProperty("app4_package_name")
    public String app4_package_name;
    @JsonProperty("app4_title")
    public String app4_title;
    @JsonProperty("app5_banner")
    public String app5_banner;
    @JsonProperty("app5_body")
    public String app5_body;
    @JsonProperty("app5_icon")
    public String app5_icon;
    @JsonProperty("app5_package_name")
    public String app5_package_name;
    @JsonProperty("app5_title")
    public String app5_title;
    @JsonProperty("app6_banner")
    public String app6_banner;
    @JsonProperty("app6_body")
    public String app6_body;
    @JsonProperty("app6_icon")
    public String app6_icon;
    @JsonProperty("app6_package_name")
    public String app6_package_name;
    @JsonProperty("app6_title")
    public String app6_title;
    @JsonProperty("app7_banner")
    public String app7_banner;
    @JsonProperty("app7_body")
    public String app7_body;
    @JsonProperty("app7_icon")
    public String app7_icon;
    @JsonProperty("app7_package_name")
    public String app7_package_name;
    @JsonProperty("app7_title")
    public String app7_title;
    @JsonProperty("app8_banner")
    public String app8_banner;
    @JsonProperty("app8_body")
    public String app8_body;
    @JsonProperty("app8_icon")
    public String app8_icon;
    @JsonProperty("app8_package_name")
    public String app8_package_name;
    @JsonProperty("app8_title")
    public String app8_title;
    @JsonProperty("app9_banner")
    public String app9_banner;
    @JsonProperty("app9_body")
    public String app9_body;
    @JsonProperty("app9_icon")
    public String app9_icon;
    @JsonProperty("app9_package_name")
    public String app9_package_name;
    @JsonProperty("app9_title")
    public String app9_title;
    /**
     * A key missing from the input leaves its String field null, so readers must check before use.
     */
    @JsonProperty("contact_link")
    public String contact_link;
    /**
     * An absent boolean key leaves the field false, so each of these flags stays off unless the
     * JSON sets it to true.
     */
    @JsonProperty("dialog_medium_enabled")
    public boolean dialog_medium_enabled;
    @JsonProperty("dialog_app_promotion_enabled")
    public boolean dialog_app_promotion_enabled;
    @JsonProperty("dev_id")
    public String dev_id;
    @JsonProperty("hashtag_generator")
    public boolean hashtag_generator;
    @JsonProperty("max_interstitial_launch")
    public boolean max_interstitial_launch;
    @JsonProperty("notification_handler")
    public boolean notification_handler;
    @JsonProperty("interstitial_launch")
    public boolean interstitial_launch;
    @JsonProperty("interstitial")
    public boolean interstitial;
    @JsonProperty("privacy_policy_url")
    public String privacy_policy_url;
    @JsonProperty("redirect_description")
    public String redirect_description;
    @JsonProperty("redirect_enabled")
    public boolean redirect_enabled;
    @JsonProperty("redirect_icon")
    public String redirect_icon;
    @JsonProperty("redirect_title")
    public String redirect_title;
    @JsonProperty("redirect_url")
    public String redirect_url;
    @JsonProperty("show_author")
    public boolean show_author;
    /**
     * Held as raw text, with no parsing into a number in this class.
     */
    @JsonProperty("app_version")
    public String app_version;
    @JsonProperty("backup_ads")
    public boolean backup_ads;
    @JsonProperty("admin_attached")
    public boolean admin_attached;

    @JsonProperty("ad_network_type")
    public String ad_network_type;

    /**
     * Copied as given from the JSON; nothing here checks its format.
     */
    @JsonProperty("api_key")
    public String api_key;

    @JsonProperty("ads_enable")
    public boolean ads_enable;

    @JsonProperty("native_main")
    public boolean native_main;

    @JsonProperty("splash_banner")
    public boolean splash_banner;

    /**
     * Read as a Java int: a missing key leaves 0, and a JSON number outside the 32-bit range makes
     * Jackson fail the read.
     */
    @JsonProperty("download_interstitial_token")
    public int download_interstitial_token;

    /**
     * Follows the same int rules as the field above, so an absent key means 0.
     */
    @JsonProperty("interstitial_token")
    public int interstitial_token;

}
