/*
 * Fixes every file location of one run when the class first loads. A single timestamp, formatted
 * with TIME_FORMAT, names the session directory upload/<timestamp>/ under the app's external files
 * path; it holds info.txt, log.txt, log_cut.txt, the screenshot directory and <timestamp>.zip.
 * Stashed zips go to a separate stash directory. The static block creates the session and stash
 * directories and starts FileHelper.clearCache, so the first use of any getter also prunes old
 * sessions.
 */
package com.garnovel.easybug.helper;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.PathUtils;
import com.garnovel.easybug.constant.EasyBugConstant;

import java.io.File;

/**
 * @description 提供文件名称，文件路径
 */
public class PathHelper {
    private PathHelper() {

    }

    /**
     * 当前时间
     */
    private static final long TIMESTAMP = System.currentTimeMillis();

    /**
     * 当前时间，转为字符串
     */
    private static final String FORMAT_TIMESTAMP = TimeUtils.millis2String(TIMESTAMP, EasyBugConstant.TIME_FORMAT);

    /**
     * 上传基础目录
     */
    private static final String UPLOAD_DIR = PathUtils.getExternalAppFilesPath() + File.separator + "upload";

    /**
     * 基础目录
     */
    private static final String BASE_DATA_DIR;

    /**
     * info.txt 信息文档
     */
    private static final String INFO_PATH;

    /**
     * log.txt 文件
     */
    private static final String LOG_PATH;

    /**
     * log_cut.txt 文件
     */
    private static final String LOG_CUT_PATH;

    /**
     * screenshot 目录
     */
    private static final String SCREENSHOT_PATH;

    /**
     * zip压缩包的路径
     */
    private static final String ZIP_PATH;

    /**
     * 暂存压缩文件的目录
     */
    private static final String STASH_DIR;

    static {
        // The zip reuses the directory's timestamp as its own name, giving upload/<ts>/<ts>.zip.
        BASE_DATA_DIR = UPLOAD_DIR + File.separator + FORMAT_TIMESTAMP;
        INFO_PATH = BASE_DATA_DIR + File.separator + "info.txt";
        LOG_PATH = BASE_DATA_DIR + File.separator + "log.txt";
        LOG_CUT_PATH = BASE_DATA_DIR + File.separator + "log_cut.txt";
        SCREENSHOT_PATH = BASE_DATA_DIR + File.separator + "screenshot";
        ZIP_PATH = BASE_DATA_DIR + File.separator + FORMAT_TIMESTAMP + ".zip";
        STASH_DIR = PathUtils.getExternalAppFilesPath() + File.separator + "stash";

        // 创建基础目录
        FileUtils.createOrExistsDir(BASE_DATA_DIR);
        // The session directory exists before clearCache scans upload, and its fresh timestamp
        // keeps it below the one-week cutoff.
        FileUtils.createOrExistsDir(STASH_DIR);
        //清理太久远的bug.日志
        FileHelper.clearCache();
    }

    /**
     * 生成暂存压缩文件的路径
     *
     * @return 压缩文件路径
     */
    public static String generateStashFileDir() {
        // Builds a new file name on each call from the current millisecond and places it in the
        // stash directory rather than the session one.
        return STASH_DIR + File.separator + TimeUtils.getNowMills() + ".zip";
    }

    /**
     * 获取总的基础目录
     *
     * @return 基础目录
     */
    public static String getBaseDataDir() {
        return BASE_DATA_DIR;
    }

    /**
     * 获取info.txt文件路径
     *
     * @return info.txt文件路径
     */
    public static String getInfoPath() {
        return INFO_PATH;
    }

    /**
     * 获取log_cut.txt文件的路径
     *
     * @return log_cut.txt文件路径
     */
    public static String getLogCutPath() {
        return LOG_CUT_PATH;
    }

    /**
     * 获取log.txt文件的路径
     *
     * @return log.txt文件路径
     */
    public static String getLogPath() {
        return LOG_PATH;
    }

    /**
     * 获取screenshot目录的路径
     *
     * @return screenshot目录路径
     */
    public static String getScreenshotPath() {
        return SCREENSHOT_PATH;
    }

    /**
     * 获取upload目录的路径
     *
     * @return upload目录路径
     */
    public static String getUploadDir() {
        return UPLOAD_DIR;
    }

    /**
     * 获取 生成的压缩包的路径
     *
     * @return 压缩包路径
     */
    public static String getZipPath() {
        return ZIP_PATH;
    }

}
