/*
 * Generic holder class, parameterized by T, that exposes a getSize method.
 */
package com.garnovel.common.bean.model;

public class BeanHolder<T> {

    public int getSize() {
        throw null;
    }
}
