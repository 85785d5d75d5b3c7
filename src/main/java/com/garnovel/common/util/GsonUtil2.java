package com.garnovel.common.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class GsonUtil2 {
    /**
     * One default Gson instance, built once and shared by both methods. Gson instances are
     * thread-safe.
     */
    static Gson gson;

    static {
        gson = new GsonBuilder().create();
    }

    /**
     * 把json string 转为对象
     *
     * @param json     包含json数据的字符串
     * @param javaType 返回对象的类型
     * @param <T>      任意类型
     * @return T javaType
     */
    public static <T> T fromJson(String json, Type javaType) {
        return gson.fromJson(json, javaType);
    }

    /**
     * 把对象转为json字符串
     *
     * @param src src
     * @return src to Json
     */
    public static String toJson(Object src) {
        return gson.toJson(src);
    }
}
