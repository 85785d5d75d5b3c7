package cn.zenbedex.android.core.device;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import cn.zenbedex.android.core.collector.ActionBatch;
import cn.zenbedex.android.core.config.AppConfig;
import cn.zenbedex.android.core.deviceinfo.PermissionUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TelephonyInfo {
    final static String[] encodedNames= {decode("", 93),
            decode("", 107),
            decode("", 4),
            decode("", 124),
            decode("", 105),
            decode("", 12),
            decode("", 26),
            decode("", 66),
            decode("", 2),
            decode("", 57),
            decode("", 6),
            decode("", 109),
            decode("", 5),
            decode("", 82),
            decode("", 28),
            decode("", 70),
            decode("", 26),
            decode("", 75),
            decode("", 125)};
    public final static String[] keys={decode("", 30),
            decode("", 107),
            decode("", 68),
            decode("", 112),
            decode("", 36),
            decode("", 36),
            decode("", 22),
            decode("", 48),
            decode("", 126),
            decode("", 84),
            decode("", 33),
            decode("", 111),
            decode("", 9),
            decode("", 87),
            decode("", 115)};


    private final static String phoneClassName= decode("", 79);

    private final static String serviceClassName= decode("", 115);

    public static String getSimSerialInfo(Context context, TelephonyManager mTelephonyManager){
        Class tmServiceClazz0 = mTelephonyManager.getClass();
        if(PermissionUtil.isSdkAtLeast(Build.VERSION_CODES.M)) {
            try {
                Class tmServiceClazz1=tmServiceClazz0 ;
                    if (tmServiceClazz0.getName().equals(phoneClassName)) {
                        if (PermissionUtil.isSdkAtLeast(Build.VERSION_CODES.M)) {
                            tmServiceClazz1 = mTelephonyManager.getClass();
                        }
                    }

                SubscriptionInfo mSubInfo1 = querySubscription(0, context);
                SubscriptionInfo mSubInfo2 = querySubscription(1, context);
                int slotId1 = 0;

                if (mSubInfo1 != null) {
                    slotId1 = mSubInfo1.getSubscriptionId();
                }
                int slotId2 = 1;
                if (mSubInfo2 != null) {
                    slotId2 = mSubInfo2.getSubscriptionId();
                }

                String result1 = decode("", 89);
                if (mSubInfo1!=null){
                    result1=mSubInfo1.getIccId();
                }
                else{
                    result1=invokeForString(mTelephonyManager,tmServiceClazz1,keys[5],new Class[]{int.class},slotId1);
                }

                String result2 = decode("", 119);
                if (mSubInfo2!=null){
                    result2=mSubInfo2.getIccId();
                }

                if(decode("", 24).equals(result1)&&decode("", 58).equals(result2)){
                    result1=mTelephonyManager.getSimSerialNumber();
                }

                String res = joinValues(result1,result2);
                return res;
            } catch (Throwable e1) {
                return "";
            }
        } else {
            return "";
        }
    }



    public static SubscriptionInfo querySubscription(int slot, Context context){
        Uri uri = Uri.parse(decode("", 46));
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try{
            cursor = contentResolver.query(uri, new String[]{decode("", 8),
                    decode("", 34),
                    decode("", 36),
                    decode("", 126),
                    decode("", 63),
                    decode("", 58)}, decode("", 92), new String[]{String.valueOf(slot)}, null);

            if (cursor != null && cursor.moveToFirst()) {
                int subId = cursor.getInt(cursor.getColumnIndex(decode("", 82)));
                String carrierName = cursor.getString(cursor.getColumnIndex(decode("", 19)));
                String iccId = cursor.getString(cursor.getColumnIndex(decode("", 90)));
                int mcc = cursor.getInt(cursor.getColumnIndex(decode("", 117)));
                int mnc = cursor.getInt(cursor.getColumnIndex(decode("", 34)));
                String operator = Integer.toString(mcc) + String.format(decode("", 100), mnc);
                if(subId>0) {
                    return new SubscriptionInfo(subId, carrierName, iccId, operator);
                }
            }
        }catch (Exception e){
            //ignore
        }finally {
            if(cursor!=null)
                cursor.close();
        }
        return null;
    }

    public static Map collectBasicInfo(Context context, TelephonyManager mTelephonyManager) {

        Map result = new HashMap();
        SubscriptionInfo mSubInfo1 = querySubscription(0,context);

        if(PermissionUtil.hasPermission(context, "")){
            try {
                String st3 = mTelephonyManager.getSubscriberId();

                result.put(keys[1],st3);
            } catch (Exception e) {

            }
            try {
                String imei = mTelephonyManager.getDeviceId();
                result.put(keys[3],imei);
            } catch (Exception e) {
            }

            String voiceMailNumber = mTelephonyManager.getVoiceMailNumber();
            result.put(keys[4],voiceMailNumber);

            try {
                String iccid;
                if(mSubInfo1!=null){
                    iccid = mSubInfo1.getIccId();
                }else{
                    iccid = mTelephonyManager.getSimSerialNumber();
                }
                result.put(keys[5],iccid);
            }catch (Exception e){
                //ignore
            }
        }

        String countryCode = mTelephonyManager.getNetworkCountryIso();
        result.put(keys[6],countryCode);
        String networkOperatorName;
        String networkOperator;
        if(mSubInfo1 != null ){
            networkOperatorName = mSubInfo1.getOperatorName();
            networkOperator = mSubInfo1.getOperatorNumeric();
        } else {
            networkOperatorName = mTelephonyManager.getNetworkOperatorName();
            networkOperator = mTelephonyManager.getNetworkOperator();
        }
        result.put(keys[7],networkOperatorName);
        result.put(keys[8],networkOperator);
        String simOperatorName = "";
        if (mTelephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            simOperatorName = mTelephonyManager.getSimOperatorName();
        }
        result.put(keys[9],simOperatorName);
        int phoneType = mTelephonyManager.getPhoneType();
        result.put(keys[10],phoneType+"");
        String networkType = String.valueOf(mTelephonyManager.getNetworkType());
        result.put(keys[11],networkType);
        String cellLocations = "";
        if(!AppConfig.disabled){
            boolean permitted = PermissionUtil.hasAnyPermission(context, "", "");
            if(permitted){
                ActionBatch cellActionBatch = new ActionBatch();
                try {
                    if (PermissionUtil.isSdkBelow(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
                        addCellLocation(mTelephonyManager.getCellLocation(), cellActionBatch);
                    }else {
                        List<CellInfo> cellInfoList = mTelephonyManager.getAllCellInfo();
                        if(cellInfoList!=null)
                            addCellInfos(cellInfoList, cellActionBatch);
                    }
                } catch (Throwable t) {
                }
                cellLocations = cellActionBatch.getText();
            }
        }
        result.put(keys[12], cellLocations);
        return result;
    }

    public static Map collectInfo(Context context, TelephonyManager mTelephonyManager) {
        int type = 0;
        Map result = new HashMap();
        try {
            Class tmServiceClazz = Class.forName(phoneClassName);
            Constructor constructor = tmServiceClazz.getConstructor(new Class[]{Context.class});
            Object tmObject = constructor.newInstance(context);
            result = collectReflectInfo(context, mTelephonyManager, tmObject, tmServiceClazz);
            if (result.size() > 0) {
                type = 1;
            }
        } catch (Exception e) {
        }



        if (type == 0 && PermissionUtil.isSdkAtLeast(Build.VERSION_CODES.M) && mTelephonyManager.getPhoneCount() == 2) {
            result = collectReflectInfo(context, mTelephonyManager, mTelephonyManager, mTelephonyManager.getClass());
            if (result.size() > 0) {
                type = 2;
            }
        }

        if (type == 0) {
            try {
                Class tmServiceClazz = Class.forName(serviceClassName);
                Object tmObject = context.getSystemService(decode("", 25));
                if (tmObject == null) {
                    tmObject = invokeNoArgs(null, tmServiceClazz, decode("", 81));
                }

                result = collectReflectInfo(context, mTelephonyManager, tmObject, tmServiceClazz);
                if (result.size() > 0) {
                    type = 3;
                }
            } catch (ClassNotFoundException ce) {
            }
        }

        if (type == 0) {
            result = collectBasicInfo(context, mTelephonyManager);
        }
        return result;
    }

    // Reads the values of both SIM slots through reflection on the given telephony object.
    static Map collectReflectInfo(Context context, TelephonyManager mTelephonyManager, Object target, Class tmServiceClazz) {
        int slotId1 = 0;
        int slotId2 = 1;
        Map result = new HashMap();
        Class tmServiceClazz1=tmServiceClazz ;
        Object target1=target;
            if (tmServiceClazz.getName().equals(phoneClassName)) {
                if (PermissionUtil.isSdkAtLeast(Build.VERSION_CODES.M)) {
                    tmServiceClazz1 = mTelephonyManager.getClass();
                    target1 = mTelephonyManager;
                }
            }

        SubscriptionInfo mSubInfo1 = querySubscription(0,context);
        SubscriptionInfo mSubInfo2 = querySubscription(1,context);
        if(mSubInfo1!=null){
            slotId1 = mSubInfo1.getSubscriptionId();
        }
        if(mSubInfo2!=null){
            slotId2 = mSubInfo2.getSubscriptionId();
        }
        if (PermissionUtil.hasPermission(context, "")) {
            try {
                String st1 = invokeForString(target1, tmServiceClazz1, keys[1], new Class[]{int.class}, slotId1);
                String st2 = invokeForString(target1, tmServiceClazz1, keys[1], new Class[]{int.class}, slotId2);
                if (decode("", 106).equals(st1) && decode("", 22).equals(st2)) {
                    st1 = mTelephonyManager.getSubscriberId();
                }
                result.put(keys[1], joinValues(st1, st2));
            } catch (Exception e) {
            }
            try {
                String imei1=invokeForString(target1, tmServiceClazz1, keys[3], new Class[]{int.class}, 0);
                String imei2=invokeForString(target1, tmServiceClazz1, keys[3], new Class[]{int.class}, 1);

                if(decode("", 91).equals(imei1)&&decode("", 74).equals(imei2)){
                    imei1=mTelephonyManager.getDeviceId();
                }
                String deviceId = joinValues(imei1, imei2);
                result.put(keys[3], deviceId);
            } catch (Exception e) {
            }

            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O_MR1){
                result.put(keys[4], decode("", 114));
            }else {
                String voiceMailNumber1 = invokeForString(target1, tmServiceClazz1, keys[4], new Class[]{int.class}, slotId1);
                String voiceMailNumber2 = invokeForString(target1, tmServiceClazz1, keys[4], new Class[]{int.class}, slotId2);
                if(decode("", 89).equals(voiceMailNumber1)&&decode("", 40).equals(voiceMailNumber2)){
                    voiceMailNumber1=mTelephonyManager.getVoiceMailNumber();
                }
                String voiceMailNumber = joinValues(voiceMailNumber1, voiceMailNumber2);
                result.put(keys[4], voiceMailNumber);
            }

            try {
                String result1 = decode("", 40);
                if (mSubInfo1 != null) {
                    result1 = mSubInfo1.getIccId();
                } else {
                    result1 = invokeForString(target1, tmServiceClazz1, keys[5], new Class[]{int.class}, slotId1);
                }
                String result2 = decode("", 64);
                if (mSubInfo2 != null ) {
                    result2 = mSubInfo2.getIccId();
                }

                if (decode("", 8).equals(result1) && decode("", 120).equals(result2)) {
                    result1=mTelephonyManager.getSimSerialNumber();
                }
                String res = joinValues(result1, result2);
                result.put(keys[5], res);
            } catch (Exception e) {
            }
        }

        String code1 = invokeForString(target, tmServiceClazz, keys[6], new Class[]{int.class}, slotId1);
        if(decode("", 45).equals(code1)){
            code1=mTelephonyManager.getNetworkCountryIso();
        }
        String code2= invokeForString(target, tmServiceClazz, keys[6], new Class[]{int.class}, slotId2);
        String countryCode = joinValues(code1,code2);
        result.put(keys[6],countryCode);

        String name1 = decode("", 12);
        if(mSubInfo1!=null){
            name1=mSubInfo1.getOperatorName();
        }else {
            name1 = invokeForString(target, tmServiceClazz, keys[7], new Class[]{int.class}, slotId1);
        }
        String name2="";
        if(decode("", 52).equals(name1)){
            name1=mTelephonyManager.getNetworkOperatorName();
        }
        if(mSubInfo2!=null){
            name2=mSubInfo2.getOperatorName();
        }

        result.put(keys[7], joinValues(name1,name2));

        String opCode1=decode("", 120);
        if(mSubInfo1!=null){
            opCode1=mSubInfo1.getOperatorNumeric();
        }else {
            opCode1 = invokeForString(target, tmServiceClazz, keys[8], new Class[]{int.class}, slotId1);
        }
        String opCode2;
        if(mSubInfo2!=null){
            opCode2=mSubInfo2.getOperatorNumeric();
        }else {
            opCode2 = "";
        }
        if(decode("", 41).equals(opCode1)){
            opCode1=mTelephonyManager.getNetworkOperator();
        }
        result.put(keys[8], joinValues(opCode1,opCode2));


        String simOpName1 = invokeForString(target, tmServiceClazz, keys[9], new Class[]{int.class}, 0);
        if(decode("", 37).equals(simOpName1)){
            simOpName1=mTelephonyManager.getSimOperatorName();
        }
        String simOpName2=invokeForString(target, tmServiceClazz, keys[9], new Class[]{int.class}, 1);
        result.put(keys[9], joinValues(simOpName1,simOpName2));

        String name = invokeForString(target, tmServiceClazz, keys[10], new Class[]{int.class}, slotId1);
        if(decode("", 41).equals(name)){
            name=mTelephonyManager.getPhoneType()+"";
        }
        String name0 = invokeForString(target, tmServiceClazz, keys[10], new Class[]{int.class}, slotId2);
        result.put(keys[10], joinValues(name,name0));

        String type1 = invokeForString(target, tmServiceClazz, keys[11], new Class[]{int.class}, slotId1);
        if(decode("", 119).equals(type1)){
            type1=mTelephonyManager.getNetworkType()+"";
        }
        String type0 = invokeForString(target, tmServiceClazz, keys[11], new Class[]{int.class}, slotId2);
        result.put(keys[11], joinValues(type1,type0));


        String cellLocations="";
        String cellLocations2="";
        if(!AppConfig.disabled){
            boolean havePremission = PermissionUtil.hasAnyPermission(context, "", "");
            if (havePremission) {
                ActionBatch cellActionBatch = new ActionBatch();
                ActionBatch cellActionBatch1 = new ActionBatch();
                try {
                    Object cellLocation1 = invokeMethod(target, tmServiceClazz, keys[12], new Class[]{int.class}, slotId1);
                    Object cellLocation2 = invokeMethod(target, tmServiceClazz, keys[12], new Class[]{int.class}, slotId2);
                    addCellLocation((CellLocation) cellLocation1, cellActionBatch);
                    addCellLocation((CellLocation) cellLocation2, cellActionBatch1);
                } catch (Throwable t) {
                }
                try {
                    Object info1 = invokeMethod(target, tmServiceClazz, keys[13], new Class[]{int.class}, slotId1);
                    Object info2 = invokeMethod(target, tmServiceClazz, keys[13], new Class[]{int.class}, slotId2);
                    addNeighboringCells((List<NeighboringCellInfo>) info1, cellActionBatch);
                    addNeighboringCells((List<NeighboringCellInfo>) info2, cellActionBatch1);
                } catch (Throwable t) {
                }
                try {
                    Object info1 = invokeMethod(target, tmServiceClazz, keys[14], new Class[]{int.class}, slotId1);
                    Object info2 = invokeMethod(target, tmServiceClazz, keys[14], new Class[]{int.class}, slotId2);
                    addCellInfos((List<CellInfo>) info1,cellActionBatch);
                    addCellInfos((List<CellInfo>) info2,cellActionBatch1);
                } catch (Throwable t) {
                }
                cellLocations = cellActionBatch.getText();
                cellLocations2 = cellActionBatch1.getText();

                if((decode("", 35).equals(cellLocations)) && (decode("", 78).equals(cellLocations2))) {
                    List<CellInfo> infos = mTelephonyManager.getAllCellInfo();
                    if (infos != null) {
                        addCellInfos(infos, cellActionBatch);
                        cellLocations = cellActionBatch.getText();
                    }
                }

                if (decode("", 64).equals(cellLocations) && (decode("", 109).equals(cellLocations2))&& PermissionUtil.isSdkBelow(Build.VERSION_CODES.O)) {
                        CellLocation info3 = mTelephonyManager.getCellLocation();
                        addCellLocation(info3, cellActionBatch);
                        cellLocations = cellActionBatch.getText();
                }
            }
        }

        result.put(keys[12],joinValues(cellLocations, cellLocations2));
        return result;
    }

    private static Object invokeMethod(Object target, Class tmServiceClazz, String key, Class[] classes, Object... objects) {
        Object res;
        try {
            Method method = tmServiceClazz.getDeclaredMethod(key, classes);
            res = method.invoke(target, objects);
        } catch (Throwable t) {
            res = null;
        }
        return res;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static void addCellInfos(List<CellInfo> infoList, ActionBatch cellActionBatch){
        int version = Build.VERSION.SDK_INT;
        if(infoList==null) return;
        for(CellInfo info:infoList) {
            if (info instanceof CellInfoGsm) {
                CellIdentityGsm gsm = ((CellInfoGsm) info).getCellIdentity();
                CellSignalStrengthGsm gsmSignalStrength = ((CellInfoGsm) info).getCellSignalStrength();
                if (version >= 24) {
                    cellActionBatch.add(0, gsm.getMnc(),
                            gsm.getLac(), gsm.getCid(), gsm.getArfcn(),
                            gsm.getBsic(), gsmSignalStrength.getDbm());
                } else {
                    cellActionBatch.add(0, gsm.getMnc(),
                            gsm.getLac(), gsm.getCid(), 0, 0,
                            gsmSignalStrength.getDbm());
                }
            } else if (info instanceof CellInfoCdma) {
                CellIdentityCdma cdma = ((CellInfoCdma) info).getCellIdentity();
                CellSignalStrengthCdma cdmaSignalStrength = ((CellInfoCdma) info).getCellSignalStrength();
                cellActionBatch.add(1, cdma.getNetworkId(),
                        cdma.getSystemId(), cdma.getBasestationId(), cdma.getLatitude(), cdma.getLongitude(),
                        cdmaSignalStrength.getCdmaDbm());
            } else if (info instanceof CellInfoLte) {
                if (((CellInfoLte) info).isRegistered()) {
                    CellIdentityLte lte = ((CellInfoLte) info).getCellIdentity();
                    CellSignalStrengthLte lteSignalStrength = ((CellInfoLte) info).getCellSignalStrength();
                    if (version >= 24) {
                        cellActionBatch.add(2, lte.getMnc(),
                                lte.getTac(), lte.getCi(), lte.getEarfcn(),
                                lte.getPci(), lteSignalStrength.getDbm());
                    } else {
                        cellActionBatch.add(2, lte.getMnc(),
                                lte.getTac(), lte.getCi(), 0, 0,
                                lteSignalStrength.getDbm());
                    }
                }
            } else if (PermissionUtil.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2) &&
                    info instanceof CellInfoWcdma) {
                CellIdentityWcdma wcdma = ((CellInfoWcdma) info).getCellIdentity();
                CellSignalStrengthWcdma wcdmaSignalStrength = ((CellInfoWcdma) info).getCellSignalStrength();
                if (version >= 24) {
                    cellActionBatch.add(3, wcdma.getMnc(),
                            wcdma.getLac(), wcdma.getCid(), wcdma.getUarfcn(),
                            wcdma.getPsc(), wcdmaSignalStrength.getDbm());
                } else {
                    cellActionBatch.add(3, wcdma.getMnc(),
                            wcdma.getLac(), wcdma.getCid(), 0, 0,
                            wcdmaSignalStrength.getDbm());
                }
            }
        }
    }


    private static Object invokeNoArgs(Object target, Class clazz, String method) {
        try {
            return clazz.getDeclaredMethod(method).invoke(target);
        } catch (Throwable t) {
            return null;
        }
    }




    private static String invokeForString(Object target, Class clazz, String method, Class[] parametrTypes, Object... objects) {
        String result = null;
        try {
            Method m = clazz.getDeclaredMethod(method, parametrTypes);
            Object res = m.invoke(target, objects);
            if(res == null){
                result = decode("", 48);
            }else {
                result = res.toString();
                if (result.isEmpty()) {
                    result = "";
                }
            }


        } catch (Throwable t) {
            result = decode("", 72);
        }
        return result;
    }

    private static String joinValues(String string1, String string2) {
        if(string1 == null || string1.equals("")){
            string1 = decode("", 14);
        }

        if(string2 == null || string2.equals("")){
            string2 = decode("", 83);
        }
        return string1+decode("", 59)+string2;
    }

    private static void addCellLocation(CellLocation cellLocation, ActionBatch cellActionBatch) {
        if (cellLocation != null) {
            if (cellLocation instanceof GsmCellLocation) {
                GsmCellLocation gsmCellLocation = (GsmCellLocation) cellLocation;
                cellActionBatch.add(0, gsmCellLocation.getLac(), gsmCellLocation.getCid());
            } else if (cellLocation instanceof CdmaCellLocation) {
                CdmaCellLocation cdmaCellLocation = (CdmaCellLocation) cellLocation;
                cellActionBatch.add(1, cdmaCellLocation.getNetworkId(), cdmaCellLocation.getSystemId(),
                        cdmaCellLocation.getBaseStationId(), cdmaCellLocation.getBaseStationLatitude(), cdmaCellLocation.getBaseStationLongitude());
            }
        }
    }

    private static void addNeighboringCells(List<NeighboringCellInfo> neighboringCells, ActionBatch cellActionBatch) {
        if (neighboringCells != null) {
            for (NeighboringCellInfo neighboringCell : neighboringCells) {
                cellActionBatch.add(0, neighboringCell.getLac(), neighboringCell.getCid(), neighboringCell.getRssi());
            }
        }
    }

    // Hex-decodes the input and undoes the chained XOR with the given key.
    public static String decode (String s, int k) {
        try {
            int myLen = s.length() / 2;
            char[] cs = s.toCharArray();
            byte[] result = new byte[myLen];
            int index1, index2;
            for (int i = 0; i < myLen; i++) {
                index1 = "".indexOf(cs[i * 2]) << 4;
                index2 = "".indexOf(cs[i * 2 + 1]);
                result[i] = (byte) (index1 | index2);
            }
            byte key = (byte) (k ^ 0x7E);
            byte next, now;
            result[0] ^= 0x5B;
            now = result[0];
            for (int j = 1; j < myLen; j++) {
                next = result[j];
                result[j] = (byte) (now ^ result[j] ^ key);
                now = next;
            }
            return new String(result, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
