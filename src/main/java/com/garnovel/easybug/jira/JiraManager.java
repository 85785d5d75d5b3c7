/*
 * Process-wide singleton that wraps JiraRestManager requests and holds the user's current Jira
 * selection: project, component, impact version, fix version and stage. Each request method shows
 * the wait dialog before it starts and hides it in both the success and failure branches. It then
 * forwards the outcome to an optional caller callback. Loading a project through getProject resets
 * the component and both versions, keeps the project in memory, and persists it as JSON in
 * SharedPreferences. The setters update the remaining selection fields directly.
 */
package com.garnovel.easybug.jira;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.LogUtils;
import com.garnovel.easybug.bean.CreateIssueRequest;
import com.garnovel.easybug.helper.ProgressHelper;
import com.garnovel.easybug.network.JiraRestManager;
import com.garnovel.easybug.network.request.ValueRequest;
import com.garnovel.easybug.network.response.Component;
import com.garnovel.easybug.network.response.IssueResponse;
import com.garnovel.easybug.network.response.LoginResponse;
import com.garnovel.easybug.network.response.ProjectResponse;
import com.garnovel.easybug.network.response.Version;
import com.garnovel.easybug.util.GsonUtil;
import com.garnovel.easybug.util.WaitDialogUtil;

import java.io.File;
import java.util.List;

public class JiraManager {
    public static JiraManager getInstance() {
        return INSTANCE;
    }

    /**
     * Created eagerly when the class initializes, so getInstance hands every caller this same
     * object and never returns null.
     */
    private static final JiraManager INSTANCE = new JiraManager();

    /**
     * Selection state is shared by every caller of the singleton; project is replaced by
     * getProject, while the other fields change only through the setters.
     */
    private ProjectResponse project;
    private Component component;
    private Version impactVersion;
    private Version fixVersion;
    private ValueRequest stage;

    public Component getComponent() {
        return component;
    }

    public Version getFixVersion() {
        return fixVersion;
    }

    public Version getImpactVersion() {
        return impactVersion;
    }

    public ProjectResponse getProject() {
        return project;
    }

    public ValueRequest getStage() {
        return stage;
    }

    public void setComponent(Component component) {
        this.component = component;
    }

    public void setFixVersion(Version fixVersion) {
        this.fixVersion = fixVersion;
    }

    public void setImpactVersion(Version impactVersion) {
        this.impactVersion = impactVersion;
    }

    public void setProject(ProjectResponse project) {
        this.project = project;
    }

    public void setStage(ValueRequest stage) {
        this.stage = stage;
    }

    /**
     * 清空已选数据
     */
    private void clear() {
        // Stage and project are left untouched here; the only caller, getProject, overwrites
        // project right after this.
        component = null;
        fixVersion = null;
        impactVersion = null;
    }

    /**
     * 登录
     */
    public void login(String str, String pwd, JiraCallback<Object> callback) {
        // The dialog is hidden in both callback branches, so a failed request does not leave it
        // showing.
        WaitDialogUtil.show();
        JiraRestManager.getInstance().login(str, pwd, new JiraCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                WaitDialogUtil.hide();
                LogUtils.i("登录成功");
                // A null callback is allowed: the request still runs and the dialog is still
                // hidden.
                if (callback != null) {
                    // Callers receive an empty string rather than the LoginResponse, so only
                    // success versus failure is reported.
                    callback.onSuccess("");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                WaitDialogUtil.hide();
                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        });
    }

    /**
     * 创建issue
     */
    public void createIssue(CreateIssueRequest request, JiraCallback<IssueResponse> callback) {
        WaitDialogUtil.show();
        JiraRestManager.getInstance().createIssue(request, new JiraCallback<IssueResponse>() {
            @Override
            public void onSuccess(IssueResponse data) {
                WaitDialogUtil.hide();
                LogUtils.i("创建 issue 成功");
                if (callback != null) {
                    // The IssueResponse from JiraRestManager is passed through unchanged.
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                WaitDialogUtil.hide();
                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        });
    }

    /**
     * 上传附件
     */
    public void addAttachment(String issueId, String path, ProgressHelper.ProgressRequestListener<String> listener) {
        WaitDialogUtil.show();
        File file = new File(path);
        // The same listener goes to JiraRestManager for upload progress and is also used below for
        // the final result.
        JiraRestManager.getInstance().addAttachment(issueId, file, listener, new JiraCallback<Object>() {
            @Override
            public void onSuccess(@Nullable Object data) {
                WaitDialogUtil.hide();
                LogUtils.i("上传附件成功");
                if (listener != null) {
                    // On success the listener receives the issueId passed in, not the response
                    // data.
                    listener.onSuccess(issueId);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                WaitDialogUtil.hide();
                LogUtils.i("上传附件失败");
                if (listener != null) {
                    listener.onFailure(e);
                }
            }
        });

    }

    /**
     * 获取项目列表
     */
    public void getProjects(JiraCallback<List<ProjectResponse>> callback) {
        WaitDialogUtil.show();
        JiraRestManager.getInstance().getProjects(new JiraCallback<List<ProjectResponse>>() {
            @Override
            public void onSuccess(@Nullable List<ProjectResponse> data) {
                WaitDialogUtil.hide();
                if (callback != null) {
                    // The list is annotated nullable and is forwarded as received, without an
                    // empty-list substitute.
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                WaitDialogUtil.hide();
                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        });
    }

    /**
     * 获取项目信息
     */
    public void getProject(String key, JiraCallback<ProjectResponse> callback) {
        WaitDialogUtil.show();
        JiraRestManager.getInstance().getProject(key, new JiraCallback<ProjectResponse>() {
            @Override
            public void onSuccess(@Nullable ProjectResponse data) {
                WaitDialogUtil.hide();
                // The previous project's component and versions are dropped before the new project
                // is stored; stage survives the switch.
                clear();
                project = data;
                // The new project is written to memory first and then saved as JSON under
                // "projectSp".
                SPUtils.getInstance().put("projectSp", GsonUtil.bean2Json(data));
                if (callback != null) {
                    // The callback runs last, so calling getProject() inside it already returns
                    // the new project.
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure clear() is not called, so the earlier project and selections stay in
                // place.
                WaitDialogUtil.hide();
                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        });
    }
}
