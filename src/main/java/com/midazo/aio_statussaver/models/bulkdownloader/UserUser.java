/*
 * Holds one search hit in public fields that can be set directly. Strings left unset stay null and
 * flags stay false.
 */
package com.midazo.aio_statussaver.models.bulkdownloader;

/** One Instagram user of the bulk downloader's search results (InstagramBulkDownloaderSearch). */
public class UserUser {
    public String profile_pic_url;
    public String fullName;
    public String username;
    public boolean is_verified;
    public boolean is_private;
    public String pk;
}
