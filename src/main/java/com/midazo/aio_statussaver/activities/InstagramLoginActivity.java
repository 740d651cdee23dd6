/*
 * Runs a JavaScript-enabled WebView on the login page and checks the cookies after every finished
 * page load. saveSessionIfLoggedIn does nothing until the cookie string for that URL holds a
 * non-empty sessionid. It then stores the whole cookie string together with csrftoken, ds_user_id
 * and sessionid, and finishes the screen. cookieValue reads the usual "name=value; name=value"
 * cookie form.
 */
package com.midazo.aio_statussaver.activities;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import app.selnevia.InstagramPrefStore;

import com.midazo.aio_statussaver.models.instawithlogin.ModelInstagramPref;
import com.midazo.aio_statussaver.webservices.InstagramApiClient;

/**
 * The Instagram login: Instagram's own login page in a web view. Once a page finishes with a
 * session cookie set, the cookies are kept (InstagramPrefStore) for the other Instagram screens
 * and the screen closes.
 */
public class InstagramLoginActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Cookies must be accepted, or the login page cannot set the sessionid that is checked
        // below.
        CookieManager.getInstance().setAcceptCookie(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                saveSessionIfLoggedIn(url);
            }
        });
        setContentView(webView);
        webView.loadUrl(InstagramApiClient.baseUrl() + "accounts/login/");
    }

    /** Keeps the session when the cookies of url hold a sessionid; then the screen closes. */
    public void saveSessionIfLoggedIn(String url) {
        String cookies = CookieManager.getInstance().getCookie(url);
        String sessionId = cookieValue(cookies, "sessionid");
        // Runs on every finished page, so pages loaded before the login is complete stop here.
        if (sessionId.isEmpty()) {
            return;
        }
        // Arguments are, in order: the full cookie string, csrftoken, ds_user_id, sessionid and
        // the flag "true". A cookie that is absent is stored as an empty string.
        new InstagramPrefStore(this).saveInstagramPref(new ModelInstagramPref(cookies,
                cookieValue(cookies, "csrftoken"), cookieValue(cookies, "ds_user_id"), sessionId, "true"));
        finish();
    }

    private static String cookieValue(String cookies, String name) {
        if (cookies == null) {
            return "";
        }
        for (String part : cookies.split(";")) {
            // Splits at the first = only, so a value containing = stays whole: "a=b=c" gives the
            // name a and the value b=c.
            String[] pair = part.trim().split("=", 2);
            // The name must match exactly, case included, and the first matching cookie wins.
            if (pair.length == 2 && pair[0].equals(name)) {
                return pair[1];
            }
        }
        return "";
    }
}
