package cn.zenbedex.android.core.collector;

import java.io.Serializable;

/**
 * 可序列化的结果容器
 */
public class ResultHolder implements Serializable {
    public Object value = null;
    public String label = "";
    public boolean flag = false;

    public ResultHolder() {
    }
}
