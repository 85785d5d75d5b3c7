/*
 * Manages the files behind a bug report. It prunes old session directories under the upload
 * directory on an IO thread, writes screenshots into the session's screenshot directory, and
 * deletes them while telling subscribers over EventBus. It also packs info.txt, optionally
 * log.txt, and the screenshots into one zip. All locations come from PathHelper, so every method
 * works on the directory of the current process run.
 */
package com.garnovel.easybug.helper;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.blankj.utilcode.util.LogUtils;
import com.garnovel.easybug.constant.EasyBugConstant;
import com.garnovel.easybug.eventbus.EventBusUtils;
import com.garnovel.easybug.eventbus.EventCode;
import com.garnovel.easybug.eventbus.EventMessage;
import com.garnovel.easybug.manager.SelectionManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileHelper {
    private FileHelper() {

    }

    public static void clearCache(){
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                File uploadDir = new File(PathHelper.getUploadDir());
                if (!uploadDir.exists()) {
                    LogUtils.e(uploadDir.getAbsolutePath() + ":目录不存在");
                    return new Object();
                }
                File[] files = uploadDir.listFiles();
                // Each entry name is read as a TIME_FORMAT timestamp; 604800000 ms is 7 × 24 ×
                // 3600 × 1000, one week, so a directory named with a time more than a week before
                // now is deleted together with its contents.
                for (File file : files) {
                    // 判断时间，超过一个星期的坚定为缓存文件，得删除
                    long time = TimeUtils
                            .string2Millis(file.getName(), EasyBugConstant.TIME_FORMAT);
                    long now = TimeUtils.getNowMills();
                    if ((now-time) > 604800000L) {
                        FileUtils.delete(file);
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }


    public static void clearScreenshot(){
        // Posting CLEAR_SCREENSHOT after the deletion lets subscribers drop screenshots they still
        // show.
        FileUtils.deleteAllInDir(PathHelper.getScreenshotPath());
        EventBusUtils.sendEvent(new EventMessage<Object>(EventCode.CLEAR_SCREENSHOT));
    }

    /**
     * 生成压缩包文件
     */
    public static boolean generateZipFile(String path) {
        // Collects absolute file paths in the order info, log, screenshots; the method returns
        // false when zipping throws IOException and otherwise returns whatever ZipUtils reports.
        List<String> files = new ArrayList<>();

        // 1.生成 info.txt
        handleInfoFile(files);

        // 2.处理 log.txt
        handleLogFile(files);

        // 3.处理截图
        handleScreenshotFile(files);

        try {
            return ZipUtils.zipFiles(files, path);
        } catch (IOException e) {
            LogUtils.e(e);
        }
        return false;
    }

    private static void handleInfoFile(List<String> files) {
        // Rewrites info.txt first, so the zip carries the device and environment state at zip
        // time.
        InfoHelper.saveInfo();
        files.add(PathHelper.getInfoPath());
    }

    private static void handleLogFile(List<String> files) {
        // 开启上传日志时才加入 log.txt
        if (SelectionManager.getSwitchUploadLog()){
            files.add(PathHelper.getLogPath());
        }
    }

    private static void handleScreenshotFile(List<String> files) {
        // 5.将 screenshot 里的截图名称加入files
        File screenshotFile = FileUtils.getFileByPath(PathHelper.getScreenshotPath());
        // listFiles returns null when the screenshot directory does not exist, and in that case no
        // screenshots are added.
        File[] screenshots = screenshotFile.listFiles();
        if (screenshots != null){
            for (File f : screenshots) {
                files.add(f.getAbsolutePath());
            }
        }
    }

    public static String saveScreenshot(Bitmap bitmap){
        byte[] data = ImageUtils.bitmap2Bytes(bitmap);
        // Screenshots are named by the current millisecond, so the file names sort by capture
        // time.
        String fileName = TimeUtils.getNowMills() + ".png";
        String screenshotPath = PathHelper.getScreenshotPath() + File.separator + fileName;
        FileIOUtils.writeFileFromBytesByStream(screenshotPath, data);
        return screenshotPath;
    }
}
