/*
 * Generic asynchronous result: onSuccess receives the data and onFailure receives the error.
 */
package com.garnovel.easybug.jira;

public interface JiraCallback<T> {
    void onSuccess(T data);

    void onFailure(Throwable e);
}
