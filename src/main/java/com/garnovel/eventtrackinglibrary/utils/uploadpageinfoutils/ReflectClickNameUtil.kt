/*
 * Reads, by reflection on View internals, the string stored in a field named mMethodName inside a
 * view's click listener. getViewClickListenerName follows View.mListenerInfo to its
 * mOnClickListener, then scans that listener's declared fields for mMethodName. It returns null
 * when any step is missing. getSubField and getOnClickName follow the same chain through a generic
 * field reader, with getOnClickName giving an empty string on failure. Exceptions are printed and
 * swallowed.
 */
package com.garnovel.eventtrackinglibrary.utils.uploadpageinfoutils

import android.view.View
import java.lang.reflect.Field
import java.util.Objects

class ReflectClickNameUtil {

    companion object {
        // 根据属性名获取属性值
        private fun getSubField(obj: Any?, fieldName: String): Any? {
            // This throws before the try, so a null obj escapes this method; in getOnClickName
            // that exception is caught.
            Objects.requireNonNull(obj, "obj == null")
            var value: Any? = null
            try {
                // getDeclaredField looks only at the object's own class, not its superclasses. A
                // missing field throws NoSuchFieldException, which is caught, leaving value null.
                val field: Field? = obj!!.javaClass.getDeclaredField(fieldName)
                // 抑制Java对修饰符的检查
                if (field != null) {
                    field.isAccessible = true
                }
                if (field != null) {
                    value = field.get(obj)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return value
        }

        // 获取View的点击响应方法名
        private fun getOnClickName(view: View): String {
            Objects.requireNonNull(view, "view == null")
            var value: String
            try {
                // Trace: when mListenerInfo is null, the next getSubField call fails
                // requireNonNull, the catch below sets value to "", and the same happens if the
                // result is not a String.
                value = getSubField(getSubField(getSubField(view, "mListenerInfo"), "mOnClickListener"), "mMethodName") as String
            } catch (e: Exception) {
                e.printStackTrace()
                value = ""
            }
            return value
        }

        // 通过反射获取View的OnClickListener中的方法名
        fun getViewClickListenerName(view: View?): String? {
            var methodName: String? = null
            try {
                // mListenerInfo is declared on View itself, so getDeclaredField finds it for any
                // subclass. A null view makes field.get throw, which is caught and yields null.
                val field = View::class.java.getDeclaredField("mListenerInfo")
                if (field != null) {
                    field.isAccessible = true
                }
                val listenerInfoObject = if (field != null) field.get(view) else null
                val onclickField =
                        if (listenerInfoObject != null) listenerInfoObject.javaClass.getDeclaredField("mOnClickListener") else null
                if (onclickField != null) {
                    onclickField.isAccessible = true
                }
                val onclickObject = if (onclickField != null) onclickField.get(listenerInfoObject) else null
                // Scanning declaredFields first avoids a NoSuchFieldException for listeners whose
                // class has no mMethodName.
                val fields = if (onclickObject != null) onclickObject.javaClass.declaredFields else null
                if (fields != null) {
                    for (f in fields) {
                        if (f.name == "mMethodName") {
                            val methodField = onclickObject!!.javaClass.getDeclaredField("mMethodName")
                            if (methodField != null) {
                                methodField.isAccessible = true
                            }
                            // A non-String value throws ClassCastException, which is handled by
                            // the general catch.
                            methodName = methodField?.get(onclickObject) as String?
                        }
                    }
                }
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return methodName
        }
    }
}
