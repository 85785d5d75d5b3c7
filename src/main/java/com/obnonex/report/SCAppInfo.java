/*
 * Collects app identity: version code and name, package name, SDK version and channel from
 * ReportConfig, and an uppercase hex MD5 of the first signing certificate. toKvList emits each
 * field as its own pair. It also adds a data pair holding the whole object serialised by Gson and
 * escaped by JsonEscaper, so each value is sent twice.
 */
package com.obnonex.report;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.gson.Gson;
import com.garnovel.common.util.PackageUtil;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SCAppInfo implements KvSource {
    /**
     * 版本号
     */
    public long versionIndex;
    /**
     * 版本名
     */
    public String version;
    /**
     * 包名
     */
    public String packageName;
    /**
     * SDK 版本号
     */
    public String rsdkVersion;
    /**
     * SDK Wrapper 类型
     */
    public int rsdkType = 1;
    /**
     * 签名证书的 MD5
     */
    public String wrapperName;
    /**
     * SDK Wrapper 版本
     */
    private String wrapperVersion;

    /**
     * 渠道号
     */
    public String channel;

    public SCAppInfo() {
    }

    @Override
    public String toString() {
        return JsonBuilder.toJson(SCAppInfo.this);
    }

    public SCAppInfo(Context context) {
        versionIndex = PackageUtil.getVersionCode(context);
        version = PackageUtil.getVersionName(context);
        packageName = context.getPackageName();
        rsdkVersion = ReportConfig.getInstance().getSdkVersion();
        channel = ReportConfig.getInstance().getChannel();
        try {
            // Only the first signature is hashed. If the package lookup fails or the signature
            // array is empty, the code throws, the catch logs it, and wrapperName stays null.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            byte[] cert = signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(cert);
            byte[] digest = md.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < digest.length; ++i) {
                // This is the same byte-to-hex conversion as in HmacSigner.toHex but uppercase.
                // Byte 0x0a gives "A", which is padded to "0A", so a 16-byte MD5 digest yields 32
                // characters.
                final String appendString = Integer.toHexString(digest[i] & 0xFF)
                        .toUpperCase(Locale.US);
                if (appendString.length() == 1) {
                    hexString.append("0");
                }
                hexString.append(appendString);
            }
            wrapperName = hexString.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String toJsonContent() {
        Gson gson = new Gson();
        // Gson writes every non-transient field, including the private wrapperVersion. The output
        // is a parsable object wrapped in braces, so escapeJson only escapes its backslashes and
        // quotes.
        String data = gson.toJson(this);
        return JsonEscaper.escapeJson(data);
    }

    @Override
    public List<KvPair> toKvList() {
        List<KvPair> kvList = new ArrayList<>();
        kvList.add(new KvPair("version", version));
        // versionIndex is a long; KvPair.toString later turns it into quoted text.
        kvList.add(new KvPair("version_index", versionIndex));
        kvList.add(new KvPair("package_name", packageName));
        kvList.add(new KvPair("channel", channel));
        kvList.add(new KvPair("rsdk_type", rsdkType));
        kvList.add(new KvPair("rsdk_version", rsdkVersion));
        kvList.add(new KvPair("wrapper_name", wrapperName));
        kvList.add(new KvPair("wrapper_version", wrapperVersion));
        kvList.add(new KvPair("data", toJsonContent()));
        return kvList;
    }

}
