package cn.zenbedex.android.core.network;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 按域名后缀校验主机名的HostnameVerifier，
 * 请求主机名与会话对端主机名都匹配、且证书与主机名相符时才通过
 */
class SuffixHostnameVerifier implements HostnameVerifier {
    /**
     * @param hostname 当前连接的主机名
     * @param session 当前SSL会话
     * @return 结果返回真假
     */
    @Override
    public boolean verify(String hostname, SSLSession session) {
        boolean stat = false;
        // 1.检查主机名
        if (!TextUtils.isEmpty(hostname)) {
            if (hostname.endsWith(HttpUtil.decodeString("", 37))
                    || hostname.endsWith(HttpUtil.decodeString("", 50))) {
                stat = true;
            }
        }
        // 2.主机名不匹配时直接拒绝
        if (!stat) {
            return stat;
        }
        // 3.当前会话的对端主机名
        String peerHost = session.getPeerHost();

        stat = peerHost.endsWith(HttpUtil.decodeString("", 50))
                || peerHost.endsWith(HttpUtil.decodeString("", 113));
        // 4.证书须与主机名相符
        stat = stat && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        // 5.返回状态
        return stat;
    }
}
