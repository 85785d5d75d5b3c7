/*
 * Persists the bug form's choices in SPUtils preferences: two on/off switches and the selected
 * list position for project, stage, affected version, fix version, component and log size. Each
 * value outlives the screen that set it. Getters fall back to position 0, except stage, which
 * starts at 1. The upload-log switch starts on, while the screenshot switch starts off.
 */
package com.garnovel.easybug.manager;

import com.blankj.utilcode.util.SPUtils;

public class SelectionManager {

    private SelectionManager() {

    }

    /**
     * 对象信息：是否开启截图
     */
    private static final String SCREENSHOT = "screenshot";

    /**
     * 对象信息：是否上传日志
     */
    private static final String UPLOAD_LOG = "upload_log";

    /**
     * 对象选择信息：项目
     */
    private static final String PROJECT = "project";

    /**
     * 对象选择信息：环境
     */
    private static final String STAGE = "stage";

    /**
     * 对象选择信息：造成影响的版本
     */
    private static final String IMPACT_VERSION = "impactVersion";

    /**
     * 对象选择信息：修复版本
     */
    private static final String FIX_VERSION = "fixVersion";

    /**
     * 对象选择信息：组件
     */
    private static final String COMPONENT = "component";

    /**
     * 对象选择信息：日志大小
     */
    private static final String LOG_SIZE = "log_size";

    /**
     * 清除保存的信息
     */
    public static void clear() {
        // Clears only the affected-version, fix-version and component positions, which then read
        // back as 0; project, stage, log size and both switches are kept.
        SPUtils.getInstance().remove(IMPACT_VERSION);
        SPUtils.getInstance().remove(FIX_VERSION);
        SPUtils.getInstance().remove(COMPONENT);
    }

    /**
     * 获取组件的索引
     */
    public static int getComponentIndex() {
        return SPUtils.getInstance().getInt(COMPONENT, 0);
    }

    /**
     * 获取修复版本的索引
     */
    public static int getFixVersionIndex() {
        return SPUtils.getInstance().getInt(FIX_VERSION, 0);
    }

    /**
     * 获取造成影响的版本的索引
     */
    public static int getImpactVersionIndex() {
        return SPUtils.getInstance().getInt(IMPACT_VERSION, 0);
    }

    /**
     * 获取日志大小的索引
     */
    public static int getLogSizeIndex() {
        return SPUtils.getInstance().getInt(LOG_SIZE, 0);
    }

    /**
     * 获取项目的索引
     */
    public static int getProjectIndex() {
        return SPUtils.getInstance().getInt(PROJECT, 0);
    }

    /**
     * 获取环境的索引
     */
    public static int getStageIndex() {
        // Defaults to the second entry rather than the first when nothing was saved.
        return SPUtils.getInstance().getInt(STAGE, 1);
    }

    /**
     * 获取开关状态：截图
     */
    public static boolean getSwitchStartScreenshot() {
        return SPUtils.getInstance().getBoolean(SCREENSHOT, false);
    }

    /**
     * 获取开关状态：是否上传日志
     */
    public static boolean getSwitchUploadLog() {
        // Unlike the screenshot switch, uploading logs is on until the user turns it off.
        return SPUtils.getInstance().getBoolean(UPLOAD_LOG, true);
    }


    /**
     * 保存组件的索引
     */
    public static void putComponentIndex(int index) {
        // A negative position such as -1 is stored as 0, so the getter never returns an index
        // below zero for this key.
        if (index < 0) {
            index = 0;
        }

        SPUtils.getInstance().put(COMPONENT, index);
    }

    /**
     * 保存修复版本的索引
     */
    public static void putFixVersionIndex(int index) {
        if (index < 0) {
            index = 0;
        }

        SPUtils.getInstance().put(FIX_VERSION, index);
    }

    /**
     * 保存造成影响的版本的索引
     */
    public static void putImpactVersionIndex(int index) {
        if (index < 0) {
            index = 0;
        }

        SPUtils.getInstance().put(IMPACT_VERSION, index);
    }

    /**
     * 保存日志大小的索引
     */
    public static void putLogSizeIndex(int index) {
        // No clamp here: a negative index is stored as given, unlike in the component and version
        // setters.
        SPUtils.getInstance().put(LOG_SIZE, index);
    }

    /**
     * 保存项目的索引
     */
    public static void putProjectIndex(int index) {
        SPUtils.getInstance().put(PROJECT, index);
    }

    /**
     * 保存环境的索引
     */
    public static void putStageIndex(int index) {
        SPUtils.getInstance().put(STAGE, index);
    }

    /**
     * 保存截图开关
     */
    public static void putSwitchStartScreenshot(boolean isOpen) {
        // Also written as false by the screenshot manager when there is no activity in front.
        SPUtils.getInstance().put(SCREENSHOT, isOpen);
    }

    /**
     * 保存是否上传日志
     */
    public static void putSwitchUploadLog(boolean isOpen) {
        SPUtils.getInstance().put(UPLOAD_LOG, isOpen);
    }
}
