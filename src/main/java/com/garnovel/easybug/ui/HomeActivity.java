/*
 * Runs the bug-report screen. The user types a summary and description, picks a discovery stage
 * and sees captured screenshots, then either submits an issue to Jira or stashes it locally. The
 * saved project, version and component choices are restored into the JiraManager singleton, and
 * both the submit and stash handlers read that singleton when they build a CreateIssueRequest.
 * Submission is a chain: create the issue, zip the collected data on an IO thread, upload the zip
 * as an attachment while driving the progress button, then record the result and clear the form.
 * Screenshot list changes arrive as EventBus messages while the activity is registered, which is
 * between onCreate and onDestroy.
 */
package com.garnovel.easybug.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.blankj.utilcode.util.LogUtils;
import com.garnovel.easybug.R;
import com.garnovel.easybug.adapter.ScreenshotAdapter;
import com.garnovel.easybug.bean.CreateIssueRequest;
import com.garnovel.easybug.bean.EasyBugException;
import com.garnovel.easybug.bean.RecentBug;
import com.garnovel.easybug.bean.StashBug;
import com.garnovel.easybug.constant.EasyBugConstant;
import com.garnovel.easybug.eventbus.EventBusUtils;
import com.garnovel.easybug.eventbus.EventMessage;
import com.garnovel.easybug.helper.FileHelper;
import com.garnovel.easybug.helper.InfoHelper;
import com.garnovel.easybug.helper.LogcatHelper;
import com.garnovel.easybug.helper.PathHelper;
import com.garnovel.easybug.helper.ProgressHelper;
import com.garnovel.easybug.helper.RecentBugHelper;
import com.garnovel.easybug.helper.StashBugHelper;
import com.garnovel.easybug.jira.JiraCallback;
import com.garnovel.easybug.jira.JiraManager;
import com.garnovel.easybug.manager.AccountManager;
import com.garnovel.easybug.manager.ScreenshotManager;
import com.garnovel.easybug.manager.SelectionManager;
import com.garnovel.easybug.network.request.ValueRequest;
import com.garnovel.easybug.network.response.Component;
import com.garnovel.easybug.network.response.IssueResponse;
import com.garnovel.easybug.network.response.ProjectResponse;
import com.garnovel.easybug.network.response.Version;
import com.garnovel.easybug.util.GsonUtil;
import com.garnovel.easybug.widget.DeleteDialog;
import com.garnovel.easybug.widget.DrawableEditText;
import com.garnovel.easybug.widget.ResultDialog;
import com.xiaochen.progressroundbutton.AnimDownloadProgressButton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class HomeActivity extends AppCompatActivity {
    private TextView tvSetting;
    private TextView tvClose;
    private DrawableEditText etSummary;
    private DrawableEditText etDescription;
    private AnimDownloadProgressButton btnSubmit;
    private Spinner spPhase;
    private RecyclerView rvAv;
    private ScreenshotAdapter screenshotAdapter;
    private Button btnClear;
    private Button btnStash;
    /**
     * Holds the confirmation dialog shown by the clear button; its delete callback is wired once
     * in initDeleteDialog.
     */
    private DeleteDialog mDeleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Starts the permission request for storage and phone state under request code 200; the
        // call does not wait for the user's answer, so the rest of onCreate runs either way.
        requestPermissions();
        EventBusUtils.register(this);
        // Loads the stored project selection into JiraManager; the submit and stash handlers treat
        // a null project as an expired login.
        initJiraData();
        // Must run before initView, because every init method dereferences these view fields.
        initWidget();
        initView();
    }

    private void initWidget() {
        tvSetting = findViewById(R.id.tv_setting);
        tvClose = findViewById(R.id.tv_close);
        etSummary = findViewById(R.id.et_summary);
        etDescription = findViewById(R.id.et_description);
        btnSubmit = findViewById(R.id.btn_submit);
        spPhase = findViewById(R.id.sp_phase);
        rvAv = findViewById(R.id.rv_av);
        btnClear = findViewById(R.id.btn_clear);
        btnStash = findViewById(R.id.btn_stash);
    }

    private void initJiraData() {
        // The project is cached as JSON under the key "projectSp"; with nothing saved, the project
        // is set to null so a later submit or stash sends the user back to ConfigActivity.
        String projectJson = SPUtils.getInstance().getString("projectSp", "");
        if (StringUtils.isEmpty(projectJson)) {
            JiraManager.getInstance().setProject(null);
            return;
        }
        try {
            ProjectResponse project = GsonUtil.json2Bean(projectJson, ProjectResponse.class);
            JiraManager.getInstance().setProject(project);
            List<Version> versions = project.getVersions();
            if (CollectionUtils.isNotEmpty(versions)) {
                // The saved indices are used without a range check; an out-of-range index throws
                // and lands in the catch below, which drops the whole project.
                Version impactVersion = versions.get(SelectionManager.getImpactVersionIndex());
                JiraManager.getInstance().setImpactVersion(impactVersion);
                Version fixVersion = versions.get(SelectionManager.getFixVersionIndex());
                JiraManager.getInstance().setFixVersion(fixVersion);
            }
            List<Component> components = project.getComponents();
            // With an empty or null component list, no component is set here and JiraManager keeps
            // whatever it held before.
            if (CollectionUtils.isNotEmpty(components)) {
                Component component = components.get(SelectionManager.getComponentIndex());
                JiraManager.getInstance().setComponent(component);
            }
        } catch (Exception e) {
            // Malformed JSON or a failed list lookup both end here, leaving the project null so
            // the next submit or stash clears the account and asks for a new login.
            JiraManager.getInstance().setProject(null);
            LogUtils.e(e);
        }
    }

    private void initView() {
        initSetting();
        initClose();
        initEtSummary();
        initEtDescription();
        initStage();
        initScreenshotRv();
        initSubmit();
        initClear();
        initDeleteDialog();
        initStash();
    }

    private void initStash() {
        btnStash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no token the user is only sent to log in; the account is cleared only in
                // the next case, where a token exists but no project is loaded.
                if (StringUtils.isEmpty(AccountManager.getToken())) {
                    ToastUtils.showShort("您尚未登录，请先登录");
                    com.blankj.utilcode.util.ActivityUtils.startActivity(ConfigActivity.class);
                    return;
                }
                if (JiraManager.getInstance().getProject() == null) {
                    AccountManager.clear();
                    ToastUtils.showShort("登录失效，请重新登录");
                    com.blankj.utilcode.util.ActivityUtils.startActivity(ConfigActivity.class);
                    return;
                }
                String summary = etSummary.getText().toString().trim();
                if (StringUtils.isEmpty(summary)) {
                    ToastUtils.showShort("概要不能为空，暂存失败");
                    return;
                }
                String description = etDescription.getText().toString().trim();
                // Stashed issues carry the same appended device info and log tail as submitted
                // ones.
                String enhancedDescription = appendInfo(description);
                ProjectResponse project = JiraManager.getInstance().getProject();
                Version impactVersion = JiraManager.getInstance().getImpactVersion();
                Version fixVersion = JiraManager.getInstance().getFixVersion();
                ValueRequest stage = JiraManager.getInstance().getStage();
                Component component = JiraManager.getInstance().getComponent();
                // Built on the main thread at click time, so edits made while the zip runs do not
                // change the stashed request; it is final so the background task can capture it.
                final CreateIssueRequest request = new CreateIssueRequest(summary, enhancedDescription,
                        project, impactVersion, fixVersion, stage, component);
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                    @Override
                    public String doInBackground() throws Throwable {
                        // Zips the whole base data directory into a freshly generated stash path;
                        // an empty string is the signal that zipping failed.
                        String srcDirPath = PathHelper.getBaseDataDir();
                        String destDirPath = PathHelper.generateStashFileDir();
                        if (ZipUtils.zipFile(srcDirPath, destDirPath)) {
                            return destDirPath;
                        } else {
                            return "";
                        }
                    }

                    @Override
                    public void onSuccess(String result) {
                        if (StringUtils.isEmpty(result)) {
                            ToastUtils.showShort("暂存失败");
                            return;
                        }
                        // Pairs the request with the zip path and saves the pair through
                        // StashBugHelper.
                        StashBug stashBug = StashBug.of(request, result);
                        StashBugHelper.putBug(stashBug);
                        ToastUtils.showShort("暂存成功");
                    }
                });
            }
        });
    }

    private void initDeleteDialog() {
        mDeleteDialog = new DeleteDialog();
        mDeleteDialog.setOnDeleteClick(new DeleteDialog.OnConfirmClick() {
            @Override
            public void onDelete() {
                // Confirming in the dialog deletes the screenshots and empties both text fields
                // through clearSubmit.
                clearSubmit();
            }
        });
    }

    private void initClear() {
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDeleteDialog != null) {
                    mDeleteDialog.show(getSupportFragmentManager(), "deleteDialogFragment");
                }
            }
        });
    }

    private void initSetting() {
        tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.blankj.utilcode.util.ActivityUtils.startActivity(ConfigActivity.class);
            }
        });
    }

    private void initClose() {
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initEtSummary() {
        // Restores the saved draft before the watcher is attached, so this setText does not write
        // the same value back.
        etSummary.setText(SPUtils.getInstance().getString("summary", ""));
        etSummary.setOnDrawableRightListener(new DrawableEditText.OnDrawableRightListener() {
            @Override
            public void onDrawableRightClick() {
                etSummary.setText("");
                SPUtils.getInstance().put("summary", "");
            }
        });
        etSummary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is saved, so the draft survives the activity being closed; the
                // setText("") in clearSubmit also reaches this watcher and blanks the saved draft.
                SPUtils.getInstance().put("summary", s.toString());
            }
        });
    }

    private void initEtDescription() {
        // Same draft persistence as the summary, stored under the "description" key.
        etDescription.setText(SPUtils.getInstance().getString("description", ""));
        etDescription.setOnDrawableRightListener(new DrawableEditText.OnDrawableRightListener() {
            @Override
            public void onDrawableRightClick() {
                etDescription.setText("");
                SPUtils.getInstance().put("description", "");
            }
        });
        etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SPUtils.getInstance().put("description", s.toString());
            }
        });
    }

    private void initStage() {
        final List<String> stageNames = EasyBugConstant.STAGE_NAMES;
        spPhase.setPrompt("请选择发现阶段");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stageNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spPhase.setAdapter(adapter);
        spPhase.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Persists the index so the next setSelection restores it, and pushes the stage
                // name, wrapped as a ValueRequest, into JiraManager for the next request.
                SelectionManager.putStageIndex(position);
                JiraManager.getInstance().setStage(ValueRequest.of(stageNames.get(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Called after the listener is attached, so when the spinner reports its selection
        // JiraManager's stage is set even if the user never touches the spinner.
        spPhase.setSelection(SelectionManager.getStageIndex());
    }

    private void initScreenshotRv() {
        File screenshotDir = FileUtils.getFileByPath(PathHelper.getScreenshotPath());
        // listFiles returns null when the path is not a readable directory; the null check below
        // then leaves the screenshot list empty.
        File[] screenshotFiles = screenshotDir.listFiles();
        List<String> screenshotPaths = new ArrayList<>();
        if (screenshotFiles != null) {
            for (File screenshotFile : screenshotFiles) {
                String path = screenshotFile.getAbsolutePath();
                screenshotPaths.add(path);
            }
        }
        // Screenshots are shown as a horizontal strip.
        rvAv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        screenshotAdapter = new ScreenshotAdapter(R.layout.item_screenshot);
        screenshotAdapter.setNewData(screenshotPaths);
        rvAv.setAdapter(screenshotAdapter);

        // The capture setting is re-read on every initView, including the call from onNewIntent,
        // so a change made in the settings screen takes effect when this activity returns.
        if (SelectionManager.getSwitchStartScreenshot()) {
            ScreenshotManager.sharedInstance().start();
        } else {
            ScreenshotManager.sharedInstance().release();
        }
    }

    private void initSubmit() {
        btnSubmit.setCurrentText("提交");
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the label left behind by a previous upload's progress text.
                btnSubmit.setCurrentText("提交");
                String summary = etSummary.getText().toString().trim();
                String description = etDescription.getText().toString().trim();
                String enhancedDescription = appendInfo(description);
                if (StringUtils.isEmpty(AccountManager.getToken())) {
                    ToastUtils.showShort("您尚未登录，请先登录");
                    com.blankj.utilcode.util.ActivityUtils.startActivity(ConfigActivity.class);
                    return;
                }
                if (JiraManager.getInstance().getProject() == null) {
                    AccountManager.clear();
                    ToastUtils.showShort("登录失效，请重新登录");
                    com.blankj.utilcode.util.ActivityUtils.startActivity(ConfigActivity.class);
                    return;
                }
                if (StringUtils.isEmpty(summary)) {
                    ToastUtils.showShort("概要不能为空");
                    return;
                }
                // Moves the button into state 1; every failure path below puts it back to state 0
                // and restores the label.
                btnSubmit.setState(1);
                ProjectResponse project = JiraManager.getInstance().getProject();
                Version impactVersion = JiraManager.getInstance().getImpactVersion();
                Version fixVersion = JiraManager.getInstance().getFixVersion();
                ValueRequest stage = JiraManager.getInstance().getStage();
                Component component = JiraManager.getInstance().getComponent();
                final CreateIssueRequest request = new CreateIssueRequest(summary, enhancedDescription,
                        project, impactVersion, fixVersion, stage, component);
                // The issue is created first; the attachment is only built and uploaded after the
                // server returns the created issue.
                JiraManager.getInstance().createIssue(request, new JiraCallback<IssueResponse>() {
                    @Override
                    public void onFailure(Throwable t) {
                        handleUnauthorized(t);
                        btnSubmit.setState(0);
                        btnSubmit.setCurrentText("提交");
                    }

                    @Override
                    public void onSuccess(final IssueResponse data) {
                        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                            @Override
                            public String doInBackground() {
                                // A false result from FileHelper becomes an empty path, which
                                // makes onSuccess report the created issue's key without uploading
                                // any attachment.
                                String zipPath = PathHelper.getZipPath();
                                boolean isSuccess = FileHelper.generateZipFile(zipPath);
                                if (isSuccess) {
                                    return zipPath;
                                } else {
                                    return "";
                                }
                            }

                            @Override
                            public void onSuccess(String attachmentPath) {
                                if (StringUtils.isEmpty(attachmentPath)) {
                                    ToastUtils.showShort("issue已创建 issue=" + data.getKey() + "，附件生成失败");
                                    btnSubmit.setState(0);
                                    btnSubmit.setCurrentText("提交");
                                    return;
                                }
                                JiraManager.getInstance().addAttachment(data.getKey(), attachmentPath, new ProgressHelper.ProgressRequestListener<String>() {
                                    @Override
                                    public void onFailure(Throwable t) {
                                        handleUnauthorized(t);
                                        // When the upload fails, the request and its zip path are
                                        // stashed, so the report can still be retrieved from the
                                        // stash list.
                                        StashBug stashBug = StashBug.of(request, attachmentPath);
                                        StashBugHelper.putBug(stashBug);
                                        ToastUtils.showShort("提交失败，issue已暂存");
                                        btnSubmit.setState(0);
                                        btnSubmit.setCurrentText("提交");
                                    }

                                    @Override
                                    public void onRequestProgress(int progress, long total, long max, boolean done) {
                                        // Once done is reported, the button shows full progress at
                                        // 100 and returns to state 0; before that, the integer
                                        // progress is passed on as a float.
                                        if (done) {
                                            btnSubmit.setProgressText("提交完成", 100);
                                            btnSubmit.setState(0);
                                        } else {
                                            btnSubmit.setProgressText("提交中", (float) progress);
                                        }
                                    }

                                    @Override
                                    public void onSuccess(String data) {
                                        ResultDialog resultDialog = new ResultDialog();
                                        resultDialog.setMsg("创建成功 issue=" + data);
                                        resultDialog.show(getSupportFragmentManager(), "resultDialogFragment");

                                        RecentBug recentBug = RecentBug.of(data);
                                        RecentBugHelper.putBug(recentBug);

                                        // Clearing runs only after a full success, so the text and
                                        // screenshots are kept on every failure path.
                                        clearSubmit();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Builds the final description. It puts the user's text first, then a fixed marker line, then
     * the InfoHelper block, then each of the latest logcat lines, each line followed by a newline.
     */
    private String appendInfo(String description) {
        String info = InfoHelper.formatInfo();
        List<String> log = LogcatHelper.getLeast50Log();
        StringBuilder logSb = new StringBuilder();
        for (String msg : log) {
            logSb.append(msg);
            logSb.append("\n");
        }
        String totalDescription = description + "\n" + "以下为EasyBug自动生成的描述信息" + "\n"
                + "\n" + "************info************" + "\n" + info + "\n" + "************log************" + "\n"
                + logSb.toString();
        // keep only the last 32767 characters
        if (totalDescription.length() > 32767) {
            // For example, a 40000-character result keeps substring(7233), the last 32767
            // characters. Because the user's text sits at the front, it is cut first, then the
            // info block.
            totalDescription = totalDescription.substring(totalDescription.length() - 32767);
        }
        return totalDescription;
    }

    private void clearSubmit() {
        // Deletes the screenshot files; the two setText("") calls also fire the text watchers,
        // which blank the saved drafts.
        FileHelper.clearScreenshot();
        etSummary.setText("");
        etDescription.setText("");
    }

    private void handleUnauthorized(Throwable t) {
        // Only code 401 clears the account and opens the config screen; an EasyBugException with
        // any other code produces no toast and no log.
        if (t instanceof EasyBugException) {
            EasyBugException easyBugException = (EasyBugException) t;
            int code = easyBugException.getCode();
            if (code == 401) {
                AccountManager.clear();
                ToastUtils.showShort("登录失效，请重新登录");
                com.blankj.utilcode.util.ActivityUtils.startActivity(ConfigActivity.class);
            }
        } else {
            // Any other throwable is logged at info level and its message is shown as a toast.
            LogUtils.i(t);
            ToastUtils.showShort(t.getMessage());
        }
    }

    private void requestPermissions() {
        PermissionRequest.Builder builder = new PermissionRequest.Builder(this, 200,
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_PHONE_STATE");
        EasyPermissions.requestPermissions(builder.build());
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so no later event reaches this activity's adapter.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads the Jira data and reruns view setup when the activity is brought back with a new
        // intent; this refreshes the drafts, the stage, the screenshot list and the capture
        // switch.
        initJiraData();
        initView();
    }

    // code 1: a screenshot was added, code 2: screenshots were cleared
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(EventMessage<?> message) {
        if (message.getCode() == 1) {
            String path = (String) message.getData();
            // For code 1 the payload is cast to String and appended as a single path to the
            // existing list.
            screenshotAdapter.addData(path);
        }
        if (message.getCode() == 2) {
            List<String> screenshots = new ArrayList<>();
            // For code 2 the adapter gets a new empty list instead of having its items removed one
            // by one.
            screenshotAdapter.setNewData(screenshots);
        }
    }
}
