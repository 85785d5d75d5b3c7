/*
 * Callback receiving the clicked item, typed by the element type.
 */
package com.garnovel.common.interfaces;

public interface ItemClickListener<T> {

    void onItemClick(T item);
}
