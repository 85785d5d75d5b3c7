/*
 * Serializable response listing feedback types, each with an int key, a name and a long typeId;
 * the list starts empty rather than null.
 */
package com.garnovel.feedback.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryFeedBackTypeResponse implements Serializable {
    public List<GtwFeedBackTypeInfoObject> feedBackTypeInfo = new ArrayList();

    /**
     * A non-static inner class, so each instance needs an enclosing response object to be created.
     */
    public class GtwFeedBackTypeInfoObject implements Serializable {
        public int key;
        public String name;
        public long typeId;

        public GtwFeedBackTypeInfoObject() {
        }
    }
    @Override
    public String toString() {
        return "SCQueryFeedBackTypeResponse{" +
                "feedBackTypeInfo'" + feedBackTypeInfo + '\'' +
                '}';
    }
}
