/*
 * Wraps one shared Gson instance, built with a "yyyy-MM-dd HH:mm:ss" date format, to convert
 * between JSON text, Java beans, JsonObject trees, lists and maps. Every conversion method uses
 * that same instance, so dates in beans are written and read in that pattern.
 */
package com.garnovel.easybug.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtil {
    private static Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    private GsonUtil() {
    }

    /**
     * 将json转换成bean对象
     *
     * @param json      字符串
     * @param beanClass JavaBean
     * @return JavaBean
     */
    public static <T> T json2Bean(String json, Class<T> beanClass) {
        // Gson returns null for null or empty input and throws JsonSyntaxException for malformed
        // text.
        if (gson != null) {
            return gson.fromJson(json, beanClass);
        }
        return null;
    }

    /**
     * 将json数组字符串转换成JavaBean列表
     *
     * @param json      json数组字符串
     * @param beanClass JavaBean
     * @return JavaBean列表
     */
    @SuppressWarnings({"unused", "TypeParameterHidesVisibleType"})
    public static <T> List<T> json2List(String json, Class<T> beanClass) {
        // Parses the text as a JSON array and converts each element to beanClass in order; e.g.
        // "[{...},{...}]" gives a two-element list. Input that is not an array throws
        // IllegalStateException from getAsJsonArray.
        List<T> list = new ArrayList<>();
        JsonArray arry = new JsonParser().parse(json).getAsJsonArray();
        for (JsonElement jsonElement : arry) {
            list.add(gson.fromJson(jsonElement, beanClass));
        }
        return list;
    }

    /**
     * 将bean对象转换成json字符串
     *
     * @param beanClass bean对象
     * @return json字符串
     */
    public static String bean2Json(Object beanClass) {
        if (gson != null) {
            // A null argument produces the text "null".
            return gson.toJson(beanClass);
        }
        return null;
    }

    /**
     * 将bean对象转换成JsonObject
     *
     * @param jsonName bean对象
     * @return JsonObject
     */
    @SuppressWarnings("unused")
    public static JsonObject bean2JsonObject(Object jsonName) {
        // Throws IllegalStateException when the object doesn't serialize to a JSON object, e.g. a
        // String or a List.
        return gson.toJsonTree(jsonName).getAsJsonObject();
    }


    /**
     * Returns a fresh, unconfigured builder, separate from the shared instance and its date
     * format.
     */
    public static GsonBuilder builder() {
        return new GsonBuilder();
    }

    /**
     * 将Json数据解析成相应的映射对象
     *
     * @param jsonData Json数据
     * @return List<Map<String, T>>
     */
    public static <T> List<Map<String, T>> json2ListMaps(String jsonData) {
        List<Map<String, T>> list = null;
        if (gson != null) {
            // T is erased at runtime, so Gson fills values with its default types whatever T the
            // caller names; e.g. numbers come back as Double.
            list = gson.fromJson(jsonData, new TypeToken<List<Map<String, T>>>() {
            }.getType());
        }
        return list;
    }

    /**
     * 将Json数据解析成相应的映射对象
     *
     * @param jsonData Json数据
     * @return Map<String, T>
     */
    public static <T> Map<String, T> json2Maps(String jsonData) {
        Map<String, T> map = null;
        if (gson != null) {
            // Same erasure applies: values are Gson's default types, so using them as a narrower T
            // can fail later with ClassCastException at the caller.
            map = gson.fromJson(jsonData, new TypeToken<Map<String, T>>() {
            }.getType());
        }
        return map;
    }
}
