package com.garnovel.easybug.util;

import java.lang.reflect.Array;
import java.util.Collection;

/**
 * Array helpers for the command lines that RuntimeUtil runs.
 */
public class ArrayUtil {

    /**
     * The collection's elements in an array of the given component type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] toArray(Collection<T> collection, Class<T> componentType) {
        return collection.toArray((T[]) Array.newInstance(componentType, collection.size()));
    }
}
