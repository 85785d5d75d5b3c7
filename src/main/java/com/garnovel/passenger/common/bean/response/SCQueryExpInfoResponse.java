/*
 * Carries a list of experiment entries, each an expId with a string value; the list starts empty
 * and toString prints it through the list's own toString.
 */
package com.garnovel.passenger.common.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryExpInfoResponse implements Serializable {

    public class GtwExpInfoObject implements Serializable{
        public String value;
        public String expId;
    }

    public List<GtwExpInfoObject> expInfos;
    {this.expInfos = new ArrayList<>();}

    @Override
    public String toString() {
        return "SCQueryExpInfoResponse{" + "expInfos'" + expInfos + '\'' + '}';
    }
}
