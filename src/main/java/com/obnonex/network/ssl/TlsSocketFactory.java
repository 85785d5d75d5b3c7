/*
 * SSLSocketFactory that builds its sockets from a TLS SSLContext trusting only what
 * StrictTrustManager accepts, and limits each new socket to the protocol versions listed in
 * enableTls. Every createSocket overload calls the context's factory and then applies that limit,
 * while the cipher-suite queries pass straight through. MqttClient installs it when SSL is
 * enabled.
 */
package com.obnonex.network.ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import com.obnonex.network.utils.HttpLogger;

public class TlsSocketFactory extends SSLSocketFactory {
    private static final String TAG = TlsSocketFactory.class.getSimpleName();
    private SSLSocketFactory delegate;

    public TlsSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // No key managers are supplied. If this setup throws, the error is only logged and
            // delegate stays null, so every later call on this factory throws a
            // NullPointerException.
            context.init(null, new TrustManager[]{new StrictTrustManager()}, new SecureRandom());
            delegate = context.getSocketFactory();
        } catch (Exception e) {
            HttpLogger.debugArgs(TAG, e.getLocalizedMessage());
        }
    }

    private Socket enableTls(Socket socket) {
        // Sockets that are not SSLSocket are returned untouched. The socket is changed in place,
        // so callers can ignore the return value.
        if (socket != null && socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1", "TLSv1.1", "TLSv1.2"});
        }
        return socket;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket; autoClose decides whether closing the TLS
        // socket also closes the underlying one.
        Socket ssl = delegate.createSocket(socket, host, port, autoClose);
        enableTls(ssl);
        return ssl;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket ssl = delegate.createSocket(host, port);
        enableTls(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        Socket ssl = delegate.createSocket(host, port, localHost, localPort);
        enableTls(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket ssl = delegate.createSocket(host, port);
        enableTls(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        Socket ssl = delegate.createSocket(address, port, localAddress, localPort);
        enableTls(ssl);
        return ssl;
    }

}
