/*
 * Creates the index-th type argument of obj's direct generic superclass through its no-argument
 * constructor; for example, index 1 of a base declared with String and StringBuilder gives a new
 * StringBuilder. A null obj, an unparameterized superclass, a too-large index or any caught
 * exception yields null.
 */
package com.garnovel.common.util;

import com.obnonex.log.Logger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeArgumentFactory {
    public static <T> T newInstanceOfTypeArgument(Object obj, int index) {
        try {
            if (obj != null) {
                Type superclass = obj.getClass().getGenericSuperclass();
                if (superclass instanceof ParameterizedType) {
                    ParameterizedType type = (ParameterizedType) superclass;
                    Type[] types = type.getActualTypeArguments();
                    if (types.length > index) {
                        Class<?> clz = (Class<?>) type.getActualTypeArguments()[index];
                        return (T) clz.newInstance();
                    }
                }
            }
        } catch (Exception e) {
            Logger.debug("DUtil", ThrowableUtils.getStackTraceString(e));
        }
        return null;
    }
}
