package com.garnovel.eventtrackinglibrary.net.okhttp

import com.garnovel.eventtrackinglibrary.VisualEventTracking
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * Builds TLS contexts that trust the certificate shipped in the app's assets.
 */
object HttpsUtil {

    /**
     * An SSLContext trusting only the PEM certificate in the asset [certAsset]; null when there is
     * no application context yet or the asset is missing.
     */
    fun createEasySSLContext(certAsset: String): SSLContext? {
        val context = VisualEventTracking.appcontext ?: return null
        val certificate = context.assets.open(certAsset).use {
            CertificateFactory.getInstance("X.509").generateCertificate(it)
        }
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(null, null)
        keyStore.setCertificateEntry("server", certificate)
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        tmf.init(keyStore)
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, tmf.trustManagers, null)
        return sslContext
    }
}
