/*
 * Decides whether a view's configured state, given as param JSON, matches the live state of the
 * top activity. matchParam reads a JSON array of objects and succeeds as soon as one object
 * matches, while within an object every key must match. Each key is a dot-separated path: its
 * first segment is dropped, and the remaining segments are passed in turn to
 * ReflectUtils.getFieldValue, starting from the top activity. The value found is unwrapped from
 * any data-binding observable, normalised, and compared with the key's array of allowed values.
 */
package com.garnovel.eventtrackinglibrary.utils.matcheventutils

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableByte
import androidx.databinding.ObservableChar
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.databinding.ObservableShort

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.garnovel.eventtrackinglibrary.utils.uploadpageinfoutils.ReflectUtils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ParamMatchUtil {

    /**
     *  获取实际业务数据状态
     *  @param paramArray 当前视图状态值反射路径数据
     */
    private fun getActualBusinessValue(paramArray: List<String>): Any? {
        LogUtils.i("路径第一个参数： ${paramArray[0]}, 当前类名： ${ActivityUtils.getTopActivity()?.javaClass?.simpleName}")
        val size = paramArray.size
        // A one-segment path such as "this" has nothing left once the first segment is dropped, so
        // it yields null and never matches.
        if(size == 1) return null
        //通过反射获取真实业务参数 其余参数
        var fieldValue: Any? = ReflectUtils.getFieldValue(paramArray[1], ActivityUtils.getTopActivity())
        // Each later segment is applied to the previous result, so "this.vm.state" resolves vm on
        // the activity, then state on that result.
        for (idx in 2 until size) {
            fieldValue = ReflectUtils.getFieldValue(paramArray[idx], fieldValue)
        }
        //当反射获取的属性值为ObservableField<T>类型时，调用其get()方法获取其对应的值
        if (fieldValue is BaseObservable) {
            // Observable wrappers are unwrapped so that their held value, not the wrapper object,
            // is compared.
            fieldValue = when (fieldValue) {
                is ObservableBoolean -> fieldValue.get()
                is ObservableField<*> -> fieldValue.get()
                is ObservableShort -> fieldValue.get()
                is ObservableDouble -> fieldValue.get()
                is ObservableInt -> fieldValue.get()
                is ObservableLong -> fieldValue.get()
                is ObservableChar -> fieldValue.get()
                is ObservableFloat -> fieldValue.get()
                is ObservableByte -> fieldValue.get()
                else -> fieldValue
            }
        }
        //Boolean值转为1/0，其他值转为字符串
        if (fieldValue == null) return null
        // Booleans become Int 1 or 0 and everything else becomes its string form. The
        // configuration must therefore list true as the number 1, not the JSON literal true. A
        // field holding Int 5 becomes "5", which equals the JSON string "5" but not the JSON
        // number 5.
        val actualValue: Any = if (fieldValue != null && fieldValue !is Boolean) fieldValue.toString() else if (fieldValue as Boolean) 1 else 0
        LogUtils.i("反射获取真实业务参数值：$actualValue")
        return actualValue
    }

    /**
     *  遍历param中每一项集合
     *  @param paramItem 每个param item数据
     */
    private fun matchParamItem(paramItem: JSONObject): Boolean {
        val resultList: MutableList<Boolean> = mutableListOf()
        try {
            //与多个真实业务数据分别比较
            LogUtils.i("param Item：$paramItem")
            //遍历key
            val keys: JSONArray = paramItem.names()
            val length = keys.length()
            for (idx in 0 until length) {
                val key: String = keys[idx] as String
                // getJSONArray throws when a key's value is not an array, and the catch then adds
                // false, so the whole item fails.
                val valueArray: JSONArray = paramItem.getJSONArray(key)
                resultList.add(matchStatus(key, valueArray))
            }
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
            resultList.add(false)
        }
        //判断状态值是否全部匹配成功
        var isMatchAllSuccess = true
        // The item succeeds only if every key's result is true; one false makes it fail.
        for (i in 0 until resultList.size) {
            isMatchAllSuccess = isMatchAllSuccess && resultList[i]
        }
        return isMatchAllSuccess

    }

    /**
     *  根据key反射获取当前界面中的状态值，与配置的状态值进行匹配
     *  @param key 反射路径
     *  @param itArray 配置的状态值
     */
    private fun matchStatus(key: String, itArray: JSONArray): Boolean {
        //查找this.xxx
        val pair: MutableList<String> = key.split(".").toMutableList()
        //不管当前key是this还是其他，后续反射path都是去掉第一个
        val routeName = getActualBusinessValue(pair)
        // A null value from reflection matches nothing; otherwise any equal entry in the allowed
        // array is a match.
        routeName?.let {
            for (it2Index in 0 until itArray.length()) {
                try {
                    val itValue: Any = itArray[it2Index]
                    if (routeName == itValue) {
                        return true
                    }
                } catch (jsonException: JSONException) {
                    jsonException.printStackTrace()
                }
            }
        }
        return false
    }


    /**
     *  外部调用的param参数中每一项匹配
     *  @param jsonData param数据
     */
    fun matchParam(jsonData: String): Boolean {
        try {
            //转jsonArray--获取每一项
            val jArray = JSONArray(jsonData)
            LogUtils.i("param列表：$jArray")
            // Items are tried in order, and the first full match returns true. Malformed JSON, or
            // any exception, ends with false.
            for (idx in 0 until jArray.length()) {
                val jObject: JSONObject = jArray.getJSONObject(idx)
                if (matchParamItem(jObject)) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
