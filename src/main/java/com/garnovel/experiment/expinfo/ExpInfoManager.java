/*
 * Process-wide singleton that holds a list of experiment id/value entries and reads the value of
 * one experiment from it, with "1" as the fallback. getInstance creates the instance lazily while
 * holding a lock.
 */
package com.garnovel.experiment.expinfo;

import android.text.TextUtils;

import com.obnonex.log.Logger;
import com.garnovel.experiment.bean.response.SCQueryExpInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class ExpInfoManager {
    private String tag = "ExpInfoManager";
    private List<SCQueryExpInfoResponse.GtwExpInfoObject> expInfos = new ArrayList<>();
    private static ExpInfoManager instance;

    private ExpInfoManager() {
    }

    public static synchronized ExpInfoManager getInstance() {
        if (instance == null) {
            instance = new ExpInfoManager();
        }
        return instance;
    }

    // 实验90101的取值，只认"1"或"2"，其余返回"1"
    public String getPickUpExpValue(){
        String expValue = "1";
        if(expInfos == null || expInfos.isEmpty()){
            return expValue;
        }
        // The loop does not stop at the first match, so if ids repeat, the last entry's value
        // wins.
        for (SCQueryExpInfoResponse.GtwExpInfoObject expInfo : expInfos){
            if("90101".equals(expInfo.expId)){
                expValue = expInfo.value;
            }
        }
        // A matching entry with a null value would leave expValue null, and switching on a null
        // string throws, so null and empty values are reset to "1" first.
        if(TextUtils.isEmpty(expValue)){
            expValue = "1";
        }
        switch (expValue){
            case "1":
            case "2":
                break;
            default:
                expValue = "1";
                break;
        }
        Logger.debug(tag, "getPickUpExpValue expValue=" + expValue);
        return expValue;
    }
}
