/*
 * Replaces two process-wide HttpsURLConnection defaults for connections created afterwards. The
 * SSL socket factory gets a trust manager that passes every certificate check to the platform's
 * default X509 trust manager. The hostname verifier becomes a wrapper that prints both host names
 * and then asks the previous default verifier. The socket factory is installed first, so if
 * building it throws, the hostname verifier is left unchanged.
 */
package com.obnonex.report;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * https证书检测（使用系统默认校验）
 */

public class SslTrustUtil {

    public static void disableSslChecks() throws Exception {
        // The current default is captured before it is replaced, so the wrapper calls the earlier
        // verifier rather than itself.
        final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        HostnameVerifier mHostnameVerifier = new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                System.out.println("Warning: URL Host: " + s + " vs. "
                        + sslSession.getPeerHost());
                return defaultVerifier.verify(s, sslSession);
            }
        };
        installTrustAllManager();
        HttpsURLConnection.setDefaultHostnameVerifier(mHostnameVerifier);
    }

    private static void installTrustAllManager() throws Exception {
        javax.net.ssl.TrustManager[] trustAllCerts = {new TrustAllManager()};

        javax.net.ssl.SSLContext sslContext = javax.net.ssl.SSLContext.getInstance("SSL");
        sslContext.init(null, trustAllCerts, null);
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext
                .getSocketFactory());
    }

    static class TrustAllManager implements TrustManager,
            X509TrustManager {

        private final X509TrustManager defaultTrustManager;

        TrustAllManager() throws Exception {
            defaultTrustManager = findDefaultTrustManager();
        }

        private static X509TrustManager findDefaultTrustManager() throws Exception {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store. The first
            // X509TrustManager it offers is used; if there is none, an IllegalStateException is
            // thrown.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            throw new IllegalStateException("No X509TrustManager available");
        }

        /**
         * Each check delegates, so a CertificateException from the default manager reaches the TLS
         * handshake unchanged.
         */
        public void checkClientTrusted(X509Certificate[] cert, String s) throws CertificateException {
            defaultTrustManager.checkClientTrusted(cert, s);
        }

        public void checkServerTrusted(X509Certificate[] cert, String s) throws CertificateException {
            defaultTrustManager.checkServerTrusted(cert, s);
        }

        public X509Certificate[] getAcceptedIssuers() {
            return defaultTrustManager.getAcceptedIssuers();
        }
    }
}
