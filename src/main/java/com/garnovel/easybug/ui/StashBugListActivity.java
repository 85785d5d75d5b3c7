/*
 * Lists stashed bugs kept by StashBugHelper and submits them to Jira, either one at a time through
 * StashBugSubmitActivity or all at once from the batch button. Each submission first creates an
 * issue, then uploads the stash's file to it as an attachment. Only when both steps succeed is the
 * issue key added to RecentBugHelper and the stash removed. The adapter is built in onCreate and
 * refilled from StashBugHelper in onResume and after every removal.
 */
package com.garnovel.easybug.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnovel.easybug.R;
import com.garnovel.easybug.adapter.StashBugAdapter;
import com.garnovel.easybug.bean.CreateIssueRequest;
import com.garnovel.easybug.bean.RecentBug;
import com.garnovel.easybug.bean.StashBug;
import com.garnovel.easybug.helper.ProgressHelper;
import com.garnovel.easybug.helper.RecentBugHelper;
import com.garnovel.easybug.helper.StashBugHelper;
import com.garnovel.easybug.jira.JiraCallback;
import com.garnovel.easybug.jira.JiraManager;
import com.garnovel.easybug.network.response.IssueResponse;
import com.garnovel.easybug.util.GsonUtil;
import com.garnovel.easybug.widget.StashBugDeleteDialog;

import java.util.ArrayList;
import java.util.List;

public class StashBugListActivity extends AppCompatActivity {

    private StashBugAdapter stashBugAdapter;
    private StashBugDeleteDialog mDeleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stash_bug_list);

        initDeleteDialog();
        initBatchSubmit();
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads each time the screen comes back, so a stash that was submitted or removed in
        // StashBugSubmitActivity no longer appears here.
        if (stashBugAdapter != null) {
            stashBugAdapter.setNewData(StashBugHelper.getBugs());
        }

    }

    /**
     * The title bar's 返回.
     */
    public void back(View view) {
        finish();
    }

    private void initDeleteDialog() {
        mDeleteDialog = new StashBugDeleteDialog();
        // The dialog hands back the stash bug chosen on long press; a null one is ignored.
        mDeleteDialog.setOnDeleteClick(stashBug -> {
            if (stashBug != null) {
                removeStashBug(stashBug);
            }
        });
    }

    private void initBatchSubmit() {
        findViewById(R.id.btn_batch_submit).setOnClickListener(view -> {
            // Copies the adapter's data so the loop walks a fixed snapshot, even while successful
            // submissions call removeStashBug and replace the adapter's list.
            List<StashBug> stashBugs = new ArrayList<>(stashBugAdapter.getData());
            if (CollectionUtils.isEmpty(stashBugs)) {
                ToastUtils.showShort("暂无需要提交的记录");
                return;
            }

            // Each stash gets its own createIssue call with its own callbacks and toast, and a
            // failure for one does not stop the loop.
            for (StashBug stashBug : stashBugs) {
                createIssue(stashBug);
            }
        });
    }

    private void initRecyclerView() {
        List<StashBug> stashBugs = StashBugHelper.getBugs();
        RecyclerView recyclerView = findViewById(R.id.rv_stash_bug);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        stashBugAdapter = new StashBugAdapter(R.layout.item_stash_bug);
        stashBugAdapter.setNewData(stashBugs);
        recyclerView.setAdapter(stashBugAdapter);
        stashBugAdapter.addHeaderView(View.inflate(this, R.layout.header_stash_bug, null));
        stashBugAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            StashBug stashBug = (StashBug) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            // Passes the tapped stash as JSON under the key stashBug, which StashBugSubmitActivity
            // parses back in its onCreate.
            bundle.putString("stashBug", GsonUtil.bean2Json(stashBug));
            ActivityUtils.startActivity(bundle, StashBugSubmitActivity.class);
        });
        stashBugAdapter.setOnItemLongClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            if (mDeleteDialog != null) {
                StashBug stashBug = (StashBug) adapter.getData().get(position);
                mDeleteDialog.setStashBug(stashBug);
                mDeleteDialog.show(getSupportFragmentManager(), "deleteDialogFragment");
            }
            // Returning true consumes the long press, so the item click listener does not also
            // open the submit screen.
            return true;
        });
    }

    private void createIssue(StashBug stashBug) {
        CreateIssueRequest request = stashBug.getRequest();
        String path = stashBug.getPath();
        // The attachment upload needs the key of the created issue, so it is nested inside the
        // create callback.
        JiraManager.getInstance().createIssue(request, new JiraCallback<IssueResponse>() {
            @Override
            public void onSuccess(IssueResponse issueResponse) {
                JiraManager.getInstance().addAttachment(issueResponse.getKey(), path, new ProgressHelper.ProgressRequestListener<String>() {
                    @Override
                    public void onRequestProgress(int progress, long current, long total, boolean done) {

                    }

                    @Override
                    public void onSuccess(String issueKey) {
                        ToastUtils.showShort("提交成功");
                        LogUtils.i(issueKey + "提交成功");
                        RecentBugHelper.putBug(RecentBug.of(issueKey));
                        // The stash is removed only after the attachment upload succeeds; if
                        // either step fails, it stays in the list.
                        removeStashBug(stashBug);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        LogUtils.i(request.getSummary() + "提交失败");
                        ToastUtils.showShort("提交失败");
                    }
                });
            }

            @Override
            public void onFailure(Throwable throwable) {
                LogUtils.i(request.getSummary() + "提交失败");
                ToastUtils.showShort("提交失败");
            }
        });
    }

    private void removeStashBug(StashBug stashBug) {
        StashBugHelper.removeBug(stashBug);
        // Refills the whole list from storage, so the rows match what StashBugHelper holds after
        // the removal.
        stashBugAdapter.setNewData(StashBugHelper.getBugs());
    }
}
