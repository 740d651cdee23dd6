// Stand-in for Fast-Android-Networking's ANRequest: sends the request on a background thread and
// hands the JSON reply (or the failure) to the listener on the main thread.
package requests;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class Request {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "PATCH"};
    private final RequestBuilder builder;

    public Request(RequestBuilder builder) {
        this.builder = builder;
    }

    public void execute(JSONObjectRequestListener listener) {
        // Indexes FAN's Method codes 0 to 5; OPTIONS (6) or any code past PATCH throws
        // ArrayIndexOutOfBoundsException here on the calling thread instead of being sent.
        send(builder.url, METHODS[builder.method], builder.headers, listener);
    }

    /** Sends the request on a background thread; the JSON reply (or the failure) goes to the listener on the main thread. */
    public static void send(String url, String method, Map<String, String> headers, JSONObjectRequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                int code = connection.getResponseCode();
                InputStream in = code < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    in.transferTo(body);
                    in.close();
                }
                String text = body.toString(StandardCharsets.UTF_8.name());
                if (code >= HttpURLConnection.HTTP_BAD_REQUEST) {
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
}
