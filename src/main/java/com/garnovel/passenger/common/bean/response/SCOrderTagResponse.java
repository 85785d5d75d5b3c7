/*
 * Holds one order tag as plain public strings, including a fee kept as text that getFee turns into
 * an int. equals and hashCode both use all four fields, compared null-safely, so tags with the
 * same text are equal and hash alike and work as set members or map keys.
 */
package com.garnovel.passenger.common.bean.response;

import com.obnonex.log.Logger;

import java.io.Serializable;
import java.util.Objects;

public class SCOrderTagResponse implements Serializable {
    public String tagType;
    public String tagCode;
    public String tagName;
    public String free;

    public int getFee() {
        try {
            // A null or non-integer fee such as "12.5" or "abc" throws NumberFormatException and
            // yields 0, while "12" returns 12.
            return Integer.parseInt(free);
        } catch (NumberFormatException ex) {
            Logger.debug("SCOrderTagResponse", "增值服务费用Format出错 --- " + ex.getMessage());
            return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SCOrderTagResponse)) return false;
        SCOrderTagResponse response = (SCOrderTagResponse) o;
        if (!Objects.equals(tagType, response.tagType)) {
            return false;
        }
        if (!Objects.equals(tagCode, response.tagCode)) {
            return false;
        }
        if (!Objects.equals(tagName, response.tagName)) {
            return false;
        }
        return Objects.equals(free, response.free);
    }

    @Override
    public int hashCode() {
        // Builds a 31-based hash over the same four fields that equals compares, with a null field
        // counting as 0, so equal tags always get equal hashes.
        int result = tagType != null ? tagType.hashCode() : 0;
        result = 31 * result + (tagCode != null ? tagCode.hashCode() : 0);
        result = 31 * result + (tagName != null ? tagName.hashCode() : 0);
        result = 31 * result + (free != null ? free.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SCGtwOrderTagResponse{" +
                "tagType='" + tagType + '\'' +
                ", tagCode='" + tagCode + '\'' +
                ", tagName='" + tagName + '\'' +
                ", free=" + free +
                '}';
    }
}
