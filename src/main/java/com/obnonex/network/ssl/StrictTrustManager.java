/*
 * Server-certificate check used by TlsSocketFactory. It rejects an empty chain or auth type, then
 * validates the chain with the platform's default trust manager. After that, every certificate in
 * the chain must be within its validity period, must have an RSA modulus of at least 1024 bits
 * when its key is RSA, and must use a signature algorithm whose OID is not in WEAK_SIG_OIDS. Any
 * failure surfaces as a CertificateException, which aborts the handshake.
 */
package com.obnonex.network.ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class StrictTrustManager implements X509TrustManager {
    private static final String[] WEAK_SIG_OIDS = { "1.2.840.113549.1.1.4" };

    private static void checkCertificate(X509Certificate x509Certificate)
            throws CertificateException {
        checkKeySize(x509Certificate);
        checkSignatureAlgorithm(x509Certificate);
    }

    private static void checkKeySize(X509Certificate x509Certificate) throws CertificateException {
        PublicKey key = x509Certificate.getPublicKey();

        // Non-RSA keys, such as EC keys, skip the size check. An RSA key with a 512-bit modulus
        // throws, and one with exactly 1024 bits passes.
        if (key instanceof RSAPublicKey) {
            RSAPublicKey rsaKey = (RSAPublicKey) key;
            if (rsaKey.getModulus().bitLength() < 1024) {
                throw new CertificateException("Modulus must not be less than 1024 bits");
            }
        }

    }

    private static void checkSignatureAlgorithm(X509Certificate x509Certificate)
            throws CertificateException {
        // Exact string match against each listed OID; an algorithm not in the list passes.
        String oid = x509Certificate.getSigAlgOID();
        for (String it : WEAK_SIG_OIDS) {
            if (oid.equals(it)) {
                throw new CertificateException("Signature uses an insecure hash function");
            }
        }
    }

    // Platform trust manager backed by the system's trusted CAs
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        // A new factory is created on every call and the first X509 manager it returns is used.
        // Lookup errors are rewrapped as CertificateException.
        try {
            TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }

    @Override
    public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType)
            throws CertificateException {
    }

    @Override
    public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType)
            throws CertificateException {
        // An empty chain or auth type is rejected up front with an exception that has no message.
        if (chain == null || chain.length == 0 || authType == null || authType.length() == 0) {
            throw new CertificateException();
        }
        // Validate the chain against trusted CAs before the extra checks
        defaultTrustManager().checkServerTrusted(chain, authType);
        for (X509Certificate x509Certificate : chain) {
            // Checked against the current time; an expired or not-yet-valid certificate throws a
            // CertificateException subclass.
            x509Certificate.checkValidity();
            checkCertificate(x509Certificate);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

}
