/*
 * Collects a request's URL, method, header params, merged params, JSON body and optional file
 * part; RequestExecutor reads them back through the package-private getters. ApiClient's common
 * params are folded in when getMergedParams or toRequestBody runs, not when the builder is
 * created.
 */
package com.obnonex.network.http;

import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.obnonex.utils.StringUtils2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestBuilder {
    private String url;
    /**
     * Starts empty and is filled by addExtraParams, plus the global params each time
     * getMergedParams runs.
     */
    private Map<String, Object> mergedParams = new HashMap<>();
    private MediaType mediaType;
    private Map<String, Object> params;
    private SCRequestMethod method;
    /**
     * Form field name under which setFilePath sends the file.
     */
    private String fileKey = "file_path";
    private File file;
    private MultipartBody.Part filePart;
    private Object body;
    private Map<String, RequestBody> multipartParts;

    public RequestBuilder(String url, SCRequestMethod method) {
        this.url = url;
        this.method = method;
        mediaType = MediaType.parse("application/json; charset=utf-8");
    }

    String getUrl() {
        return this.url;
    }

    /**
     * May be null if no param was ever added; buildCall replaces null with an empty map.
     */
    Map<String, Object> getParams() {
        return this.params;
    }

    MultipartBody.Part getFilePart() {
        return filePart;
    }

    Map<String, Object> getMergedParams() {
        HashMap<String, Object> globalParams = ApiClient.getInstance().getCommonParams();
        if (null != this.mergedParams && null != globalParams && !globalParams.isEmpty()) {
            // Copies globals into the builder's own map on every call. A global key therefore
            // overwrites an extra param of the same name, and the map stays changed after the
            // call.
            mergedParams.putAll(globalParams);
        }
        return this.mergedParams;
    }

    RequestBody toRequestBody() {
        Gson gson = new Gson();

        // An explicit body wins; merged params are sent only when no body was set.
        Object requestData = null != body ? body : getMergedParams();

        String tmp = gson.toJson(requestData);

        // Only a JSON object can take extra keys, so a body that serialises to a list or a string
        // skips the merge.
        HashMap bodyMap = tmp.startsWith("{") ? JSON.parseObject(tmp, HashMap.class) : null;

        HashMap<String, Object> globalParams = ApiClient.getInstance().getCommonParams();

        // When the JSON is an object, common params are laid over it, replacing fields with the
        // same name. Other JSON (a list, a string) is sent unchanged.
        if (null != bodyMap && null != globalParams && !globalParams.isEmpty()) {
            bodyMap.putAll(globalParams);
            tmp = gson.toJson(bodyMap);
        }

        // mediaType is JSON unless setFilePath has already run, in which case it is
        // multipart/form-data.
        return RequestBody.create(mediaType, tmp);
    }

    SCRequestMethod getMethod() {
        return this.method;
    }

    Map<String, RequestBody> getMultipartParts() {
        return multipartParts;
    }

    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            params = new HashMap<>(1);
        }

        params.put(key, value);
        return this;
    }

    public RequestBuilder addParams(Map<String, Object> params) {
        if (this.params != null) {
            this.params.putAll(params);
        } else {
            // Keeps the caller's map itself, so later addParam calls write into that same map.
            this.params = params;
        }
        return this;
    }


    public RequestBuilder addExtraParams(Map<String, Object> params) {
        if (this.mergedParams != null) {
            this.mergedParams.putAll(params);
        } else {
            this.mergedParams = params;
        }
        return this;
    }

    public RequestBuilder setFilePath(String filePath) {
        // A null or empty path leaves the file, the part and the media type unchanged.
        if (!StringUtils2.isEmpty(filePath)) {
            this.file = new File(filePath);
            mediaType = MediaType.parse("multipart/form-data");
            RequestBody requestFile = RequestBody.create(mediaType, file);
            String fileName = file.getName();
            // The file name is URI-encoded before it goes into the part header, so a space becomes
            // %20.
            this.filePart = MultipartBody.Part.createFormData(fileKey, Uri.encode(fileName), requestFile);
        }
        return this;
    }

    public RequestBuilder setBody(Object body) {
        this.body = body;
        return this;
    }
}
