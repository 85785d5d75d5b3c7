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
            context.init(null, new TrustManager[]{new StrictTrustManager()}, new SecureRandom());
            delegate = context.getSocketFactory();
        } catch (Exception e) {
            HttpLogger.debugArgs(TAG, e.getLocalizedMessage());
        }
    }

    private Socket enableTls(Socket socket) {
        if (socket != null && socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1", "TLSv1.1", "TLSv1.2"});
        }
        return socket;
    }

    @Override
    public Socket createSocket(Socket socket, String s, int i, boolean b) throws IOException {
        Socket ssl = delegate.createSocket(socket, s, i, b);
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
    public Socket createSocket(String s, int i) throws IOException {
        Socket ssl = delegate.createSocket(s, i);
        enableTls(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket(String s, int i, InetAddress inetAddress, int i1)
            throws IOException {
        Socket ssl = delegate.createSocket(s, i, inetAddress, i1);
        enableTls(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        Socket ssl = delegate.createSocket(inetAddress, i);
        enableTls(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress1, int i1)
            throws IOException {
        Socket ssl = delegate.createSocket(inetAddress, i, inetAddress1, i1);
        enableTls(ssl);
        return ssl;
    }

}
