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
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(builder.url).openConnection();
                connection.setRequestMethod(METHODS[builder.method]);
                for (Map.Entry<String, String> header : builder.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    in.transferTo(body);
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
}
