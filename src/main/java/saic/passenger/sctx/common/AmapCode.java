/*
 * Names the AMap route-calculation, network and SDK error codes, and shouldRetry decides which
 * result codes are worth another attempt.
 */
package saic.passenger.sctx.common;

public class AmapCode {
    private AmapCode() {

    }

    public static final int SUCCEED = 1000;//操作成功

    /**
     * 算路错误
     */
    public static final int ERROR_ENGINE_RESPONSE = 1100;//算路失败 - 算路服务返回错误
    public static final int ERROR_ENGINE_DATA = 1101;//算路失败 - 获取数据失败或无数据
    public static final int ERROR_REQUEST_TIMEOUT = 1102;/*算路失败 - 发起请求异常，请检查网络或重启应用后重试*/
    public static final int ERROR_RESPONSE_TIMEOUT = 1103;/*算路失败 - 读取数据异常，请检查网络或重启应用后重试*/
    public static final int ERROR_UNKNOWN_SERVER = 1203;/*服务端未知错误*/

    /**
     * 网络错误
     */
    public static final int ERROR_NEW = 1800;//new出URL实例异常
    public static final int ERROR_SOCKET_TIMEOUT = 1802;//网络请求过程中超时
    public static final int ERROR_MALFORMED_URL = 1803;//ULR错误
    public static final int ERROR_UNKNOWN_HOST = 1804;//URL错误
    public static final int ERROR_CONNECTION = 1806;//URL connection失败

    /**
     * 其它异常
     */
    public static final int ERROR_UNKNOWN_SDK = 1900;//SDK未知异常
    public static final int ERROR_IO = 1902;//IO异常
    public static final int ERROR_NPE = 1903;//空指针异常

    /**
     * Returns true for each of the thirteen error constants listed in this class,
     * ERROR_UNKNOWN_SERVER included, and false for SUCCEED and for any code not declared here. For
     * example, 1802 gives true, while 1000 or an undeclared 1801 gives false. A new error constant
     * is not retried unless it is added to this switch.
     */
    public static boolean shouldRetry(int code) {
        switch (code) {
            case ERROR_ENGINE_RESPONSE:
            case ERROR_ENGINE_DATA:
            case ERROR_REQUEST_TIMEOUT:
            case ERROR_RESPONSE_TIMEOUT:
            case ERROR_NEW:
            case ERROR_SOCKET_TIMEOUT:
            case ERROR_MALFORMED_URL:
            case ERROR_UNKNOWN_HOST:
            case ERROR_CONNECTION:
            case ERROR_UNKNOWN_SDK:
            case ERROR_IO:
            case ERROR_NPE:
            case ERROR_UNKNOWN_SERVER:
                return true;
            default:
                return false;
        }
    }
}
