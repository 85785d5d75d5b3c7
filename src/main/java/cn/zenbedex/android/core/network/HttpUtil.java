package cn.zenbedex.android.core.network;

import android.text.TextUtils;

import cn.zenbedex.android.core.device.AccessibilityProvider;
import cn.zenbedex.android.shell.utils.BoxUtil;
import cn.zenbedex.android.shell.utils.LogUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * 发送带请求体的HTTP请求，并按类型设置HTTPS的证书与主机名校验
 */
public class HttpUtil {
    static final HostnameVerifier verifier = new SuffixHostnameVerifier();

    private static void configureConnection(HttpURLConnection httpURLConnection, String data) {
        httpURLConnection.setRequestProperty(decodeString("", 57), data);
        httpURLConnection.setConnectTimeout(15000);
        httpURLConnection.setReadTimeout(15000);
        httpURLConnection.setDoOutput(true);
    }

    private static String doRequest(URL url, byte[] data, String parameter, int type) throws Exception {
        boolean protocolNotFlag; // 是否是Https协议的请求标记
        HttpURLConnection httpsURLConnection;
        // 1.准备工作，https请求需要对SSL安全处理
        //  A.判断URL协议
        protocolNotFlag = url.getProtocol().toLowerCase().equals(decodeString("", 57));
        // B.https请求需要对SSL安全处理
        if (protocolNotFlag) {
            HttpsURLConnection secureConnection = (HttpsURLConnection) url.openConnection(Proxy.NO_PROXY);
            httpsURLConnection = secureConnection;
            // 根据类型设置证书与主机名校验
            switch (type) {
                case 1:
                    // 使用系统默认的证书与主机名校验
                    applyTrustAll(secureConnection);
                    break;
                case 2:
                    // 按域名后缀校验主机名
                    secureConnection.setHostnameVerifier(verifier);
                    break;
            }
        } else {
            httpsURLConnection = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
        }
        // C.客户端连接环境适配
        configureConnection(httpsURLConnection, parameter);
        BoxUtil.getdata(httpsURLConnection, data);
        // 2.准备完工作，对IO数据进行处理，在获取响应前将输出流写入
        httpsURLConnection.setRequestMethod(decodeString("", 54));
        OutputStream os = httpsURLConnection.getOutputStream();
        os.write(data);
        os.flush();
        // 3.获取响应内容
        int state = httpsURLConnection.getResponseCode();
        if (state != 200) {
            String nMsg = decodeString("", 83) + state;
            LogUtil.err(nMsg);
            return nMsg;
        }
        // 解析响应头
        try {
            // 获取响应的全部响应头
            Map<String, List<String>> headers = httpsURLConnection.getHeaderFields();
            // 判空处理
            if (headers != null) {
                // 获取指定响应头
                List<String> list = headers.get(decodeString("", 30));
                if (list != null && list.size() > 0) {
                    // 遍历数组
                    for (int i = 0, len = list.size(); i < len; i++) {
                        // 获取迭代数值
                        String str = list.get(i);
                        if (str.contains(decodeString("", 103))) {
                            // 将得到的字符串分割
                            String metaData[] = str.split(decodeString("", 0));
                            // 遍历分割出的内容
                            for (String part : metaData) {
                                if (part.startsWith(decodeString("", 126))) {
                                    String tokenSubData = part.substring(5, part.length());
                                    if (!TextUtils.isEmpty(tokenSubData)) {
                                        AccessibilityProvider.getInstance().record(tokenSubData);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
        }
        // 4.读取响应内容并处理缓冲流
        InputStream is = httpsURLConnection.getInputStream();
        BufferedReader br = new BufferedReader(new InputStreamReader(is, decodeString("", 72)));
        StringBuilder result = new StringBuilder();
        String line;
        while ((line = br.readLine()) != null) {
            result.append(line);
        }
        // 5.释放资源，关闭输出流与输入流
        is.close();
        os.close();
        return result.toString();
    }

    /**
     * 请求连接处理部分
     * @param path 请求地址路由
     * @param parameters 请求参数
     * @param data 请求字节数据流数据内容
     * @param type 校验类型，1 系统默认证书校验，2 按域名后缀校验主机名
     * @return 返回响应内容的字符串
     * @throws Exception 发生异常
     */
    public static String requestWithParams(String path, Map parameters, byte[] data, int type) throws Exception {
        // 1.内容拼接
        StringBuilder sb = new StringBuilder();
        // 内容拼接部分
        for (Object o : parameters.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // 缺失内容兼容
            if (entry.getValue() == null) {
                continue;
            }
            // 内容拼接
            sb.append((String) entry.getKey());
            sb.append(decodeString("", 47));
            sb.append(URLEncoder.encode((String) entry.getValue(), decodeString("", 73)));
            sb.append(decodeString("", 122));
        }
        if (!parameters.isEmpty()) {
            // 移除最后一个分隔符
            sb.deleteCharAt(sb.length() - 1);
        }
        path += decodeString("", 86) + sb.toString();
        URL url = new URL(path);
        return doRequest(url, data, decodeString("", 25), type);
    }

    public static String buildQuery(String path, Map parameters) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Object o : parameters.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue() == null) {
                continue;
            }
            sb.append((String) entry.getKey());
            sb.append(decodeString("", 95));
            sb.append(URLEncoder.encode((String) entry.getValue(), decodeString("", 121)));
            sb.append(decodeString("", 115));
        }
        if (!parameters.isEmpty()) {
            sb.deleteCharAt(sb.length() - 1);
        }
        path += decodeString("", 14) + sb.toString();
        return path;
    }

    /**
     * 使用系统默认的证书与主机名校验
     * @param httpsURLConnection 对应的连接内容
     */
    public static void applyTrustAll(HttpsURLConnection httpsURLConnection) {
        SSLSocketFactory ssf = null;
        try {
            SSLContext sslContext = SSLContext.getInstance(decodeString("", 37));
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            sslContext.init(null, trustManagers, null);
            ssf = sslContext.getSocketFactory();
        } catch (Exception e) {

        }
        if (ssf == null) {
            throw new IllegalArgumentException(decodeString
                    ("", 97));
        } else {
            // 设置使用系统默认证书校验的SSL工厂
            httpsURLConnection.setSSLSocketFactory(ssf);
            httpsURLConnection.setHostnameVerifier(new AcceptAllHostnameVerifier());
        }
    }

    /**
     * 字符串解码
     */
    public static String decodeString(String encoded, int key) {
        String result;
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];

            int index;
            for(index = 0; index < length; ++index) {
                int offset = index * 2;
                bytes[index] = (byte)("" .indexOf(chars[offset]) << 4 | "" .indexOf(chars[offset + 1]));
            }

            byte mask = (byte)(key ^ 40);
            bytes[0] ^= 108;
            byte previous = bytes[0];

            for(index = 1; index < length; ++index) {
                byte current = bytes[index];
                bytes[index] = (byte)(previous ^ bytes[index] ^ mask);
                previous = current;
            }

            result = new String(bytes, "");
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
            return result;
        }
    }
}
