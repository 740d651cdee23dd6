/*
 * Creates an InstagramApi whose requests all pass through one interceptor. It always sets the
 * app's user agent and, when a session is saved, adds its cookie and CSRF headers. The saved
 * preference is read once in create, so a client made before login keeps sending no cookies.
 * isLoggedIn reads the same store separately.
 */
package com.midazo.aio_statussaver.webservices;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.selnevia.InstagramPrefStore;

import com.midazo.aio_statussaver.models.instawithlogin.ModelInstagramPref;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Instagram requests with the saved session's cookies. The host comes from the system
 * property "instagram.base.url" (Instagram itself when unset), so a local replacement can answer.
 * Replies are handed over on the main thread.
 */
public final class InstagramApiClient {
    public static final String BASE_URL_PROPERTY = "instagram.base.url";
    /**
     * Retrofit needs a base URL ending in "/" for the relative endpoint paths to append to it, and
     * a value set in the property must also end that way.
     */
    public static final String DEFAULT_BASE_URL = "https://i.instagram.com/";

    private InstagramApiClient() {
    }

    public static String baseUrl() {
        // Read on each call, so a property set before create affects every client made afterwards.
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    public static InstagramApi create(Context context) {
        ModelInstagramPref pref = new InstagramPrefStore(context).loadInstagramPref();
        // The lambda captures pref, so every request from this client uses the session as it was
        // at creation.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder()
                    .header("User-Agent", "Instagram 219.0.0.12.117 Android");
            // A missing or empty cookie string sends no session headers at all, including no CSRF
            // token.
            if (pref.getCOOKIES() != null && !pref.getCOOKIES().isEmpty()) {
                request.header("Cookie", pref.getCOOKIES());
                request.header("X-CSRFToken", pref.getCSRF());
            }
            return chain.proceed(request.build());
        }).build();
        // Callbacks of enqueued calls are posted to the main looper, so they can update views;
        // execute() still runs on the calling thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(InstagramApi.class);
    }

    /** True while a login is saved. */
    public static boolean isLoggedIn(Context context) {
        // Comparing from the literal side makes a null flag count as logged out, like any value
        // other than "true".
        return "true".equals(new InstagramPrefStore(context).loadInstagramPref().getISINSTALOGIN());
    }
}
