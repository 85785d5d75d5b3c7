/*
 * Runs logcat as a child process. The static block appends PathHelper's log.txt path to the shared
 * argument list, so openLogcatProcess starts logcat -v time -f <log.txt> and keeps the Process
 * until closeLogcatProcess destroys it. getLeast50Log runs a separate one-shot logcat -t 50 and
 * returns its output lines.
 */
package com.garnovel.easybug.helper;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.garnovel.easybug.util.RuntimeUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description logcat 相关的工具类
 */
public class LogcatHelper {
    /**
     * log进程
     */
    private static Process logProcess;

    /**
     * logcat 启动命令和参数
     */
    private static final List<String> ARGS = new ArrayList<>(Arrays.asList("logcat", "-v", "time", "-f"));

    private LogcatHelper() {

    }

    static {
        // ARGS is declared above this block, so it already exists when the path is appended; the
        // list ends with -f, which makes the appended path the output file.
        addLogPath();
    }

    /**
     * 在共享命令后追加文件保存路径
     */
    private static void addLogPath() {
        String logPath = PathHelper.getLogPath();
        ARGS.add(logPath);
    }

    /**
     * 开启子进程
     */
    public static void openLogcatProcess() throws IOException {
        // Each call replaces the stored Process reference with the new one.
        logProcess = RuntimeUtil.exec(ARGS);
    }

    public static void closeLogcatProcess() {
        if (logProcess != null) {
            RuntimeUtil.destroy(logProcess);
        }
    }

    /**
     * 导出log文件，这里只提示文件路径，由用户导出即可
     */
    public static void exportCurrentLog() {
        ToastUtils.showLong("log 文件路径为:" + PathHelper.getLogPath());
    }

    /**
     * 获取最近50条日志
     *
     * @return 日志内容
     */
    public static List<String> getLeast50Log() {
        ArrayList<String> args = new ArrayList<>(Arrays.asList("logcat", "-t", "50"));
        Process p = null;
        List<String> data = new ArrayList<>();
        try {
            //创建命令进程
            p = RuntimeUtil.exec(args);
            // Reads every line until logcat exits; on IOException the empty list created above is
            // returned.
            data = ConvertUtils.inputStream2Lines(p.getInputStream());
        } catch (IOException e) {
            LogUtils.e(e);
        } finally {
            if (p != null) {
                RuntimeUtil.destroy(p);
            }
        }
        return data;
    }
}
