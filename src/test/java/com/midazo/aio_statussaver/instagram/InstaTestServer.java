/*
 * Serves canned Instagram-style JSON replies and one tiny PNG from a local HttpServer. The app's
 * API client is pointed at this server through a system property, so every request it makes lands
 * here. The constructor needs `base` before it can build the user JSON, because profile picture
 * URLs embed it, and it starts the server only after that JSON exists. The handler sends every
 * `.jpg` request to `IMAGE` and routes everything else through `reply()`, which matches exact
 * paths and reads the query for paging and search. `stop()` must be called to shut the server down
 * and clear the property.
 */
package com.midazo.aio_statussaver.instagram;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.midazo.aio_statussaver.webservices.InstagramApiClient;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Instagram's replies for two users (alice 101 follows; bob 202 is private), served on 127.0.0.1. */
final class InstaTestServer {
    final HttpServer server;
    final String base;
    /**
     * Volatile because the handler thread writes it and the test thread reads it; it holds the
     * Cookie header of the latest JSON request, or null if that request sent none.
     */
    volatile String lastCookie;

    InstaTestServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean picture = path.endsWith(".jpg");
            if (!picture) {
                // Picture fetches are skipped here, so an avatar or thumbnail load never replaces
                // the cookie recorded from the last API call.
                lastCookie = exchange.getRequestHeaders().getFirst("Cookie");
            }
            // `getQuery()` is null when there is no query string; `String.valueOf` turns that into
            // "null" so the `contains` checks in `reply` never see null.
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            // Replies are written with single quotes and switched to double quotes here, so no
            // reply text can hold a literal apostrophe.
            byte[] body = picture ? IMAGE : reply(path, query).replace('\'', '"').getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", picture ? "image/png" : "application/json");
            // Sends the exact body length, so the client reads a fixed-length response.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        // Assigned here rather than at declaration because `user()` reads `base`; the handler only
        // uses these after `start()`, which comes next.
        ALICE = user("101", "alice", "Alice Archer", true, false);
        BOB = user("202", "bob", "Bob Baker", false, true);
        server.start();
        // Set last, once the server is accepting, so the app never receives a base URL that is not
        // served yet.
        System.setProperty(InstagramApiClient.BASE_URL_PROPERTY, base);
    }

    void stop() {
        server.stop(0);
        System.clearProperty(InstagramApiClient.BASE_URL_PROPERTY);
    }

    private String user(String pk, String name, String full, boolean verified, boolean priv) {
        // `pk` is written as a bare number and the two flags as JSON booleans; the avatar URL ends
        // in `.jpg`, so it is answered with `IMAGE`.
        return "{'pk':" + pk + ",'username':'" + name + "','full_name':'" + full + "','profile_pic_url':'" + base + "p/"
                + name + ".jpg','is_verified':" + verified + ",'is_private':" + priv + "}";
    }

    final String ALICE;
    final String BOB;
    /** Every picture (avatars, thumbnails): a 4x4 PNG. */
    static final byte[] IMAGE = png();

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // A 4x4 image; a profile test later waits for a bitmap exactly 4 pixels wide.
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private String item(String id, int type, String owner) {
        String image = "'image_versions2':{'candidates':[{'url':'" + base + "media/" + id + ".jpg'}]}";
        // Only media_type 2 gets a video URL; for example, `item("a2", 2, ALICE)` carries both
        // `base + "media/a2.jpg"` and `base + "media/a2.mp4"`.
        String video = type == 2 ? ",'video_versions':[{'url':'" + base + "media/" + id + ".mp4'}]" : "";
        return "{'id':'" + id + "','media_type':" + type + "," + image + video + ",'user':" + owner + "}";
    }

    private String reply(String path, String query) {
        if (path.equals("/api/v1/feed/reels_tray/")) {
            // Two tray entries, in the order alice then bob.
            return "{'tray':[{'media_count':2,'user':" + ALICE + "},{'media_count':1,'user':" + BOB + "}]}";
        }
        if (path.equals("/api/v1/feed/user/101/reel_media/")) {
            return "{'items':[" + item("a1", 1, ALICE) + "," + item("a2", 2, ALICE) + "]}";
        }
        if (path.equals("/api/v1/feed/user/202/")) {
            // Two pages: the second is asked for by the first's next_max_id.
            return query.contains("max_id=m1") ? "{'items':[" + item("b2", 1, BOB) + "],'more_available':false}"
                    : "{'items':[" + item("b1", 2, BOB) + "],'more_available':true,'next_max_id':'m1'}";
        }
        if (path.equals("/web/search/topsearch/")) {
            // Only a query holding "query=bo" finds bob; every other search returns an empty user
            // list.
            return query.contains("query=bo") ? "{'users':[{'user':" + BOB + "}]}" : "{'users':[]}";
        }
        if (path.equals("/graphql/query/")) {
            // Any query without "edge=followers" is treated as a following request.
            String edge = query.contains("edge=followers") ? "edge_followed_by" : "edge_follow";
            boolean second = query.contains("after=c1");
            String node = second ? ALICE : BOB;
            // The first page returns bob with cursor 'c1'; a request with after=c1 returns alice
            // with a null end_cursor, which ends paging. Both edges share the same two pages.
            String cursor = second ? "null" : "'c1'";
            return "{'data':{'user':{'" + edge + "':{'page_info':{'end_cursor':" + cursor + "},'edges':[{'node':" + node + "}]}}}}";
        }
        // Unknown paths get an empty object rather than an error status.
        return "{}";
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about 5 seconds; each round first drains main-looper tasks so
        // callbacks posted from network threads have run before the check.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
