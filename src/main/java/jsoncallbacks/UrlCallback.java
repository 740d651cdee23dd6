// A web-view download screen's callbacks: a link to load, and the page to start on.
package jsoncallbacks;

public interface UrlCallback {
    void onSuccess(String url);

    /**
     * No argument is passed, so the implementer chooses the starting page itself.
     */
    void loadInitialUrl();
}
