package cn.zenbedex.android.core.collector;

/**
 * 返回文本内容的抽象类
 */
public abstract class Payload {
    public Payload() {
    }

    public abstract String getText();
}
