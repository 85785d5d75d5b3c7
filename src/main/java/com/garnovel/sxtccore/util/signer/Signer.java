/*
 * Collects named values into a key-sorted map and derives a signature from them. The chainable add
 * methods skip zero, null or empty input and store each value as a string. The getters join the
 * values in key order, and checkMatch compares a salted digest of that join with a target. A
 * nested Signer adds its own join as a single value.
 */
package com.garnovel.sxtccore.util.signer;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Signer {
    /**
     * TreeMap orders keys by natural String order, so the join depends only on keys and values,
     * not on insertion order. Adding a key twice keeps the last value, and keys themselves never
     * enter the join.
     */
    TreeMap<String, String> map = new TreeMap<String, String>();
    boolean enableMd5 = true;
    // SALT
    String salt = "CHANGEME";

    public Signer() {

    }

    public Signer(boolean enableMd5) {
        this.enableMd5 = enableMd5;
    }

    private String getMd5() {
        StringBuilder str = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            str.append(entry.getValue());
        }
        str.append(salt);
        return "";
    }

    /**
     * Joins the values in key order with no separator and passes the join with the salt to
     * SHA256.shal.
     */
    private String getShal() {
        StringBuilder str = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            str.append(entry.getValue());
        }
        return SHA256.shal(String.valueOf(str), salt);
    }

    private String getSignString() {
        StringBuilder str = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            str.append(entry.getValue());
        }
        return str.toString();
    }

    /**
     * Scales by 1000 and rounds to a long, so 12.3456 becomes 12345.6 and is stored as "12346".
     * Any value that rounds to 0, such as 0.0004 or NaN, is skipped.
     */
    public Signer addDouble(String key, double value) {
        long data = Math.round(value * 1000);
        if (data == 0) {
            return this;
        }
        map.put(key, String.valueOf(data));
        return this;
    }

    /**
     * Zero counts as absent, so adding 0 neither stores the key nor replaces an earlier value.
     */
    public Signer addInt(String key, int value) {
        if (value == 0) {
            return this;
        }
        map.put(key, String.valueOf(value));
        return this;
    }

    public Signer addLong(String key, long value) {
        if (value == 0) {
            return this;
        }
        map.put(key, String.valueOf(value));
        return this;
    }

    public Signer addObject(String Key, Signer param) {
        if (param == null) {
            return this;
        }
        map.put(Key, param.getSignString());
        return this;
    }

    /**
     * Joins each element's values in array order, and elements must be non-null. An empty array
     * still stores an empty string under the key.
     */
    public Signer addObjectArray(String key, Signer[] params) {
        if (params == null) {
            return this;
        }
        StringBuilder str = new StringBuilder();
        for (Signer param : params) {
            str.append(param.getSignString());
        }
        map.put(key, str.toString());
        return this;
    }

    public Signer addString(String key, String value) {
        if (value == null || (value.isEmpty())) {
            return this;
        }
        map.put(key, value);
        return this;
    }

    /**
     * Returns true when target equals the digest from getShal. Only when enableMd5 is set, which
     * is the default, does it also try getMd5.
     */
    public boolean checkMatch(String target) {
        String tmp2 = getShal();
        if (tmp2 == null) return false;
        if (tmp2.equals(target)) {
            return true;
        }
        if (enableMd5) {
            String tmp = getMd5();
            // an empty MD5 signature never counts as a match
            if (tmp == null || tmp.isEmpty()) return false;
            return tmp.equals(target);
        }
        return false;
    }

    /**
     * Same join as getSignString; SignUtils.sign signs this string.
     */
    public String getEncryString() {
        StringBuilder str = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            str.append(entry.getValue());
        }
        return str.toString();
    }

    /**
     * List form of the array overload, joining in list order; the list and each element must be
     * non-null.
     */
    public Signer addObjectArray(String key, List<Signer> values) {
        StringBuilder str = new StringBuilder();
        for (Signer value : values) {
            str.append(value.getSignString());
        }
        map.put(key, str.toString());
        return this;
    }
}
