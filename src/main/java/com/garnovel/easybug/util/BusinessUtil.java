/*
 * Keeps one shared, insertion-ordered key/value map for the whole process, filled through put and
 * read back through getBusinessMap.
 */
package com.garnovel.easybug.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class BusinessUtil {
    private static final Map<String, Object> MAP = new LinkedHashMap<>();

    private BusinessUtil() {
    }

    /**
     * 获取业务信息Map
     *
     * @return 业务信息Map
     */
    public static Map<String, Object> getBusinessMap() {
        // Returns the live map, not a copy, so changes made through it are seen by every later
        // caller.
        return MAP;
    }

    /**
     * 设置键值对
     *
     * @param key   key
     * @param value value
     */
    public static void put(String key, Object value) {
        // Putting an existing key replaces its value but keeps the key in its first insertion
        // position.
        MAP.put(key, value);
    }

}
