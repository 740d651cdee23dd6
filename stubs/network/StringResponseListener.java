// Stand-in for Fast-Android-Networking's StringRequestListener.
package network;

import com.androidnetworking.error.ANError;

public interface StringResponseListener {
    void onResponse(String response);

    void onError(ANError error);
}
