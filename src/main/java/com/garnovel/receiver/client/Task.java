/*
 * Single-method interface whose execute takes no arguments and returns nothing.
 */
package com.garnovel.receiver.client;

/**
 * 任务接口定义
 */
public interface Task {

    void execute();
}
