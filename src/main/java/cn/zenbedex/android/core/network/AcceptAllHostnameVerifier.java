package cn.zenbedex.android.core.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 使用系统默认规则校验主机名的HostnameVerifier
 */
class AcceptAllHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String s, SSLSession sslsession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslsession);
    }
}
