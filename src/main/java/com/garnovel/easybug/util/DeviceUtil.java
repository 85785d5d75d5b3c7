/*
 * Gathers device and app state as strings or numbers: memory from ActivityManager and
 * /proc/meminfo, battery level, storage sizes from StatFs on the data and external-storage
 * directories, Wi-Fi identifiers, package info and this process's CPU use. CPU use takes one of
 * two paths chosen by SDK level. On Android O and later it parses one run of the top command.
 * Earlier versions compare jiffy counters from /proc/stat and /proc/<pid>/stat between calls,
 * keeping the two open files and the last counters in static fields. The RAM and space methods
 * catch failures and return "-/-".
 */
package com.garnovel.easybug.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.blankj.utilcode.util.LogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

public class DeviceUtil {

    private DeviceUtil() {
    }

    /**
     * Strips one trailing percent sign so a top column value such as "12.5%" can be parsed as a
     * float; input without it comes back unchanged.
     */
    private static String convertCpu(String str) {
        if (str.endsWith("%")) {
            str = str.substring(0, str.lastIndexOf("%".charAt(0)));
        }
        return str;
    }

    /**
     * 获取手机可用内存大小
     *
     * @param context 上下文对象
     * @return 手机可用内存大小(MB)
     */
    public static long getAvailMemory(Context context) {
        // 获取android当前可用内存大小
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        // availMem is in bytes; two divisions by 1024 give whole megabytes rounded down, e.g.
        // 3,221,225,472 bytes gives 3072.
        return mi.availMem / 1024 / 1024;
    }

    public static String getBatteryRate(Context context) {
        // BATTERY_PROPERTY_CAPACITY needs API 21; older devices get "-" instead of a number like
        // "85%".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) + "%";
        }
        return "-";
    }

    /**
     * Returns this process's share of total CPU time since the previous call, as a percentage. The
     * first successful call only records the counters and returns 0, so a real value needs at
     * least two calls. Any read or parse error is logged and 0 returned, leaving the stored
     * counters as they were.
     */
    private static float getCPUData() {
        float cpuRate = 0;
        try {
            // Opens both stat files once and keeps them open; later calls rewind to the start so
            // each readLine gets a fresh first line.
            if (mProcStatFile == null || mAppStatFile == null) {
                mProcStatFile = new RandomAccessFile("/proc/stat", "r");
                mAppStatFile = new RandomAccessFile("/proc/" + android.os.Process.myPid() + "/stat", "r");
            } else {
                mProcStatFile.seek(0L);
                mAppStatFile.seek(0L);
            }

            String procStatString = mProcStatFile.readLine();
            String appStatString = mAppStatFile.readLine();

            // Splits on a single space: the aggregate line of /proc/stat has two spaces after
            // "cpu", so index 1 is empty and the counters start at index 2.
            String[] procStats = procStatString.split(" ");
            String[] appStats = appStatString.split(" ");

            // Sums the first seven counters of the aggregate line: user, nice, system, idle,
            // iowait, irq and softirq.
            long cpuTime = Long.parseLong(procStats[2]) + Long.parseLong(procStats[3]) + Long.parseLong(procStats[4])
                    + Long.parseLong(procStats[5]) + Long.parseLong(procStats[6]) + Long.parseLong(procStats[7])
                    + Long.parseLong(procStats[8]);
            // Zero-based fields 13 and 14 of the per-process stat line are utime and stime, this
            // process's user and kernel time.
            long appTime = Long.parseLong(appStats[13]) + Long.parseLong(appStats[14]);

            // No earlier sample yet: store this one as the baseline and report 0.
            if (mLastCpuTime == null && mLastAppCpuTime == null) {
                mLastCpuTime = cpuTime;
                mLastAppCpuTime = appTime;
                return cpuRate;
            }

            // Change in process time over change in total time, times 100; e.g. the app gaining 30
            // jiffies while the system gains 1,000 gives 3.0. If total time has not moved, float
            // division gives NaN or infinity rather than throwing.
            cpuRate = (float) (appTime - mLastAppCpuTime) / (float) (cpuTime - mLastCpuTime) * 100;
            mLastCpuTime = cpuTime;
            mLastAppCpuTime = appTime;
        } catch (Exception e) {
            LogUtils.e(e);
        }

        return cpuRate;
    }

    /**
     * State shared by every getCPUData call: the open stat files, and the counters of the last
     * sample, which stay null until the first sample.
     */
    private static RandomAccessFile mProcStatFile;
    private static RandomAccessFile mAppStatFile;
    private static Long mLastCpuTime;
    private static Long mLastAppCpuTime;

    /**
     * Finds top's header line and returns the position of its CPU column among
     * whitespace-separated tokens; empty lines and lines without "CPU" give -1. E.g. "PID USER PR
     * NI VIRT RES SHR S %CPU %MEM TIME+ ARGS" gives 8.
     */
    private static int getCPUIndex(final String line) {
        if (TextUtils.isEmpty(line)) {
            return -1;
        }
        if (line.contains("CPU")) {
            String[] titles = line.split("\\s+");
            for (int i = 0; i < titles.length; i++) {
                if (titles[i].contains("CPU")) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Runs "top -n 1" once and scans its output line by line: header lines set the CPU column
     * index, and the first row starting with this process's id is read at that index. Returns 0 if
     * no such row is found or on any error.
     */
    private static float getCpuDataForO() {
        final String command = "top -n 1";
        Process process = null;
        float percent = 0;
        try {
            process = Runtime.getRuntime().exec(command);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            int index = -1;
            while ((line = bufferedReader.readLine()) != null) {
                line = line.trim();
                final int cpuIndex = getCPUIndex(line);
                // A header line only updates the column index and is not treated as a process row.
                if (cpuIndex != -1) {
                    index = cpuIndex;
                    continue;
                }
                final int myPid = android.os.Process.myPid();
                // Only rows whose text begins with this process's id are read; all others are
                // skipped.
                if (!line.startsWith(String.valueOf(myPid))) {
                    continue;
                }
                final String[] param = line.split("\\s+");
                // A row shorter than the header's CPU column is skipped and scanning goes on.
                if (param.length > index) {
                    percent = Float.parseFloat(convertCpu(param[index]));
                    // Divides top's figure by the core count; e.g. 40% on 8 cores gives 5.0.
                    percent /= Runtime.getRuntime().availableProcessors();
                    break;
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        } finally {
            // Destroys the top process whether parsing finished, broke out early or failed.
            if (process != null) {
                process.destroy();
            }
        }
        return percent;
    }

    /**
     * 获取当前进程cpu占用率
     *
     * @return cpu占用率
     */
    public static String getCpuRate() {
        // Chooses top on Android O and later and /proc sampling on older versions; either float
        // gets "%" appended, e.g. "3.0%".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return getCpuDataForO() + "%";
        }
        return getCPUData() + "%";
    }

    /**
     * 获取当前应用包信息
     *
     * @return 包信息
     */
    public static PackageInfo getPackageInfo(Context context) {

        PackageInfo mPackageInfo = null;
        // Returns null, after logging, if the package lookup throws.
        try {
            mPackageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 16384);
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return mPackageInfo;
    }

    /**
     * 获取手机可用运行内存和总内存大小
     *
     * @return 手机可用运行内存和总内存
     */
    public static String getRamSpace(Context context) {
        // Formats available/total in megabytes, e.g. "1536MB/3072MB"; any exception gives "-/-".
        // getTotalMemory itself returns 0 on a read error, giving "...MB/0MB".
        try {
            String avail = getAvailMemory(context) + "MB";
            String total = getTotalMemory() + "MB";
            return avail + "/" + total;
        } catch (Exception e) {
            return "-/-";
        }
    }

    /**
     * 获取手机内部剩余空间
     *
     * @param context 上下文对象
     * @return 手机内部剩余空间
     */
    private static String getRomAvailableSize(Context context) {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        // Free bytes are block size times available blocks, turned by Formatter into a
        // human-readable size string.
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return Formatter.formatFileSize(context, blockSize * availableBlocks);
    }

    /**
     * 获取手机内部可用空间和总空间
     *
     * @param context 上下文对象
     * @return 手机内部可用空间和总空间
     */
    public static String getRomSpace(Context context) {
        // Joins the two formatted sizes as "available/total"; a StatFs or formatting failure gives
        // "-/-".
        try {
            String avail = getRomAvailableSize(context);
            String total = getRomTotalSize(context);
            return avail + "/" + total;
        } catch (Exception e) {
            return "-/-";
        }
    }

    /**
     * 获取手机内部总空间
     *
     * @param context 上下文对象
     * @return 手机内部总空间
     */
    private static String getRomTotalSize(Context context) {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        // Total bytes are block size times block count.
        long totalBlocks = stat.getBlockCount();
        return Formatter.formatFileSize(context, blockSize * totalBlocks);
    }

    /**
     * 获取SD卡剩余空间
     *
     * @param context 上下文对象
     * @return SD卡剩余空间
     */
    private static String getSDAvailableSize(Context context) {
        // Same computation as for the data directory, but on the external storage directory.
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return Formatter.formatFileSize(context, availableBlocks * blockSize);
    }

    /**
     * 获取SD卡可用空间和总空间
     *
     * @param context 上下文对象
     * @return SD卡可用空间和总空间
     */
    public static String getSDCardSpace(Context context) {
        // Same joining and "-/-" fallback as getRomSpace, for external storage.
        try {
            String avail = getSDAvailableSize(context);
            String total = getSDTotalSize(context);
            return avail + "/" + total;
        } catch (Exception e) {
            return "-/-";
        }
    }

    /**
     * 获取SD卡总空间大小
     *
     * @param context 上下文对象
     */
    private static String getSDTotalSize(Context context) {
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        return Formatter.formatFileSize(context, blockSize * totalBlocks);
    }

    /**
     * 获得系统总内存
     *
     * @return 手机总内存大小
     */
    public static long getTotalMemory() {
        // Reads only the first line of /proc/meminfo, the MemTotal entry in kilobytes. For
        // "MemTotal:  3145728 kB" the whitespace split gives 3145728 at index 1, and dividing by
        // 1024 gives 3072 MB. Returns 0 if the line is empty or the file can't be read.
        String memInfoPath = "/proc/meminfo";// 系统内存信息文件
        long mTotal = 0;
        FileReader localFileReader = null;
        BufferedReader localBufferedReader = null;
        try {
            //noinspection all
            localFileReader = new FileReader(memInfoPath);
            localBufferedReader = new BufferedReader(localFileReader, 8192);
            String firstLine = localBufferedReader.readLine();// 读取meminfo第一行，系统总内存大小
            if (!TextUtils.isEmpty(firstLine)) {
                String[] arrayOfString = firstLine.split("\\s+");
                // A non-numeric value throws NumberFormatException, which the IOException handler
                // does not catch, so it reaches the caller; getRamSpace turns that into "-/-".
                mTotal = Integer.valueOf(arrayOfString[1]) / 1024;
            }
            localBufferedReader.close();
        } catch (IOException e) {
            LogUtils.e(e);
        } finally {
            // Closes both readers on every path, including after a read error.
            try {
                if (localBufferedReader != null) {
                    localBufferedReader.close();
                }
                if (localFileReader != null) {
                    localFileReader.close();
                }
            } catch (IOException e) {
                LogUtils.e(e);
            }
        }
        return mTotal;
    }

    /**
     * 获取Wi-Fi BSSID
     *
     * @param context 上下文对象
     * @return Wi-Fi BSSID
     */
    public static String getWifiBSSID(Context context) {
        // Returns an empty string when Wi-Fi is disabled; otherwise whatever getBSSID reports for
        // the current connection.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String wifiBSSID = "";
        if (wifiManager.isWifiEnabled()) {
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            wifiBSSID = connectionInfo.getBSSID();
        }
        return wifiBSSID;
    }

    /**
     * 获取Wi-Fi ssid
     *
     * @param context 上下文对象
     * @return Wi-Fi ssid
     */
    public static String getWifiSSID(Context context) {
        // Same shape as getWifiBSSID but returns the connection's SSID.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String wifiBSSID = "";
        if (wifiManager.isWifiEnabled()) {
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            wifiBSSID = connectionInfo.getSSID();
        }
        return wifiBSSID;
    }
}
