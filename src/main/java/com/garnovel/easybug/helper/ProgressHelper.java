/*
 * Wraps an OkHttp RequestBody in a ProgressRequestBody that reports upload progress to the
 * listener; the listener type extends JiraCallback, so one object carries both the progress method
 * and the JiraCallback methods.
 */
package com.garnovel.easybug.helper;

import com.garnovel.easybug.jira.JiraCallback;
import com.garnovel.easybug.network.request.ProgressRequestBody;

import okhttp3.RequestBody;

public class ProgressHelper {

    public static ProgressRequestBody addProgressRequestListener(RequestBody requestBody, ProgressRequestListener<String> listener) {
        return new ProgressRequestBody(requestBody, listener);
    }

    public interface ProgressRequestListener<T> extends JiraCallback<T> {

        void onRequestProgress(int progress, long uploadedBytes, long totalBytes, boolean done);
    }
}
