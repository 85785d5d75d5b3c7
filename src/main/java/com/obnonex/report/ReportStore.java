/*
 * Keeps report files under the app's private files directory, in four folders chosen by an integer
 * type: 0 record, 1 error, 2 anr and 3 log. Files move through a mark, collect and delete cycle.
 * markReportedExcept gives finished files a "_report" suffix, collectReports groups only suffixed
 * files into size-limited batches of names, and deleteReports removes the named files. Any other
 * type value resolves to no directory.
 */
package com.obnonex.report;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class ReportStore {
    private static ReportStore sReportStore;

    /**
     * The instance is created lazily on first call; the second null check inside the lock stops
     * two racing threads from each constructing one.
     */
    public static ReportStore getInstance() {
        if (sReportStore == null) {
            synchronized (ReportStore.class) {
                if (sReportStore == null) {
                    sReportStore = new ReportStore();
                }
            }
        }
        return sReportStore;
    }

    public File getRootDir(Context context) {
        // Each directory getter creates its folder on demand, so callers get a usable path even on
        // first use.
        File file = new File(context.getFilesDir(), "__greport");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public File getRecordDir(Context context) {
        File file = new File(getRootDir(context), "record");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public File getErrorDir(Context context) {
        File file = new File(getRootDir(context), "error");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    public File getAnrDir(Context context) {
        File file = new File(getRootDir(context), "anr");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public File getLogDir(Context context) {
        File file = new File(getRootDir(context), "log");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public boolean isOversized(File file) {
        return file.length() > ReportConfig.maxFileSize;
    }

    /**
     * File.listFiles is used only to drive the filter, which adds each closed batch to batchList
     * as a side effect; the returned array is ignored. The still-open batch is mirrored into
     * batch. Because totalSize then holds only that batch's size, the batch is added only when it
     * exceeds ReportConfig.maxDataSize. A smaller tail stays on disk for a later call.
     */
    public List<List<String>> collectReports(Context context, int type, int maxFileCount) {
        List<List<String>> batchList = new ArrayList<>();
        List<String> batch = new ArrayList<>();
        File rootDir = null;
        switch (type) {
            case 0:
                rootDir = getRecordDir(context);
                break;
            case 1:
                rootDir = getErrorDir(context);
                break;
            case 2:
                rootDir = getAnrDir(context);
                break;
            case 3:
                rootDir = getLogDir(context);
                break;
        }
        if (rootDir != null && rootDir.isDirectory()) {
            ReportBatchFilter reportBatchFilter = new ReportBatchFilter(batchList, batch, maxFileCount);
            rootDir.listFiles(reportBatchFilter);
            if (batch.size() > 0 && reportBatchFilter.getTotalSize() > ReportConfig.maxDataSize) {
                batchList.add(batch);
            }
        }
        return batchList;
    }

    /**
     * The filter sees files in whatever order File.listFiles reports them, which is not guaranteed
     * to be sorted. currentBatch and lastBatch always receive the same names; lastBatch is the
     * caller's list, so collectReports can read the open batch after listing.
     */
    class ReportBatchFilter implements FileFilter {

        private int count = 0;
        private long totalSize = 0;
        private List<String> currentBatch = new ArrayList<>();
        private List<List<String>> batches;
        private List<String> lastBatch;
        private int maxCount;

        public ReportBatchFilter(List<List<String>> batches, List<String> lastBatch, int maxCount) {
            this.batches = batches;
            this.lastBatch = lastBatch;
            this.maxCount = maxCount;
        }

        public long getTotalSize() {
            return totalSize;
        }

        @Override
        public boolean accept(File file) {
            // At most maxCount files are counted per listing; files seen after that are skipped,
            // not deleted.
            if (count >= maxCount) {
                // 不再添加
                return false;
            }
            if (!file.getName().endsWith("_report")) {
                return false;
            }
            // Files larger than maxDbSize are deleted and reported with code 1005 before counting,
            // so they never enter a batch.
            if (file.length() > ReportConfig.maxDbSize) {
                long actualSize = file.length();
                file.delete();
                ReportAgent.reportError("1005", "文件大小超过限制，实际大小(b)" + actualSize);
                return false;
            }
            count++;
            // Files are packed greedily against maxDbSize. With a limit of 100 and sizes 40, 50,
            // 30, the first two total 90. Adding 30 would make 120, so [40,50] is closed and a new
            // batch starts with 30, leaving totalSize at 30. A first file of exactly 100 also
            // reaches the else branch with an empty batch, which is why the empty check is needed.
            if (file.length() + totalSize < ReportConfig.maxDbSize) {
                totalSize += file.length();
                currentBatch.add(file.getName());
                lastBatch.add(file.getName());
            } else {
                //一批report
                if (!currentBatch.isEmpty()) {
                    batches.add(currentBatch);
                }
                lastBatch.clear();
                currentBatch = new ArrayList<>();
                currentBatch.add(file.getName());
                lastBatch.add(file.getName());
                totalSize = file.length();
            }
            return true;
        }
    }

    public void deleteReports(Context context, int type, List<String> reports) {
        File rootDir = null;
        switch (type) {
            case 0:
                rootDir = getRecordDir(context);
                break;
            case 1:
                rootDir = getErrorDir(context);
                break;
            case 2:
                rootDir = getAnrDir(context);
                break;
            case 3:
                rootDir = getLogDir(context);
                break;
        }
        deleteFiles(rootDir, reports);
    }

    /**
     * Names are resolved inside dir. A name whose file no longer exists is skipped silently, and
     * each failed delete is reported with code 1006.
     */
    public void deleteFiles(File dir, List<String> reports) {
        for (String report : reports) {
            File file = new File(dir, report);
            if (file.exists()) {
                if (!file.delete()) {
                    ReportAgent.reportError("1006", "文件删除失败");
                }
            }
        }
    }

    public void appendLine(File file, String line) {
        BufferedWriter bufferedWriter = null;
        try {
            bufferedWriter = new BufferedWriter(new FileWriter(file, true));
            // A comma is written before each line, so appending A and then B leaves ",A\n,B\n" in
            // the file. IO errors are printed, not rethrown.
            bufferedWriter.write(',');
            bufferedWriter.write(line);
            bufferedWriter.newLine();
            bufferedWriter.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Renames every file in the type's folder that lacks the suffix, except the one named
     * exceptReport. That file keeps its name and so stays out of collectReports.
     */
    public void markReportedExcept(Context context, int type, final String exceptReport) {
        File rootDir = null;
        switch (type) {
            case 0:
                rootDir = getRecordDir(context);
                break;
            case 1:
                rootDir = getErrorDir(context);
                break;
            case 2:
                rootDir = getAnrDir(context);
                break;
            case 3:
                rootDir = getLogDir(context);
                break;
        }
        if (rootDir != null && rootDir.isDirectory()) {
            rootDir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File file) {
                    // 跳过指定的文件和已标记的文件
                    if (exceptReport.equals(file.getName())
                            || file.getName().endsWith("_report")) {
                        return false;
                    }
                    markReported(file);
                    return true;
                }
            });
        }
    }

    private void markReported(File file) {
        String absolutePath = file.getAbsolutePath();
        String postfix = "_report";
        String nameReported = absolutePath + postfix;
        if (file.exists()) {
            // If the rename does not happen, the file keeps its name and is picked up again by the
            // next markReportedExcept call.
            file.renameTo(new File(nameReported));
        }
    }
}
