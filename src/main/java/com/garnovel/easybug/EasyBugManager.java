/*
 * Single enum instance behind IEasyBugManager: init sets up EasyFloat, crash capture and a logcat
 * reader, openEasyBug starts HomeActivity from the application context, and putBusiness passes
 * key-value pairs straight to BusinessUtil.
 */
package com.garnovel.easybug;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.lzf.easyfloat.EasyFloat;
import com.garnovel.easybug.helper.LogcatHelper;
import com.garnovel.easybug.interfaces.IEasyBugManager;
import com.garnovel.easybug.ui.HomeActivity;
import com.garnovel.easybug.util.BusinessUtil;

import java.io.IOException;

/**
 * 枚举实现单例，自动防止反序列化重新创建新的对象
 */
public enum EasyBugManager implements IEasyBugManager {
    INSTANCE;

    /**
     * 初始化日志监听
     */
    private void initLog() {
        try {
            LogcatHelper.openLogcatProcess();
        } catch (IOException e) {
            // A failure to start the logcat process is only logged, so init still finishes, just
            // without log capture.
            LogUtils.e(e);
        }
    }

    @Override
    public void init() {
        // Nothing is set up unless ProcessUtils.isMainProcess() returns true, and that includes the log listener.
        if (ProcessUtils.isMainProcess()) {
            EasyFloat.init(Utils.getApp());
            CrashUtils.init();

            initLog();
        }
    }

    @Override
    public void openEasyBug() {
        Intent intent = new Intent(Utils.getApp(), HomeActivity.class);
        // The flag is required because the start comes from the application context, which has no
        // activity task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    @Override
    public void putBusiness(String key, Object value) {
        BusinessUtil.put(key, value);
    }
}
