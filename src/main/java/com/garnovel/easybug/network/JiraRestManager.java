/*
 * Talks to a Jira server's REST API over one shared OkHttp client: logging in, listing and reading
 * projects, reading and creating issues, and uploading attachments to an issue. Every call is
 * asynchronous. The response body is read on OkHttp's worker thread, and any non-success status
 * becomes an EasyBugException carrying the status code and body. Both outcomes are posted to the
 * UI thread through handleSuccess or handleFailure. Authenticated calls send a Basic header built
 * from the token field. The constructor loads that token from AccountManager, and a successful
 * login replaces and saves it, so either a saved token or a login must come first.
 */
package com.garnovel.easybug.network;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.garnovel.easybug.bean.CreateIssueRequest;
import com.garnovel.easybug.bean.EasyBugException;
import com.garnovel.easybug.helper.ProgressHelper;
import com.garnovel.easybug.jira.JiraCallback;
import com.garnovel.easybug.manager.AccountManager;
import com.garnovel.easybug.network.request.IdRequest;
import com.garnovel.easybug.network.request.LoginRequest;
import com.garnovel.easybug.network.request.ProgressRequestBody;
import com.garnovel.easybug.network.request.ValueRequest;
import com.garnovel.easybug.network.response.Component;
import com.garnovel.easybug.network.response.IssueResponse;
import com.garnovel.easybug.network.response.LoginResponse;
import com.garnovel.easybug.network.response.ProjectResponse;
import com.garnovel.easybug.network.response.Version;
import com.garnovel.easybug.util.GsonUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求：JIRA RestApi管理
 */
public class JiraRestManager {

    /**
     * Jira登陆验证请求头
     */
    private static final String AUTHORIZATION = "Authorization";

    /**
     * Prefix for the Authorization header value; the token after it is the base64
     * 'username:password' pair that login computes.
     */
    private static final String BASIC = "Basic ";

    /**
     * HTTP客户端
     */
    private static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient();

    /**
     * HTTP请求JSON类型
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * 单例
     */
    private static final JiraRestManager INSTANCE = new JiraRestManager();

    /**
     * Path segment appended to the REST base URL; the create, read and attachment paths all start
     * from it.
     */
    private static final String ISSUE = "issue/";

    /**
     * JIRA登陆的Token
     */
    private String token;

    /**
     * Picks up a token saved in an earlier session so calls can authenticate without a new login;
     * it is an empty string if none was stored.
     */
    private JiraRestManager() {

        token = AccountManager.getToken();
    }

    /**
     * 创建请求
     */
    private void actualCreateIssue(JsonObject fields, JiraCallback<IssueResponse> callback) {

        String path = JiraUrlHelper.getBaseUrl() + ISSUE;

        // Jira expects the issue fields wrapped in a top-level 'fields' object, e.g.
        // {"fields":{"summary":...}}.
        JsonObject request = new JsonObject();
        request.add("fields", fields);
        String json = request.toString();

        RequestBody body = RequestBody.create(JSON, json);
        Request request1 = new Request.Builder()
                .addHeader(AUTHORIZATION, BASIC + token)
                .url(path)
                .post(body)
                .build();
        OK_HTTP_CLIENT.newCall(request1).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handleFailure(e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check so that failures can report the
                // server's error text; string() consumes the body, so it is read only once.
                String body = response.body().string();

                LogUtils.i(body);

                if (!response.isSuccessful()) {

                    handleFailure(new EasyBugException(response.code(), body), callback);
                    return;
                }

                // Only successful responses reach this point and are parsed into an IssueResponse.
                IssueResponse value = GsonUtil.json2Bean(body, IssueResponse.class);
                handleSuccess(value, callback);
            }
        });
    }

    public static JiraRestManager getInstance() {

        return INSTANCE;
    }

    /**
     * Adds a one-element components array holding the chosen component's id; with a null component
     * the key is left out entirely.
     */
    private void handleComponent(JsonObject fields, Component component) {
        JsonArray componentArray;

        if (component != null) {
            componentArray = new JsonArray();
            componentArray.add(GsonUtil.bean2JsonObject(IdRequest.of(component.getId())));
            fields.add("components", componentArray);
        }
    }

    /**
     * Logs every failure, then delivers it on the UI thread so callbacks can touch views; with a
     * null callback the result is dropped.
     */
    private void handleFailure(Exception exception, JiraCallback<?> callback) {

        LogUtils.e(exception);

        if (callback != null) {
            ThreadUtils.runOnUiThread(() -> callback.onFailure(exception));
        }
    }

    /**
     * Uses the raw JiraCallback type so that one helper can deliver any result type; the caller
     * must pass a value matching the callback's declared type.
     */
    private void handleSuccess(Object result, JiraCallback callback) {

        if (callback != null) {
            ThreadUtils.runOnUiThread(() -> callback.onSuccess(result));
        }
    }

    /**
     * Each non-null version becomes a one-element array of its id, under 'versions' for the
     * affected version or 'fixVersions' for the fix version; a null version leaves its key absent.
     */
    private void handleVersion(JsonObject fields, Version version, Version fixVersion) {

        JsonArray affectedArray;
        if (version != null) {
            affectedArray = new JsonArray();
            affectedArray.add(GsonUtil.bean2JsonObject(IdRequest.of(version.getId())));
            fields.add("versions", affectedArray);
        }

        JsonArray fixArray;
        if (fixVersion != null) {
            fixArray = new JsonArray();
            fixArray.add(GsonUtil.bean2JsonObject(IdRequest.of(fixVersion.getId())));
            fields.add("fixVersions", fixArray);
        }
    }

    /**
     * 添加附件
     */
    public void addAttachment(String issueId, File file, ProgressHelper.ProgressRequestListener<String> listener, JiraCallback<Object> callback) {

        // Builds the base URL plus issue/<issueId>/attachments; for example, issue 10001 posts to
        // .../issue/10001/attachments.
        String path = JiraUrlHelper.getBaseUrl() + ISSUE
                + issueId + "/attachments";

        // Sends the file as a single multipart part named 'file', the form field that Jira's
        // attachment endpoint reads.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();
        // Wraps the multipart body together with the listener; the wrapped body is what gets
        // posted.
        ProgressRequestBody progressBody = ProgressHelper.addProgressRequestListener(requestBody, listener);
        // Jira rejects attachment uploads without X-Atlassian-Token: nocheck, which turns off its
        // XSRF check for this request.
        Request request = new Request.Builder()
                .addHeader(AUTHORIZATION, BASIC + token)
                .addHeader("X-Atlassian-Token", "nocheck")
                .url(path)
                .post(progressBody)
                .build();

        OK_HTTP_CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handleFailure(e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                if (!response.isSuccessful()) {
                    handleFailure(new EasyBugException(response.code(), string), callback);
                    return;
                }

                // Success carries no parsed data; the callback receives an empty string.
                handleSuccess("", callback);
            }
        });
    }

    /**
     * 创建Issue
     */
    public void createIssue(CreateIssueRequest request, JiraCallback<IssueResponse> callback) {

        // Assembles the fields object: project and issue type by id, summary and description as
        // text, then three custom fields filled from fixed request constants or the chosen stage.
        // Optional versions and component are added last.
        JsonObject fields = new JsonObject();
        // The project is required: a null project throws here, whereas version, fix version and
        // component may be null.
        fields.add("project", GsonUtil.bean2JsonObject(IdRequest.of(request.getProject().getId())));
        fields.add("issuetype", GsonUtil.bean2JsonObject(IdRequest.ISSUE_TYPE));
        fields.addProperty("summary", request.getSummary());
        fields.addProperty("description", request.getDescription());
        fields.add("customfield_10242", GsonUtil.bean2JsonObject(ValueRequest.LEVEL));
        fields.add("customfield_10605", GsonUtil.bean2JsonObject(request.getStage()));
        fields.add("customfield_16900", GsonUtil.bean2JsonObject(ValueRequest.IDENTIFY));
        handleVersion(fields, request.getVersion(), request.getFixVersion());
        handleComponent(fields, request.getComponent());

        actualCreateIssue(fields, callback);
    }

    /**
     * 获取Issue信息
     */
    public void getIssue(String issueId, JiraCallback<Object> callback) {

        String path = JiraUrlHelper.getBaseUrl() + ISSUE + issueId;

        Request request = new Request.Builder()
                .addHeader(AUTHORIZATION, BASIC + token)
                .url(path)
                .build();

        OK_HTTP_CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handleFailure(e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();

                if (!response.isSuccessful()) {
                    handleFailure(new EasyBugException(response.code(), string), callback);
                    return;
                }

                // Success passes the raw JSON text to the callback without parsing it.
                handleSuccess(string, callback);
            }
        });
    }

    /**
     * 获取项目信息
     */
    public void getProject(String projectId, JiraCallback<ProjectResponse> callback) {

        String path = JiraUrlHelper.getBaseUrl() + "project/" + projectId;

        Request request = new Request.Builder()
                .addHeader(AUTHORIZATION, BASIC + token)
                .url(path)
                .build();

        OK_HTTP_CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handleFailure(e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();

                if (!response.isSuccessful()) {
                    handleFailure(new EasyBugException(response.code(), string), callback);
                    return;
                }

                ProjectResponse value = GsonUtil.json2Bean(string, ProjectResponse.class);

                handleSuccess(value, callback);
            }
        });
    }

    /**
     * 查询所有的Project
     */
    public void getProjects(JiraCallback<List<ProjectResponse>> callback) {

        String path = JiraUrlHelper.getBaseUrl() + "project";

        Request request = new Request.Builder()
                .addHeader(AUTHORIZATION, BASIC + token)
                .url(path)
                .build();

        OK_HTTP_CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handleFailure(e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                if (!response.isSuccessful()) {
                    handleFailure(new EasyBugException(response.code(), string), callback);
                    return;
                }

                // The project list endpoint returns a JSON array, so it is parsed as a list rather
                // than as a single bean.
                List<ProjectResponse> value = GsonUtil.json2List(string, ProjectResponse.class);
                handleSuccess(value, callback);
            }
        });

    }

    /**
     * 登录JIRA
     *
     * @param username （账号）
     * @param password （密码）
     * @param callback （回调函数）
     */
    public void login(String username, String password, JiraCallback<LoginResponse> callback) {

        // Posts the credentials to the session endpoint under the auth base path rather than the
        // api base, and sends no Authorization header.
        String path = JiraUrlHelper.getAuthUrl() + "session";

        LoginRequest request = new LoginRequest(username, password);

        RequestBody body = RequestBody.create(JSON, GsonUtils.toJson(request));
        Request request1 = new Request.Builder()
                .url(path)
                .post(body)
                .build();
        OK_HTTP_CLIENT.newCall(request1).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handleFailure(e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();

                if (!response.isSuccessful()) {
                    handleFailure(new EasyBugException(response.code(), string), callback);
                    return;
                }

                LoginResponse value = GsonUtil.json2Bean(string, LoginResponse.class);
                // Later requests authenticate with HTTP Basic rather than with the returned
                // session. The token is base64 of 'username:password': for example, 'a' and 'b'
                // give 'a:b', which encodes to 'YTpi', so later requests send 'Basic YTpi'.
                token = new String(EncodeUtils.base64Encode(username + ":" + password));
                // Username and token are saved so that the constructor reloads the token on the
                // next launch.
                AccountManager.putUsername(username);
                AccountManager.putToken(token);
                handleSuccess(value, callback);
            }
        });
    }

}
