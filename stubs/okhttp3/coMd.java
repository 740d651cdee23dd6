// Stand-in for OkHttp's Route.
package okhttp3;

public final class coMd {
}
