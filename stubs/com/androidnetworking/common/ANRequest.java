// Stand-in for Fast-Android-Networking's ANRequest: a GET sent by requests.Request; the JSON reply
// (or the failure) is handed to the listener on the main thread.
package com.androidnetworking.common;

import com.androidnetworking.interfaces.JSONObjectRequestListener;

import java.util.Collections;

import requests.Request;

public class ANRequest {
    private final String url;

    public ANRequest(GetRequestBuilder builder) {
        this.url = builder.url;
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        Request.send(url, "GET", Collections.emptyMap(), listener);
    }

    /**
     * No headers or query parameters can be added, unlike the library's builder.
     */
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
