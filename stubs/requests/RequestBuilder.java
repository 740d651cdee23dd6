// Stand-in for Fast-Android-Networking's ANRequest.PostRequestBuilder: the url, the method (FAN's Method codes) and the headers.
package requests;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestBuilder {
    public final String url;
    /**
     * Starts at 0, GET, where FAN's PostRequestBuilder starts at POST.
     */
    public int method;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
