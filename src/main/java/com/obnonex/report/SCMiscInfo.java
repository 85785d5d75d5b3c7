/*
 * Gathers network, locale and telephony details when constructed. These include carrier, country
 * and language, access type and subtype, time zone offset, IP, Wi-Fi SSID and BSSID, serving cell
 * identity, IMEI and IMSI. The constructor fills the fields in order and calls getNetWorkInfo only
 * on API 18 and above for the Wi-Fi and cell fields. IMEI and IMSI are read only when
 * READ_PHONE_STATE is granted. Results leave the object through toMap, where every value is a
 * string, or through toKvList, which keeps the cell numbers numeric and appends a data pair of
 * escaped Gson JSON.
 */
package com.obnonex.report;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.obnonex.utils.DeviceInfo2;
import com.obnonex.utils.NetworkUtils2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SCMiscInfo implements KvSource {
    private static final String TAG = "SCMiscInfo";
    /**
     * SIM运营商
     */
    public String carrier;
    /**
     * 国家
     */
    public String country;
    /**
     * 语言
     */
    public String language;
    /**
     * 网络类型
     */
    public String accessType;
    /**
     * 网络子类型
     */
    public String accessSubtype;
    /**
     * 时区
     */
    public String timeZone;
    /**
     * IP
     */
    public String ip;
    /**
     * MCC
     */
    public int mcc;
    /**
     * MNC
     */
    public int mnc;
    /**
     * LAC
     */
    public int lac;
    /**
     * CID
     */
    public int cid;
    /**
     * IMEI
     */
    public String imei;

    /**
     * IMSI
     */
    public String imsi = "";


    /**
     * ssid
     */
    public String ssid = "";

    /**
     * bssid
     */
    public String bssid = "";


    public Map<String, String> toMap() {
        // LinkedHashMap keeps insertion order, so entries come out in the order they are put
        // below.
        Map<String, String> miscMap = new LinkedHashMap<>(16);
        miscMap.put("carrier", carrier);
        miscMap.put("country", country);
        miscMap.put("language", language);
        miscMap.put("access_type", accessType);
        miscMap.put("access_subtype", accessSubtype);
        miscMap.put("time_zone", timeZone);
        miscMap.put("ip", ip);
        // Prefixing "" turns each int into text, so a cell field that was never set reads "0".
        miscMap.put("mcc", "" + mcc);
        miscMap.put("mnc", "" + mnc);
        miscMap.put("lac", "" + lac);
        miscMap.put("cid", "" + cid);
        miscMap.put("imei", imei);
        miscMap.put("imsi",  imsi);
        miscMap.put("ssid", ssid);
        miscMap.put("bssid", bssid);

        return miscMap;
    }

    @Override
    public String toString() {
        return JsonBuilder.toJson(SCMiscInfo.this);
    }

    public String toJsonContent() {
        Gson gson = new Gson();
        String data = gson.toJson(this);
        return JsonEscaper.escapeJson(data);
    }


    public SCMiscInfo(Context context) {
        carrier = DeviceInfo2.getOperatorName(context);
        String[] countryLanguageArray = DeviceInfo2.getCountryAndLanguage(context);
        // getCountryAndLanguage must return at least two entries: country first, language second.
        country = countryLanguageArray[0];
        language = countryLanguageArray[1];
        String[] accessTypeAndSubtypeArray = NetworkUtils2.getAccessType(context);
        accessType = accessTypeAndSubtypeArray[0];
        // An empty subtype leaves accessSubtype null rather than "", and toMap and toKvList then
        // carry that null.
        if (!TextUtils.isEmpty(accessTypeAndSubtypeArray[1])) {
            accessSubtype = accessTypeAndSubtypeArray[1];
        }
        timeZone = DeviceInfo2.getTimeZoneOffset(context)+"";
        ip = DeviceInfo2.getIpAddress2(context);
        // getAllCellInfo and CellInfoWcdma require API 17 and 18 respectively, hence this guard
        // and the @RequiresApi on getNetWorkInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            getNetWorkInfo(context);
        }
        // This result is used only for the log line; the branch below checks the permission again.
        boolean permission =  ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        ReportLog.logInfo(TAG,"permission = " + permission);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission
                .READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            ReportLog.logInfo(TAG,"getImei");
            // imsi holds the toString form of whatever getImsiSet returns. Without the permission,
            // imsi keeps its "" default and imei is set to "".
            imsi = DeviceInfo2.getImsiSet(context).toString();
            imei = DeviceInfo2.getImei(context);
        } else {
            imei = "";
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void getNetWorkInfo(Context context) {
        // Any exception is swallowed, such as a null service or a null cell list. Fields already
        // assigned keep their values, and the rest keep their defaults: "" for ssid and bssid, 0
        // for the cell numbers.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context
                    .TELEPHONY_SERVICE);
            boolean wifiCon = NetworkUtils2.isWifiConnected(context);
            if (wifiCon) {
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                // getSSID wraps UTF-8 network names in double quotes. Removing every quote strips
                // that wrapper, and also any quotes inside the name itself.
                ssid = wifiInfo.getSSID().replaceAll("\"", "");
                bssid = wifiInfo.getBSSID();
            }
            if (ContextCompat.checkSelfPermission(context, Manifest.permission
                    .ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                List<CellInfo> cellList = telephonyManager.getAllCellInfo();
                // an LTE cell ends the search; a WCDMA cell is kept unless a later cell replaces it
                for (CellInfo cell : cellList) {
                    if (cell instanceof CellInfoLte) {
                        CellIdentityLte cellIdentityLte = ((CellInfoLte) cell).getCellIdentity();
                        // For LTE, the tracking area code is stored in lac and the cell identity
                        // in cid.
                        cid = cellIdentityLte.getCi();
                        lac = cellIdentityLte.getTac();
                        mcc = cellIdentityLte.getMcc();
                        mnc = cellIdentityLte.getMnc();
                        break;
                    } else if (cell instanceof CellInfoWcdma) {
                        CellIdentityWcdma cellIdentityWcdma = ((CellInfoWcdma) cell).getCellIdentity();
                        cid = cellIdentityWcdma.getCid();
                        lac = cellIdentityWcdma.getLac();
                        mcc = cellIdentityWcdma.getMcc();
                        mnc = cellIdentityWcdma.getMnc();
                    }
                }
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public List<KvPair> toKvList() {
        List<KvPair> kvList = new ArrayList<>();
        kvList.add(new KvPair("carrier", carrier));
        kvList.add(new KvPair("country", country));
        kvList.add(new KvPair("language", language));
        kvList.add(new KvPair("access_type", accessType));
        kvList.add(new KvPair("access_subtype", accessSubtype));
        kvList.add(new KvPair("time_zone", timeZone));
        kvList.add(new KvPair("ip", ip));
        // Unlike toMap, the cell numbers stay ints here, although KvPair.toString quotes them when
        // rendered.
        kvList.add(new KvPair("mcc", mcc));
        kvList.add(new KvPair("mnc", mnc));
        kvList.add(new KvPair("lac", lac));
        kvList.add(new KvPair("cid", cid));
        kvList.add(new KvPair("imei", imei));
        kvList.add(new KvPair("imsi", imsi));
        kvList.add(new KvPair("ssid", ssid));
        kvList.add(new KvPair("bssid", bssid));
        // The data pair repeats every field as escaped Gson JSON, including the Wi-Fi and cell
        // values.
        kvList.add(new KvPair("data", toJsonContent()));
        return kvList;
    }
}
