/*
 * Declares the Retrofit endpoints for Instagram's tray, story, search, user-feed and follow-list
 * requests. The paths are relative, so each resolves against the base URL InstagramApiClient sets.
 * Replies come back as raw Gson JsonObjects for the caller to read.
 */
package com.midazo.aio_statussaver.webservices;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The Instagram requests the story, bulk-downloader and follow-list screens make. */
public interface InstagramApi {

    @GET("api/v1/feed/reels_tray/")
    Call<JsonObject> getReelsTray();

    /**
     * userId goes into the path, so "123" yields "api/v1/feed/user/123/reel_media/" under the base
     * URL.
     */
    @GET("api/v1/feed/user/{userId}/reel_media/")
    Call<JsonObject> getUserStories(@Path("userId") String userId);

    @GET("web/search/topsearch/")
    Call<JsonObject> searchUsers(@Query("query") String query);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null maxId sends no max_id
     * at all.
     */
    @GET("api/v1/feed/user/{userId}/")
    Call<JsonObject> getUserFeed(@Path("userId") String userId, @Query("max_id") String maxId);

    /** edge is "followers" or "following"; after is the end_cursor of the page before ("" for the first). */
    @GET("graphql/query/")
    Call<JsonObject> getFollowList(@Query("edge") String edge, @Query("id") String userId, @Query("first") int first, @Query("after") String after);
}
