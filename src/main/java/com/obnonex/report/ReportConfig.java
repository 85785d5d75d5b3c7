/*
 * Holds reporting settings in one process-wide object reached through getInstance, which lazily
 * creates a default, unconfigured instance. ConfigBuilder collects values, and build copies them
 * into a fresh ReportConfig through private setters. The built object becomes the shared one only
 * when setInstance installs it. isConfigured requires appId, appSecret and accessKey to all be
 * non-empty. batchSize, pageSize, sendIntervalMs and sessionTimeoutMs are static, so their
 * instance setters and getters read and write one value shared by every instance.
 */
package com.obnonex.report;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportConfig {

    /**
     * These static limits are class-wide defaults. A ConfigBuilder copies four of them when it is
     * constructed.
     */
    static int maxCacheSize = 400;
    static int batchSize = 50;
    static int pageSize = 100;
    static int sendIntervalMs = 60000;
    static int sessionTimeoutMs = 600000;
    /**
     * 350 * 1024 = 358400 bytes.
     */
    static long maxFileSize = 350 * 1024;
    static long maxDbSize = 350 * 1024;
    static long maxDataSize = 128;
    static int retryLimit = 100;
    /**
     * 应用ID
     */
    private String appId = "";

    /**
     * App Secret
     */
    private String appSecret = "";


    /**
     * Access Key
     */
    private String accessKey = "";

    /**
     * 上报服务器地址
     */
    private String reportUrl = "";
    private String extraUrl = "";
    /**
     * secretKey
     */
    private String secretKey = "";

    /**
     * SDK版本
     */
    private String sdkVersion = "1.0.1";

    /**
     * putCountLimits merges into this map rather than replacing it. An incoming key overwrites an
     * existing entry with the same key, and all other entries remain.
     */
    private Map <String, Integer> countLimits = new HashMap<>();

    /**
     * Maps an event name to the keys KvFilter keeps for that event. setEventFilters stores the
     * caller's map object itself, so later changes the caller makes to that map show through here.
     */
    private Map<String, List<String>> eventFilters = new HashMap<>();

    private String channel = "";

    private boolean debug = false;

    private boolean testMode = false;

    public boolean isDebug() {
        return debug;
    }


    public boolean isTestMode() {
        return testMode;
    }

    public boolean isConfigured() {
        // TextUtils.isEmpty treats null and "" alike. If a builder never set one of these three
        // values, build leaves it null and this check returns false.
        return !TextUtils.isEmpty(this.appId) && !TextUtils.isEmpty(this.appSecret) && !TextUtils.isEmpty(this.accessKey);
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }


    private void setExtraUrl(String extraUrl) {
        this.extraUrl = extraUrl;
    }

    private void setAppId(String appId) {
        this.appId = appId;
    }

    private void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public void setEventFilters(HashMap<String ,List<String>> eventFilters) {
        this.eventFilters = eventFilters;
    }

    public void setSecretKey(String secretKey){
        this.secretKey = secretKey;
    }

    private void putCountLimits(HashMap <String, Integer> countLimits) {
        this.countLimits.putAll(countLimits);
    }

    /**
     * sessionTimeoutMs is static, so this write changes the value seen by every instance,
     * including one already returned by getInstance.
     */
    private void setSessionTimeoutMs(int sessionTimeoutMs) {
        this.sessionTimeoutMs = sessionTimeoutMs;
    }

    private void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    private void setSendIntervalMs(int sendIntervalMs ) {
        this.sendIntervalMs = sendIntervalMs;
    }

    private void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    private void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    private void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    private void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    private void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }



    public String getExtraUrl() {
        return extraUrl;
    }


    public String getAppId() {
        return this.appId;
    }

    public String getChannel() {
        return channel;
    }

    public String getReportUrl() {
        return this.reportUrl;
    }

    public Map<String, List<String>> getEventFilters() {
        return eventFilters;
    }

    public int getSessionTimeoutMs() {
        return this.sessionTimeoutMs;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public int getSendIntervalMs() {
        return this.sendIntervalMs;
    }

    public int getBatchSize() {
        return this.batchSize;
    }

    public Map<String, Integer> getCountLimits() {
        return this.countLimits;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public String getSecretKey() { return this.secretKey; }

    public String getAppSecret() { return this.appSecret; }

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile ReportConfig instance;

    public static ReportConfig getInstance() {
        if (instance == null) {
            synchronized (ReportConfig.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    instance = new ReportConfig();
                }
            }
        }
        return instance;
    }

    /**
     * This is an instance method that writes the static field, so a caller needs some instance,
     * such as getInstance(), to install another.
     */
    public void setInstance(ReportConfig config) {
        instance = config;
    }

    public static final class ConfigBuilder {
        String appId;
        String appSecret;
        String accessKey;
        String sdkVersion;
        String secretKey;
        String channel;
        String reportUrl;
        String extraUrl;
        /**
         * Both maps start empty rather than null, so build never passes null to putCountLimits or
         * setEventFilters.
         */
        HashMap<String, Integer> countLimits = new HashMap<>();
        HashMap<String ,List<String>> eventFilters = new HashMap<>();
        boolean debug;
        boolean testMode;


        /**
         * These four are captured from the static fields when the builder is created, and build
         * writes them back through the static setters.
         */
        int batchSize = ReportConfig.batchSize;
        int pageSize = ReportConfig.pageSize;
        int sendIntervalMs = ReportConfig.sendIntervalMs;
        int sessionTimeoutMs = ReportConfig.sessionTimeoutMs;


        public ConfigBuilder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public ConfigBuilder withDebug(boolean debug){
            this.debug = debug;
            return this;
        }

        /**
         * putAll makes repeated calls accumulate entries, and passing a null map throws
         * NullPointerException.
         */
        public ConfigBuilder withCountLimits(Map <String, Integer> countLimits) {
            this.countLimits.putAll(countLimits);
            return this;
        }

        public ConfigBuilder withAccessKey(String accessKey) {
            this.accessKey = accessKey;
            return this;
        }

        public ConfigBuilder withAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public ConfigBuilder withTestMode(boolean testMode){
            this.testMode = testMode;
            return this;
        }

        /**
         * Every field is copied as it stands, except that an unset reportUrl, extraUrl or sdkVersion
         * keeps the class default such as sdkVersion "1.0.1". Other unset fields become null.
         */
        public ReportConfig build() {
            ReportConfig config = new ReportConfig();
            config.setAppId(this.appId);
            config.setAppSecret(this.appSecret);
            config.setAccessKey(this.accessKey);
            if (this.reportUrl != null) {
                config.setReportUrl(this.reportUrl);
            }
            if (this.extraUrl != null) {
                config.setExtraUrl(this.extraUrl);
            }
            if (this.sdkVersion != null) {
                config.setSdkVersion(this.sdkVersion);
            }
            config.setBatchSize(this.batchSize);
            config.setPageSize(this.pageSize);
            config.setSendIntervalMs(this.sendIntervalMs);
            config.setSessionTimeoutMs(this.sessionTimeoutMs);
            config.putCountLimits(this.countLimits);
            config.setEventFilters(this.eventFilters);
            config.setDebug(this.debug);
            config.setTestMode(this.testMode);
            // secretKey and channel are assigned even when null, so an unset channel replaces the
            // "" default and getChannel then returns null.
            config.setSecretKey(this.secretKey);
            config.setChannel(this.channel);
            return config;
        }
    }
}
