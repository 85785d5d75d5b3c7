package krpc.exchange4app.utils;

public interface LogReceiver {
    /** 直译方法
     * @param tag 标记 类似logcat 的 tag
     * @param method 所在的方法名，可以只写方法名 也可以带类名
     * @param tip 其他的提示文本
     * @param message 实际要打印的内容
     */
    void log(String tag, String method, String tip, String message);
}
