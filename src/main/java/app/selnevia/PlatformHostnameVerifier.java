/*
 * Turns away missing arguments and otherwise delegates to HttpsURLConnection's default hostname
 * verifier.
 */
package app.selnevia;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Returns false for a null hostname or session; otherwise the result is exactly the platform
 * default verifier's.
 */
public final class PlatformHostnameVerifier implements HostnameVerifier
{
    @Override
    public final boolean verify (String hostname, SSLSession session)
    {
        // Defer to the platform's standard hostname check.
        if (hostname == null || session == null)
            return false;
        // The default is read on every call, so a later
        // HttpsURLConnection.setDefaultHostnameVerifier takes effect here.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
