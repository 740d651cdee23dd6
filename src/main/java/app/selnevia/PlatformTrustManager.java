/*
 * Wraps the system's default X509TrustManager. Each instance finds one at construction through
 * TrustManagerFactory and forwards the three interface calls to it unchanged.
 */
package app.selnevia;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Every check and the issuer list are passed unchanged to the platform trust manager; a rejected
 * chain throws CertificateException back to the caller.
 */
public final class PlatformTrustManager implements X509TrustManager {
    // Certificates are checked by the platform's default trust manager
    private final X509TrustManager platformTrustManager = defaultTrustManager();

    private static X509TrustManager defaultTrustManager() {
        try {
            // getDefaultAlgorithm names the factory algorithm the platform is configured to use.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust store.
            factory.init((KeyStore) null);
            // The first X509TrustManager found is used; if none exists or setup fails,
            // constructing this class throws IllegalStateException.
            for (TrustManager manager : factory.getTrustManagers()) {
                // The factory can return managers of other types, so each one is checked before
                // the cast.
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // A failure to get or initialise the factory becomes an unchecked exception, so the
            // constructor declares none.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // The issuer list comes from the default trust store the factory loaded.
        return platformTrustManager.getAcceptedIssuers();
    }
}
