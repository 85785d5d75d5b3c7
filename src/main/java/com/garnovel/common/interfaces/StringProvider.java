/*
 * Resolves a string resource id to its text for a page.
 */
package com.garnovel.common.interfaces;

/**
 * 资源调用
 */
public interface StringProvider {
    String getString(int resId);
}
