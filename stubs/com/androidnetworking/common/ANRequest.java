// Stand-in for Fast-Android-Networking's ANRequest: a GET over HttpURLConnection on a background
// thread; the JSON reply (or the failure) is handed to the listener on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class ANRequest {
    private final String url;

    public ANRequest(GetRequestBuilder builder) {
        this.url = builder.url;
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
                    in.close();
                }
                String text = body.toString(StandardCharsets.UTF_8.name());
                if (code >= 400) {
                    main.post(() -> listener.onError(new ANError(code, text)));
                    return;
                }
                JSONObject json = new JSONObject(text);
                main.post(() -> listener.onResponse(json));
            } catch (Exception e) {
                main.post(() -> listener.onError(new ANError(e)));
            }
        }).start();
    }

    public static class GetRequestBuilder {
        final String url;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
