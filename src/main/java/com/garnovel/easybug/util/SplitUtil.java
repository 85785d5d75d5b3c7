/*
 * Picks which log file to hand out: the full log at PathHelper.getLogPath, or a copy of its last 1
 * MB or 10 MB written to the cut path. The choice depends on the file's size and the size option
 * in SelectionManager. Files up to 1 MB, files of 1 GB or more, and the whole-file option return
 * the full log unchanged.
 */
package com.garnovel.easybug.util;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.garnovel.easybug.helper.PathHelper;
import com.garnovel.easybug.manager.SelectionManager;

import java.io.File;

public class SplitUtil {
    private SplitUtil() {

    }
    private static final long ONE_GB = 1024 * 1024 * 1024;
    private static final int ONE_MB = 1024 * 1024;
    private static final int TEN_MB = 10 * ONE_MB;
    private static final int ONE_MODE = 1;
    private static final int TEN_MODE = 10;
    private static final int ALL_MODE = -1;

    private static long getFileSize() {
        File file = FileUtils.getFileByPath(PathHelper.getLogPath());
        LogUtils.i(file.length());
        return file.length();
    }

    /**
     * Maps the chosen option index: 0 means keep the last 1 MB, 1 the last 10 MB, any other value
     * the whole file.
     */
    private static int getSplitMode() {
        int logSize = SelectionManager.getLogSizeIndex();
        if (logSize == 0) {
            return ONE_MODE;
        } else if (logSize == 1) {
            return TEN_MODE;
        }
        return ALL_MODE;
    }

    /**
     * Reads the whole log into memory and writes the bytes from total minus per up to total to the
     * cut path. E.g. a 3,000,000-byte log with per 1,048,576 keeps bytes 1,951,424 to 3,000,000.
     */
    private static String actualSplit(int total, int per) {
        String inFile = PathHelper.getLogPath();
        String outFile = PathHelper.getLogCutPath();
        // 截取日志末尾 per 字节写入输出文件
        int before = total - per;
        byte[] pre = FileIOUtils.readFile2BytesByStream(inFile);
        FileIOUtils.writeFileFromBytesByStream(outFile, ArrayUtils.subArray(pre, before, total));
        return outFile;
    }

    public static String split() {
        if (getFileSize() <= ONE_MB) {
            return PathHelper.getLogPath();
        }
        if (getFileSize() >= ONE_GB) {
            return PathHelper.getLogPath();
        } else {
            int splitMode = getSplitMode();
            if (splitMode == ALL_MODE) {
                return PathHelper.getLogPath();
            }
            // The 1 GB check above keeps the length below 2^31, so this int cast loses nothing.
            int fileSize = (int) getFileSize();
            if (splitMode == ONE_MODE) {
                return actualSplit(fileSize, ONE_MB);
            } else if (splitMode == TEN_MODE) {
                // In 10 MB mode, a file between 1 and 10 MB is kept whole.
                if (fileSize >= TEN_MB) {
                    return actualSplit(fileSize, TEN_MB);
                } else {
                    return PathHelper.getLogPath();
                }
            }
            return actualSplit(fileSize, ONE_MB);
        }

    }
}
