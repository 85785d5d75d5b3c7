/*
 * Contract for the bug-reporting entry point: setup, opening it, and storing business key-value
 * data.
 */
package com.garnovel.easybug.interfaces;

public interface IEasyBugManager {
    void init();

    void openEasyBug();

    /**
     * 设置业务数据
     */
    void putBusiness(String key, Object value);
}
