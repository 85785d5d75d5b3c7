/*
 * Builds a config object in two passes: loadConfig parses a default JSON asset into the requested
 * type, then loadSubModuleConfig overlays the section of ModuleConfig.json named by the module
 * key. The overlay walks the target's declared fields by reflection, writing simple values
 * directly and merging one level into object-typed fields. ModuleConfig.json is read once into
 * cachedConfigJson; errors are logged and swallowed, so callers get a partly overlaid bean or
 * null.
 */
package com.garnovel.common.util

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.obnonex.utils.FileHelper2
import com.garnovel.common.base.BaseApplication
import java.lang.reflect.Field
import java.lang.reflect.Type
import org.json.JSONObject

object ModuleConfigUtil {
    private val TAG = "ModuleConfigUtil"

    /**
     * Holds the raw ModuleConfig.json text after the first read; while it is empty the asset is
     * read again on the next call.
     */
    private var cachedConfigJson = ""

    /**
     * Compares against Class.getName results, so primitives appear by keyword and boxed types by
     * full class name; String also counts as simple.
     */
    private fun isSimpleType(typeName: String): Boolean {
        return ((typeName == "boolean") || (typeName == "byte")
                || (typeName == "int") || (typeName == "char")
                || (typeName == "short") || (typeName == "long")
                || (typeName == "double") || (typeName == "float")
                || (typeName == "java.lang.Boolean") || (typeName == "java.lang.Byte")
                || (typeName == "java.lang.Integer") || (typeName == "java.lang.Character")
                || (typeName == "java.lang.Short") || (typeName == "java.lang.Long")
                || (typeName == "java.lang.Double") || (typeName == "java.lang.Float")
                || (typeName == "java.lang.String"))
    }

    private fun loadSubModuleConfig(key: String?, target: Any?) {
        if (TextUtils.isEmpty(key) || target == null) {
            return
        }
        try {
            if (TextUtils.isEmpty(cachedConfigJson)) {
                cachedConfigJson = FileHelper2.readAssetAsString(
                    BaseApplication.getInstance().applicationContext,
                    "ModuleConfig.json"
                )
            }
            val configObject = JSONObject(cachedConfigJson)
            if (!configObject.has(key)) {
                return
            }
            // optString returns the nested object's JSON text, which is parsed again below; a key
            // mapped to a non-object value makes that parse throw into the catch.
            val subModuleConfigJson = configObject.optString(key)
            Log.d(TAG, "subModuleConfigJson=$subModuleConfigJson}")
            if (TextUtils.isEmpty(subModuleConfigJson)) {
                return
            }
            val subModuleObject = JSONObject(subModuleConfigJson)
            // declaredFields covers only fields declared on the target's own class, not inherited
            // ones, and JSON keys must match field names exactly. Because the catch wraps the
            // whole loop, one failing field ends it, leaving earlier fields already written.
            target.javaClass.declaredFields.forEach {
                if (subModuleObject.has(it.name)) {
                    Log.d(TAG, "name=${it.name},type=${it.type.name}")
                    val typeName = it.type.name
                    if (isSimpleType(typeName)) {
                        setSimpleField(it, subModuleObject, target)
                    } else {
                        setComplexField(it, subModuleObject, target)
                    }
                }
            }
        } catch (e: Exception) {
            Log.d(TAG, ThrowableUtils.getStackTraceString(e))
        }
    }

    /**
     * 基本类型字段设置值
     * @param field Field 当前类信息
     * @param json JSONObject 子模块配置
     * @param target Any 需要设置值的目标类
     */
    private fun setSimpleField(field: Field, json: JSONObject, target: Any) {
        field.isAccessible = true
        // The raw org.json value is written as-is, for example an Integer for 5 or a Double for
        // 1.5, so it must be assignable to the field's type or set throws.
        val value = json.opt(field.name)
        Log.d(TAG, "field key=${field.name}")
        Log.d(TAG, "field value=${value}")
        if (value != null) {
            field.set(target, value)
        }
    }

    /**
     * 复杂类型字段设置值
     * @param field Field 当前类信息
     * @param json JSONObject 正在处理的对象
     * @param target Any 需要设置值的目标类
     */
    private fun setComplexField(field: Field, json: JSONObject, target: Any) {
        field.isAccessible = true
        var value = field.get(target)
        // A null object field is replaced by a new instance made through its no-argument
        // constructor.
        if (value == null) {
            value = field.type.newInstance()
        }
        val subFields = field.type.declaredFields
        val fieldCount = field.type.declaredFields.size
        val jsonObject = json.getJSONObject(field.name)
        Log.d(TAG, "subFieldsJsonObject=$jsonObject")
        // Merges one level only: each matching sub-field gets the raw JSON value, and sub-fields
        // absent from the JSON keep their current values. Example: {"theme":{"color":"red"}} sets
        // theme.color and leaves its other fields untouched.
        for (i in 0 until fieldCount) {
            val subField = subFields[i]
            Log.d(TAG, "subFields key=${subField.name}")
            if (jsonObject.has(subField.name)) {
                val typeValue = jsonObject.opt(subField.name)
                subField.isAccessible = true
                Log.d(TAG, "typeValue=$typeValue")
                if (typeValue != null) {
                    subField.set(value, typeValue)
                }
            }
        }
        field.set(target, value)
    }

    /**
     * 读取指定文件，将其json内容转为实体类，并用子模块配置覆盖对应字段
     * @param subModuleKey String 模块对应的键
     * @param fileName String 加载的文件名
     * @param typeOfT Type 实体类类型
     * @return T? 实体类
     */
    fun <T> loadConfig(subModuleKey: String, fileName: String, typeOfT: Type): T? {
        if (TextUtils.isEmpty(subModuleKey) || TextUtils.isEmpty(fileName)) {
            return null
        }
        Log.d(TAG, "subModuleKey=$subModuleKey,fileName=$fileName")
        try {
            val defaultConfig = FileHelper2.readAssetAsString(
                BaseApplication.getInstance().applicationContext,
                fileName
            )
            Log.d(TAG, "default config=$defaultConfig")
            // Fields named in the module section override the values parsed here; a null bean
            // makes the overlay return without changes.
            val bean: T? = GsonUtil2.fromJson(defaultConfig, typeOfT)
            loadSubModuleConfig(subModuleKey, bean)
            Log.d(TAG, "bean=${Gson().toJson(bean)}")
            return bean
        } catch (e: Exception) {
            Log.d(TAG, ThrowableUtils.getStackTraceString(e))
        }
        return null
    }
}
