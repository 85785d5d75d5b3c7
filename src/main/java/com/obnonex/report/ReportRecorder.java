/*
 * Singleton that turns events into JSON strings and appends each one as a line to a file picked by
 * event type through ReportStore, then asks ReportUploader to send. Batched types share a current
 * record file, and types 6 and 17 share a current log file. Each file's name, record count and
 * first-record time are kept in fields and mirrored in ReportPrefs, so a batch survives a restart.
 * A file is rotated when its count or age limit is reached or ReportStore finds it oversized.
 * Types 4 and 5 get a new file per event, listed in preferences. Writes run on ReportExecutor, and
 * two schedulers force rotation at intervals.
 */
package com.obnonex.report;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.garnovel.common.util.PackageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ReportRecorder {

  /**
   * Created by getInstance with double-checked locking on lock; volatile so other threads see the
   * fully built object.
   */
  private static volatile ReportRecorder instance = null;

  private static final Object lock = new Object();



  private Context context;
  private SCDeviceInfo deviceInfo;
  private SCAppInfo appInfo;
  private SCMiscInfo miscInfo;
  private String deviceInfoReferId;
  private String appInfoReferId;
  /**
   * Three ids made once per instance. The common info of each record includes all three, and types
   * 1, 2 and 3 use the matching one as rguid instead of a fresh id.
   */
  private String miscInfoReferId;

  private String appVersion = "";

  private String curRecordFileName;
  private String curLogRecordFileName;
  /**
   * This count and the log fields below are static while the record timestamp is per instance;
   * outside the constructor they change only inside ReportExecutor tasks.
   */
  private static int curRecordFileRecordCount;
  private long curRecordFirstRecordTimestamp = 0;
  private static int curLogRecordFileRecordCount;
  private static long curLogFirstRecordTimestamp = -1;

  /**
   * Separate single-thread schedulers, so the record and log timers run independently; each tick
   * only posts work to ReportExecutor.
   */
  private ScheduledExecutorService recordScheduler = Executors.newSingleThreadScheduledExecutor();
  private ScheduledExecutorService logScheduler = Executors.newSingleThreadScheduledExecutor();

  private ReportRecorder(Context context) {
    this.context = context;
    appInfo = new SCAppInfo(context);
    deviceInfo = new SCDeviceInfo(context);
    miscInfo = new SCMiscInfo(context);

    appInfoReferId = generateRandomId();
    miscInfoReferId = generateRandomId();
    deviceInfoReferId = generateRandomId();
    appVersion = PackageUtil.getVersionName(context) +"."+PackageUtil.getVersionCode(context);

    // Restores the current record file, so records written before a restart keep counting toward
    // the same batch. With no stored name, a new one is saved with timestamp -1 and count 0, while
    // the timestamp in memory stays 0.
    SharedPreferences prefs = ReportPrefs.getPrefs(context);
    // 初始化 curRecordFile
    if (prefs.contains("CUR_RECORD_FILE_NAME")) {
      curRecordFileName =
          prefs.getString("CUR_RECORD_FILE_NAME", "");
      curRecordFileRecordCount =
          prefs.getInt("CUR_RECORD_FILE_RECORD_COUNT", 0);
      curRecordFirstRecordTimestamp =
          prefs.getLong("CUR_RECORD_FILE_FIRST_RECORD_TIMESTAMP", 0);
    } else {
      curRecordFileName = generateRandomId();
      SharedPreferences.Editor edit = prefs.edit();
      edit.putString("CUR_RECORD_FILE_NAME", curRecordFileName);
      edit.putLong("CUR_RECORD_FILE_FIRST_RECORD_TIMESTAMP", -1);
      edit.putInt("CUR_RECORD_FILE_RECORD_COUNT", 0);
      edit.apply();
    }

    // 初始化 curLogRecordFile
    if (prefs.contains("CUR_LOG_RECORD_FILE_NAME")) {
      // Same restore for the log file, where the first-record time defaults to -1.
      curLogRecordFileName =
          prefs.getString("CUR_LOG_RECORD_FILE_NAME", "");
      curLogRecordFileRecordCount =
          prefs.getInt("CUR_LOG_RECORD_FILE_RECORD_COUNT", 0);
      curLogFirstRecordTimestamp =
          prefs.getLong("CUR_LOG_RECORD_FILE_FIRST_RECORD_TIMESTAMP", -1);
    } else {
      curLogRecordFileName = generateRandomId();
      SharedPreferences.Editor edit = prefs.edit();
      edit.putString("CUR_LOG_RECORD_FILE_NAME", curLogRecordFileName);
      edit.putLong("CUR_LOG_RECORD_FILE_FIRST_RECORD_TIMESTAMP", -1);
      edit.putInt("CUR_LOG_RECORD_FILE_RECORD_COUNT", 0);
      edit.apply();
    }
    // 定时检查
    scheduleRecordFileCheck();
    // Both timers start with zero delay, so construction itself queues one forced rotation and
    // upload of each file.
    scheduleLogFileCheck();

  }

  /**
   * Saves only the count; rotateRecordFile writes the name and timestamp.
   */
  private void saveRecordFileCount() {
    SharedPreferences.Editor edit = ReportPrefs.edit2(context);
    edit.putInt("CUR_RECORD_FILE_RECORD_COUNT", curRecordFileRecordCount);
    edit.apply();
  }

  /**
   * The task calls checkLogFileRotation, which rotates without any check, so the log file is
   * rotated and uploaded every getSessionTimeoutMs milliseconds even when it is empty.
   * scheduleAtFixedRate throws IllegalArgumentException if that period is zero or negative.
   */
  private void scheduleLogFileCheck() {
    if (logScheduler == null) {
      logScheduler = Executors.newSingleThreadScheduledExecutor();
    }
    logScheduler.scheduleAtFixedRate(new TimerTask() {
      @Override
      public void run() {
        checkLogFileRotation();
      }
    }, 0, ReportConfig.getInstance().getSessionTimeoutMs(), TimeUnit.MILLISECONDS);
  }

  /**
   * Same for the record file, every getSendIntervalMs milliseconds.
   */
  private void scheduleRecordFileCheck() {
    if (recordScheduler == null) {
      recordScheduler = Executors.newSingleThreadScheduledExecutor();
    }
    recordScheduler.scheduleAtFixedRate(new TimerTask() {
      @Override
      public void run() {
        checkRecordFileRotation();
      }
    }, 0, ReportConfig.getInstance().getSendIntervalMs(), TimeUnit.MILLISECONDS);
  }

  /**
   * Runs only inside ReportExecutor tasks. A single quote becomes the four characters \x27, so
   * it's becomes it\x27s. The line is appended before the count and limits are checked, so the
   * record that triggers rotation stays in the old file. Event types with no case are dropped.
   */
  private void writeRecord(int eventType, String json) {

    ReportLog.logDebug("SCReport", "addRecord: " + json);
    json = json.replaceAll("'", "\\\\x27");
    File recordFile, logFile;
    switch (eventType) {
      case 1:
      case 2:
      case 3:
      case 7:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
        // On rotation rotateRecordFile persists count 0; otherwise only the new count is saved.
        recordFile = new File(ReportStore.getInstance().getRecordDir(context), curRecordFileName);
        ReportStore.getInstance().appendLine(recordFile, json);
        curRecordFileRecordCount++;
        if (isRecordFileReportable() || ReportStore.getInstance().isOversized(recordFile)) {
          rotateRecordFile();
          ReportUploader.getInstance(context).uploadDefault();
        } else {
          saveRecordFileCount();
        }
        break;

      case 4:
        // Each type 4 event gets its own file, whose name is appended to CAN_REPORT_ANR_FILES
        // before uploadTypeTwo is called.
        String traceFileName = generateRandomId();
        File traceFile = new File(ReportStore.getInstance().getAnrDir(context), traceFileName);
        ReportStore.getInstance().appendLine(traceFile, json);
        markAnrFile(traceFileName);
        ReportUploader.getInstance(context).uploadTypeTwo();
        break;

      case 5:
        // Mirrors type 4 with the error directory, CAN_REPORT_ERROR_FILES and uploadTypeOne.
        String errorFileName = generateRandomId();
        File errorFile = new File(ReportStore.getInstance().getErrorDir(context), errorFileName);
        ReportStore.getInstance().appendLine(errorFile, json);
        markErrorFile(errorFileName);
        ReportUploader.getInstance(context).uploadTypeOne();
        break;

      case 6:
        // Types 6 and 17 share the log file, its counter and uploadTypeThree, and their branches
        // are identical.
        logFile =
            new File(ReportStore.getInstance().getLogDir(context), curLogRecordFileName);
        ReportStore.getInstance().appendLine(logFile, json);

        curLogRecordFileRecordCount++;
        if (isLogFileReportable() || ReportStore.getInstance().isOversized(logFile)) {
          rotateLogFile();
          ReportUploader.getInstance(context).uploadTypeThree();
        } else {
          saveLogRecordFileCount();
        }
        break;
      case 17:
        logFile =
            new File(ReportStore.getInstance().getLogDir(context), curLogRecordFileName);
        ReportStore.getInstance().appendLine(logFile, json);
        curLogRecordFileRecordCount++;
        if (isLogFileReportable() || ReportStore.getInstance().isOversized(logFile)) {
          rotateLogFile();
          ReportUploader.getInstance(context).uploadTypeThree();
        } else {
          saveLogRecordFileCount();
        }
        break;
    }

  }

  /**
   * Lets the info reporters build JSON on the calling thread and write it on the executor.
   */
  private void postRecord(final int eventType, final String eventData) {
    ReportExecutor.execute(new Runnable() {
      @Override
      public void run() {
        writeRecord(eventType, eventData);
      }
    });
  }

  private List<KvPair> buildCommonInfo(int eventType, String eventName, long timestamp) {
    return buildCommonInfoWithTag(eventType, eventName, timestamp, null, -1);
  }

  /**
   * rguid is a fresh id except for types 1 to 3. The list holds 15 pairs in a fixed order, and
   * only the tag is escaped here; buildCommonInfo passes a null tag and duration -1.
   */
  private List<KvPair> buildCommonInfoWithTag(int eventType, String eventName, long timestamp,
      String eventTag,
      long eventDuration) {
    String rguid = generateRandomId();
    switch (eventType) {
      case 1:
        rguid = deviceInfoReferId;
        break;
      case 2:
        rguid = appInfoReferId;
        break;
      case 3:
        rguid = miscInfoReferId;
        break;
    }
    List<KvPair> commons = new ArrayList<KvPair>(17);
    commons.add(new KvPair("eventName", eventName));
    commons.add(new KvPair("timestamp", timestamp));
    commons.add(new KvPair("deviceId", deviceInfo.deviceId));
    commons.add(new KvPair("rguid", rguid));
    commons.add(new KvPair("platform", "android"));
    commons.add(new KvPair("appInfoReferId", appInfoReferId));
    commons.add(new KvPair("miscInfoReferId", miscInfoReferId));
    commons.add(new KvPair("deviceInfoReferId", deviceInfoReferId));
    commons.add(new KvPair("appVersion", appVersion));
    commons.add(
        new KvPair("buildType", ReportConfig.getInstance().isDebug() ? "debug" : "release"));
    commons.add(new KvPair("serverType", ReportConfig.getInstance().getAppSecret()));
    commons.add(new KvPair("appId", ReportConfig.getInstance().getAppId()));
    commons.add(new KvPair("network", SystemUtils.getNetworkName(context)));
    commons.add(new KvPair("tag", JsonEscaper.escapeJson(eventTag)));
    commons.add(new KvPair("duration", eventDuration));
    return commons;
  }

  /**
   * True when the count reaches getPageSize or the time since curLogFirstRecordTimestamp reaches
   * getSessionTimeoutMs; Math.abs makes a clock set backwards count as elapsed too. While the
   * timestamp is still -1 the difference is the current epoch millis plus one, so the next log
   * write rotates at once.
   */
  private boolean isLogFileReportable() {
    Boolean curLogRecordFileCanReport = false;
    // 累计 N 条上报或者间隔T秒上报
    Boolean countReach = curLogRecordFileRecordCount >= ReportConfig.getInstance().getPageSize();
    Boolean timeReach = Math.abs(System.currentTimeMillis() - curLogFirstRecordTimestamp)
        >= ReportConfig.getInstance().getSessionTimeoutMs();
    curLogRecordFileCanReport = countReach || timeReach;
    ReportLog.logDebug("curLogRecordFileCanReport",
        "(countReach || timeReach) -> " + curLogRecordFileCanReport + ", 数量(countReach|curLogRecordFileRecordCount) -> "
            + countReach + "|" + curLogRecordFileRecordCount
            + ", 时间间隔(timeReach) -> " + timeReach + "|" + (System.currentTimeMillis()
            - curLogFirstRecordTimestamp));
    ReportLog.logDebug("curLogRecordFileCanReport", "Thread " + Thread.currentThread());
    return curLogRecordFileCanReport;
  }

  /**
   * Same rule for the record file with getBatchSize and getSendIntervalMs: with batch size 20, the
   * twentieth record rotates even if the interval has not passed. A timestamp still at 0 meets the
   * time test at once.
   */
  private boolean isRecordFileReportable() {
    Boolean curRecordFileCanReport = false;
    // 累计 N 条上报或者间隔T秒上报
    Boolean countReach = curRecordFileRecordCount >= ReportConfig.getInstance().getBatchSize();
    Boolean timeReach = Math.abs(System.currentTimeMillis() - curRecordFirstRecordTimestamp)
        >= ReportConfig.getInstance().getSendIntervalMs();
    curRecordFileCanReport = countReach || timeReach;
    ReportLog.logDebug("curRecordFileCanReport",
        "(countReach || timeReach) -> " + curRecordFileCanReport + ", 数量(countReach|curRecordFileRecordCount) -> "
            + countReach + "|" + curRecordFileRecordCount
            + ", 时间间隔(timeReach) -> " + timeReach + "|" + (System.currentTimeMillis()
            - curRecordFirstRecordTimestamp));
    return curRecordFileCanReport;
  }

  /**
   * Read-modify-write of a comma list: "" plus a gives "a", then b gives "a,b". apply updates the
   * in-memory preferences at once, so the next call sees the name just added.
   */
  private void markAnrFile(String fileName) {
    if (TextUtils.isEmpty(fileName)) {
      return;
    }
    SharedPreferences prefs = ReportPrefs.getPrefs(context);
    String canReportAnrFiles =
        prefs.getString("CAN_REPORT_ANR_FILES", "");
    if (TextUtils.isEmpty(canReportAnrFiles)) {
      canReportAnrFiles = canReportAnrFiles + fileName;
    } else {
      canReportAnrFiles = canReportAnrFiles + "," + fileName;
    }

    SharedPreferences.Editor edit = prefs.edit();
    edit.putString("CAN_REPORT_ANR_FILES", canReportAnrFiles);
    edit.apply();
  }

  /**
   * Starts a new batch with count 0, first-record time now and a new name, passes category 0 and
   * that name to markReportedExcept, then persists all three.
   */
  private void rotateRecordFile() {
    SharedPreferences prefs = ReportPrefs.getPrefs(context);
    SharedPreferences.Editor edit = prefs.edit();
    curRecordFileRecordCount = 0;
    curRecordFirstRecordTimestamp = System.currentTimeMillis();
    curRecordFileName = generateRandomId();
    ReportStore.getInstance()
        .markReportedExcept(context, 0, curRecordFileName);
    edit.putLong("CUR_RECORD_FILE_FIRST_RECORD_TIMESTAMP",
        curRecordFirstRecordTimestamp);
    edit.putInt("CUR_RECORD_FILE_RECORD_COUNT", 0);
    edit.putString("CUR_RECORD_FILE_NAME", curRecordFileName);
    edit.apply();
  }

  /**
   * Same comma-list append for CAN_REPORT_ERROR_FILES.
   */
  private void markErrorFile(String fileName) {
    if (TextUtils.isEmpty(fileName)) {
      return;
    }
    SharedPreferences prefs = ReportPrefs.getPrefs(context);
    String canReportErrorFiles =
        prefs.getString("CAN_REPORT_ERROR_FILES", "");
    if (TextUtils.isEmpty(canReportErrorFiles)) {
      canReportErrorFiles = canReportErrorFiles + fileName;
    } else {
      canReportErrorFiles = canReportErrorFiles + "," + fileName;
    }

    SharedPreferences.Editor edit = prefs.edit();
    edit.putString("CAN_REPORT_ERROR_FILES", canReportErrorFiles);
    edit.apply();
  }

  /**
   * Log counterpart of rotateRecordFile, passing category 3.
   */
  private void rotateLogFile() {
    SharedPreferences prefs = ReportPrefs.getPrefs(context);
    SharedPreferences.Editor edit = prefs.edit();
    curLogRecordFileRecordCount = 0;
    curLogFirstRecordTimestamp = System.currentTimeMillis();
    curLogRecordFileName = generateRandomId();
    ReportStore.getInstance()
        .markReportedExcept(context, 3, curLogRecordFileName);
    edit.putLong("CUR_LOG_RECORD_FILE_FIRST_RECORD_TIMESTAMP",
        curLogFirstRecordTimestamp);
    edit.putInt("CUR_LOG_RECORD_FILE_RECORD_COUNT", 0);
    edit.putString("CUR_LOG_RECORD_FILE_NAME", curLogRecordFileName);
    edit.apply();
  }

  /**
   * 32 hex characters: a random UUID with the hyphens removed.
   */
  private String generateRandomId() {
    return UUID.randomUUID().toString().replace("-", "");
  }

  /**
   * Only the first caller's context is kept; later arguments are ignored.
   */
  static ReportRecorder getInstance(Context context) {
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new ReportRecorder(context);
        }
      }
    }
    return instance;
  }

  private void saveLogRecordFileCount() {
    SharedPreferences.Editor edit = ReportPrefs.edit2(context);
    edit.putInt("CUR_LOG_RECORD_FILE_RECORD_COUNT", curLogRecordFileRecordCount);
    edit.apply();
  }

  /**
   * The info reporters build JSON on the calling thread, then post it. The extras variants append
   * entries with escaped values, keys as given, to the info list before building.
   */
  void reportDeviceInfo(long timestamp) {
    //DeviceInfo
    String deviceInfoEventJson =
        JsonBuilder.toSysCusJson(buildCommonInfo(1, "DeviceInfo", timestamp),
            deviceInfo.toKvList());
    postRecord(1, deviceInfoEventJson);
  }

  void reportDeviceInfoWithExtras(long timestamp, Map<String, String> deviceExtras) {
    //DeviceInfo
    List<KvPair> commonInfo = buildCommonInfo(1, "DeviceInfo", timestamp);
    List<KvPair> appkv = deviceInfo.toKvList();
    if(deviceExtras!=null){
      for(Map.Entry<String,String> entry:deviceExtras.entrySet()){
        appkv.add(new KvPair(entry.getKey(),JsonEscaper.escapeJson(entry.getValue())));
      }
    }

    String deviceInfoEventJson =
        JsonBuilder.toSysCusJson(commonInfo,
            appkv);
    postRecord(1, deviceInfoEventJson);
  }



  void reportMiscInfo(long timestamp) {
    //MiscInfo
    String deviceInfoEventJson =
        JsonBuilder.toSysCusJson(buildCommonInfo(3, "MiscInfo", timestamp),
            miscInfo.toKvList());
    postRecord(3, deviceInfoEventJson);
  }

  void reportMiscInfoWithExtras(long timestamp, Map<String, String> miscExtras) {
    //MiscInfo
    List<KvPair> commonInfo = buildCommonInfo(3, "MiscInfo", timestamp);
    List<KvPair> appkv = miscInfo.toKvList();
    if(miscExtras!=null){
      for(Map.Entry<String,String> entry:miscExtras.entrySet()){
        appkv.add(new KvPair(entry.getKey(),JsonEscaper.escapeJson(entry.getValue())));
      }
    }

    String deviceInfoEventJson =
        JsonBuilder.toSysCusJson(commonInfo,
            appkv);
    postRecord(3, deviceInfoEventJson);
  }

  /**
   * Rotates without checking count or age, then asks for upload; both steps run on ReportExecutor.
   */
  void checkLogFileRotation() {
    ReportExecutor.execute(new Runnable() {
      @Override
      public void run() {
        rotateLogFile();
        ReportUploader.getInstance(context).uploadTypeThree();
      }
    });
  }

  /**
   * Record-file counterpart, using uploadDefault.
   */
  void checkRecordFileRotation() {
    ReportExecutor.execute(new Runnable() {
      @Override
      public void run() {
        rotateRecordFile();
        ReportUploader.getInstance(context).uploadDefault();
      }
    });
  }

  void reportAppInfo(long timestamp) {
    String deviceInfoEventJson =
        JsonBuilder.toSysCusJson(buildCommonInfo(2, "AppInfo", timestamp),
            appInfo.toKvList());
    postRecord(2, deviceInfoEventJson);
  }

  void reportAppInfoWithExtras(long timestamp, Map<String, String> appExtras) {
    // AppInfo
    List<KvPair> commonInfo = buildCommonInfo(2, "AppInfo", timestamp);
    List<KvPair> appkv = appInfo.toKvList();
    if(appExtras!=null){
      for(Map.Entry<String,String> entry:appExtras.entrySet()){
        appkv.add(new KvPair(entry.getKey(),JsonEscaper.escapeJson(entry.getValue())));
      }
    }
    // AppInfo
    String deviceInfoEventJson =
        JsonBuilder.toSysCusJson(commonInfo,appkv);
    postRecord(2, deviceInfoEventJson);
  }


  /**
   * Queues both forced rotations and uploads.
   */
  void rotateAllFiles() {
    checkRecordFileRotation();
    checkLogFileRotation();
  }

  /**
   * Builds the common info and the JSON on the executor, with data values escaped and keys left as
   * given. When getEventFilters has an entry for eventName, KvFilter.mergeAndFilter supplies the
   * first list in place of the plain common info.
   */
  void addRecord(final int eventType, final String eventName, final long timestamp, final String eventTag,
      final long eventDuration, final Map<String, String> eventData) {
    ReportExecutor.execute(new Runnable() {
      @Override
      public void run() {
        ReportLog.logDebug("addRecordRunnable", "timestamp" + timestamp);
        List<KvPair> commonInfo =
            buildCommonInfoWithTag(eventType, eventName, timestamp, eventTag, eventDuration);
        List<KvPair> pairs = new ArrayList<KvPair>();
        if (eventData != null) {
          for (Map.Entry<String, String> entry : eventData.entrySet()) {
            pairs.add(new KvPair(entry.getKey(), JsonEscaper.escapeJson(entry.getValue())));
          }
        }
        List<KvPair> seeds;
        if (ReportConfig.getInstance().getEventFilters().containsKey(eventName)) {
          seeds = KvFilter.mergeAndFilter(eventName, pairs, commonInfo);
        } else {
          seeds = commonInfo;
        }
        String json = JsonBuilder.toSysCusJson(seeds, pairs);
        writeRecord(eventType, json);
      }
    });
  }

  /**
   * Passes duration -1, as buildCommonInfo does.
   */
  void addRecord(final int eventType, final String eventName, final long timestamp, final String eventTag,
      final Map<String, String> eventData) {
    addRecord(eventType, eventName, timestamp, eventTag, -1L, eventData);
  }

  public String getAppInfoReferId() {
    return appInfoReferId;
  }

  public String getDeviceInfoReferId() {
    return deviceInfoReferId;
  }

  public String getMiscInfoReferId() {
    return miscInfoReferId;
  }
}
