/*
 * Edits and submits a single stashed bug that StashBugListActivity passes in as JSON. The summary
 * and description fields start from the stash's request, and on submit the edited values are
 * written back into that request. An issue is then created through JiraManager, and the stash's
 * file is attached to it while the progress button shows upload progress. Success records the key
 * in RecentBugHelper and removes the stash, which StashBugListActivity picks up when it resumes;
 * failures reset the button and pass through handleUnauthorized.
 */
package com.garnovel.easybug.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.garnovel.easybug.R;
import com.garnovel.easybug.bean.CreateIssueRequest;
import com.garnovel.easybug.bean.EasyBugException;
import com.garnovel.easybug.bean.RecentBug;
import com.garnovel.easybug.bean.StashBug;
import com.garnovel.easybug.helper.ProgressHelper;
import com.garnovel.easybug.helper.RecentBugHelper;
import com.garnovel.easybug.helper.StashBugHelper;
import com.garnovel.easybug.jira.JiraCallback;
import com.garnovel.easybug.jira.JiraManager;
import com.garnovel.easybug.manager.AccountManager;
import com.garnovel.easybug.network.response.IssueResponse;
import com.garnovel.easybug.util.GsonUtil;
import com.garnovel.easybug.widget.DrawableEditText;
import com.garnovel.easybug.widget.ResultDialog;
import com.xiaochen.progressroundbutton.AnimDownloadProgressButton;

import java.net.HttpURLConnection;

public class StashBugSubmitActivity extends AppCompatActivity {

    DrawableEditText etSummary;
    DrawableEditText etDescription;
    AnimDownloadProgressButton btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stash_bug_submit);

        etSummary = findViewById(R.id.et_summary);
        etDescription = findViewById(R.id.et_description);
        btnSubmit = findViewById(R.id.btn_submit);

        // The extra is the JSON that StashBugListActivity's item click writes under the key
        // stashBug.
        String json = getIntent().getExtras().getString("stashBug", "");
        StashBug stashBug = GsonUtil.json2Bean(json, StashBug.class);
        CreateIssueRequest request = stashBug.getRequest();
        etSummary.setText(request.getSummary());
        // The field holds the real description; getAppendDescription is added after the edited
        // text on submit, so the appended part is never offered for editing.
        etDescription.setText(request.getRealDescription());

        initSubmit(stashBug);
    }

    /**
     * The title bar's 返回.
     */
    public void back(View view) {
        finish();
    }

    private void initSubmit(StashBug stashBug) {

        btnSubmit.setCurrentText("提交");

        btnSubmit.setOnClickListener(view -> {
            // Resets the label on every click, clearing any progress text left from an earlier
            // attempt.
            btnSubmit.setCurrentText("提交");
            String summary = etSummary.getText().toString().trim();
            String realDescription = etDescription.getText().toString().trim();
            // Checks run in order: a missing token sends the user to ConfigActivity, a missing
            // Jira project is treated as an expired login and clears the account first, and an
            // empty trimmed summary is refused.
            if (StringUtils.isEmpty(AccountManager.getToken())) {
                ToastUtils.showShort("您尚未登录，请先登录");
                ActivityUtils.startActivity(ConfigActivity.class);
            } else if (JiraManager.getInstance().getProject() == null){
                AccountManager.clear();
                ToastUtils.showShort("登录失效，请重新登录");
                ActivityUtils.startActivity(ConfigActivity.class);
            } else if (StringUtils.isEmpty(summary)) {
                ToastUtils.showShort("概要不能为空");
            } else {
                // The button stays in state 1 during the request; the done progress update and
                // both failure callbacks set it back to 0.
                btnSubmit.setState(1);
                CreateIssueRequest request = stashBug.getRequest();
                request.setSummary(summary);
                // The description sent is the edited text followed by the request's appended
                // description.
                request.setDescription(realDescription + request.getAppendDescription());
                JiraManager.getInstance().createIssue(request, new JiraCallback<IssueResponse>() {
                    @Override
                    public void onSuccess(IssueResponse issueResponse) {
                        JiraManager.getInstance().addAttachment(issueResponse.getKey(), stashBug.getPath(), new ProgressHelper.ProgressRequestListener<String>() {
                            @Override
                            public void onRequestProgress(int progress, long current, long total, boolean done) {
                                // When the upload reports done, the button shows a full bar with
                                // the completed label; otherwise it shows the reported percentage
                                // with the in-progress label.
                                if (done) {
                                    btnSubmit.setProgressText("提交完成", 100);
                                    btnSubmit.setState(0);
                                } else {
                                    btnSubmit.setProgressText("提交中", progress);
                                }
                            }

                            @Override
                            public void onSuccess(String issueKey) {
                                ResultDialog resultDialog = new ResultDialog();
                                resultDialog.setMsg("创建成功 issue=" + issueKey);
                                // A DialogFragment cannot be shown with show() after the activity
                                // state is saved, so a toast carries the same message instead.
                                if (getSupportFragmentManager().isStateSaved()) {
                                    ToastUtils.showShort("创建成功 issue=" + issueKey);
                                } else {
                                    resultDialog.show(getSupportFragmentManager(), "resultDialogFragment");
                                }
                                RecentBugHelper.putBug(RecentBug.of(issueKey));
                                removeStashBug(stashBug);
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                // On failure the stash is kept and the button returns to its
                                // submit label, so the user can try again.
                                handleUnauthorized(throwable);
                                btnSubmit.setState(0);
                                btnSubmit.setCurrentText("提交");
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        handleUnauthorized(throwable);
                        btnSubmit.setState(0);
                        btnSubmit.setCurrentText("提交");
                    }
                });
            }
        });
    }

    /**
     * A 401 carried by an EasyBugException clears the account and opens ConfigActivity. Any other
     * Throwable is logged and its message shown as a toast, while an EasyBugException with another
     * code shows nothing here.
     */
    final void handleUnauthorized(Throwable throwable) {
        if (throwable instanceof EasyBugException) {
            int code = ((EasyBugException)throwable).getCode();
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                AccountManager.clear();
                ToastUtils.showShort("登录失效，请重新登录");
                ActivityUtils.startActivity(ConfigActivity.class);
            }
        } else {
            LogUtils.i(throwable);
            ToastUtils.showShort(throwable.getMessage());
        }

    }

    final void removeStashBug(StashBug stashBug) {
        // Only the stored stash is changed; StashBugListActivity refreshes its list from storage
        // in onResume.
        StashBugHelper.removeBug(stashBug);
    }
}
