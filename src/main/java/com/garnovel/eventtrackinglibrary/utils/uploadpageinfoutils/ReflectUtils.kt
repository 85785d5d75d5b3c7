package com.garnovel.eventtrackinglibrary.utils.uploadpageinfoutils

/**
 * Reads private fields of framework and app objects (listener infos, window roots, activity
 * fields) by name.
 */
object ReflectUtils {

    /**
     * The value of the field [fieldName] declared on the class of [target] or one of its
     * superclasses; null when [target] is null or no such field exists.
     */
    @JvmStatic
    fun getFieldValue(fieldName: String, target: Any?): Any? {
        if (target == null) {
            return null
        }
        var clazz: Class<*>? = target.javaClass
        while (clazz != null) {
            try {
                val field = clazz.getDeclaredField(fieldName)
                field.isAccessible = true
                return field.get(target)
            } catch (e: NoSuchFieldException) {
                clazz = clazz.superclass
            }
        }
        return null
    }
}
