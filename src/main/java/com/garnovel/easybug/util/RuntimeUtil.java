package com.garnovel.easybug.util;

import java.io.IOException;
import java.util.List;

public class RuntimeUtil {

    private RuntimeUtil() {
    }

    /**
     * 销毁进程
     *
     * @param process 进程对象
     */
    public static void destroy(Process process) {
        process.destroy();
    }

    /**
     * 执行shell命令
     *
     * @param cmdList shell 命令列表
     * @return 进程
     * @throws IOException IO异常
     */
    public static Process exec(List<String> cmdList) throws IOException {
        // Each list entry is passed as one argument without a shell, so quotes, pipes and
        // wildcards are not interpreted.
        return Runtime.getRuntime().exec(ArrayUtil.toArray(cmdList, String.class));
    }

}
