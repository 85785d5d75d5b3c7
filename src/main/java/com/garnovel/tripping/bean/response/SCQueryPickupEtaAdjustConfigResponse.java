/*
 * Response bean holding a list of pickup ETA adjustment entries, each pairing an estimate with an
 * adjustment, both in seconds.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryPickupEtaAdjustConfigResponse implements Serializable{

    /**
     * The list is initialized empty. The setter replaces the reference wholesale and the getter
     * returns that same reference, so changes made through the returned list show up in this
     * response.
     */
    private List<GtwPickupEtaAdjustConfigObject> configList = new ArrayList<>();

    public List<GtwPickupEtaAdjustConfigObject> getConfigListObjectList() {
        return configList;
    }

    public void setConfigListObjectList(List<GtwPickupEtaAdjustConfigObject> configList){
        this.configList = configList;
    }


    @Override
    public String toString() {
        return "SCQueryPickupEtaAdjustConfigResponse{" +
                "configList'" + configList + '\'' +
                '}';
    }

    /**
     * Each entry holds two int second counts with plain accessors; nothing here enforces any
     * relation between them.
     */
    public class GtwPickupEtaAdjustConfigObject implements Serializable {

        private int adjustSeconds;
        private int estimateSeconds;

        public int getAdjustSeconds(){
            return adjustSeconds;
        }
        public int getEstimateSeconds(){
            return estimateSeconds;
        }
        public void setAdjustSeconds(int adjustSeconds){
            this.adjustSeconds = adjustSeconds;
        }
        public void setEstimateSeconds(int estimateSeconds){
            this.estimateSeconds = estimateSeconds;
        }
    }

}
