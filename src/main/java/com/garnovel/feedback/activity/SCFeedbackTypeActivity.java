/*
 * Lets the user pick one feedback type from a list sent by the server and returns it to the
 * caller. The caller's current choice, read from "extra_feedback_type", decides which row starts
 * checked. The page controller's reload calls requestFeedbackTypes through its page protocol. A
 * successful response is turned into models for the list. A failure shows the network-error
 * layout, and both the retry listener and refreshAfterNetWorkError request the list again.
 */
package com.garnovel.feedback.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.obnonex.log.Logger;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.report.ReportAgent;
import com.obnonex.ui.widget.adapter.SCBaseQuickAdapter;
import com.obnonex.ui.widget.page.PageController;
import com.obnonex.ui.widget.page.PageProtocol;
import com.obnonex.ui.widget.page.SCCommonEmptyView;
import com.garnovel.common.util.DataStatisticsTracker;
import com.garnovel.common.util.WaitDialogUtil2;
import com.garnovel.feedback.R;
import com.garnovel.feedback.api.FeedbackApi;
import com.garnovel.feedback.bean.SCFeedbackTypeModel;
import com.garnovel.feedback.bean.response.SCQueryFeedBackTypeResponse;

import java.util.ArrayList;
import java.util.List;

public class SCFeedbackTypeActivity extends SCFeedbackBaseActivity {
    private static final String TAG = "SCFeedbackTypeActivity";
    private PageController pageManager;
    private TextView titleView;
    /**
     * Type passed in by the caller. When it is null, no row starts checked.
     */
    private SCFeedbackTypeModel selectedType;

    /**
     * Sends the choice back under the same extra key used for input, with RESULT_OK, then closes
     * the page. A tracking event fires only when the chosen name equals the literal checked below.
     */
    private void returnSelectedType(SCFeedbackTypeModel typeModel) {
        Logger.debug("SCFeedbackTypeActivity", "doJumpBack SCFeedbackTypeModel=" + new Gson().toJson(typeModel));
        if ("导航及定位".equals(typeModel.getName())){
            DataStatisticsTracker.track("126", "V2.3.0接送机版本-0918", "点击“导航及定位”");
        }
        Intent intent = new Intent();
        intent.putExtra("extra_feedback_type", typeModel);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void loadSelectedType() {
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            selectedType = (SCFeedbackTypeModel) extras.getSerializable("extra_feedback_type");
            Logger.debug(TAG, "feedbackTypeModel=" + new Gson().toJson(selectedType));
        }
    }

    private void requestFeedbackTypes() {
        WaitDialogUtil2.showDialog(this);
        FeedbackApi.INSTANCE.queryFeedbackType(null, new HttpCallback<SCQueryFeedBackTypeResponse>() {
            @Override
            protected void onResponse(SCQueryFeedBackTypeResponse response) {
                setErrorVisible(false);
                WaitDialogUtil2.dismissDialog();
                Logger.debug(TAG, "requestFeedbackTypeList onResponse:" + new Gson().toJson(response));
                // The capacity of 1 is only a starting size; the list grows to fit every entry in
                // the response.
                List<SCFeedbackTypeModel> typeModelList = new ArrayList<>(1);
                for (SCQueryFeedBackTypeResponse.GtwFeedBackTypeInfoObject respData : response.feedBackTypeInfo) {
                    SCFeedbackTypeModel model = new SCFeedbackTypeModel(String.valueOf(respData.key), respData.name);
                    if (selectedType != null) {
                        // Rows are matched by name, not by key, so every row sharing the caller's
                        // type name is checked.
                        model.setSelected(respData.name.equals(selectedType.getName()));
                    }
                    typeModelList.add(model);
                }
                pageManager.handleData(typeModelList);
                titleView.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onFailure(SCApiException exception) {
                WaitDialogUtil2.dismissDialog();
                Logger.debug(TAG, "requestFeedbackTypeList error:" + exception.getDisplayMessage());
                // setErrorVisible(true) below hides the title again, along with the list, and
                // shows the error layout.
                titleView.setVisibility(View.GONE);
                pageManager.showNetworkError();
                setErrorVisible(true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        ReportAgent.onClick("返回");
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_type);
        loadSelectedType();
        initTypeList();
        // reload must come after initTypeList, because pageManager is assigned there. reload leads
        // to requestFeedbackTypes through the page protocol.
        pageManager.reload();
    }

    @Override
    protected String getPageName() {
        return "SCFeedbackTypeActivity";
    }

    private void initTypeList() {
        titleView = findViewById(R.id.tv_title);
        RecyclerView recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PageController controller = PageController.create(this);
        // Empty view the controller can show when the list has no data.
        controller.setEmptyView(new SCCommonEmptyView(this, getString(R.string.label_empty_data), R.drawable.sc_empty_result));
        controller.setAdapter(new SCBaseQuickAdapter<SCFeedbackTypeModel, BaseViewHolder>(R.layout.item_feedback_type) {
            @Override
            protected void convert(BaseViewHolder helper, SCFeedbackTypeModel item) {
                helper.setText(R.id.tv_feedback_type, item.getName());
                AppCompatCheckBox checkBox = (AppCompatCheckBox) helper.getView(R.id.iv_selected);
                // The listener is removed before setChecked, so setting the checked state of a
                // reused row does not fire the previous item's listener and return a type the user
                // never picked.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(item.isSelected());
                // The isChecked value is ignored: checking or unchecking a box, or tapping its
                // row, returns that item right away.
                checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged(item, compoundButton, isChecked));
                helper.getView(R.id.rl_choose_feedback_type).setOnClickListener(view -> onItemClick(item, view));
            }

            private void onCheckChanged(SCFeedbackTypeModel item, CompoundButton compoundButton, boolean isChecked) {
                returnSelectedType(item);
            }

            private void onItemClick(SCFeedbackTypeModel item, View view) {
                returnSelectedType(item);
            }
        });
        controller.setPageProtocol(new PageProtocol() {
            @Override
            public void onPageRequest(int currentPageNo) {
                requestFeedbackTypes();
            }
        });
        // Load-more, pull-to-refresh and auto-refresh are off, so requests come only from reload,
        // the retry listener and refreshAfterNetWorkError.
        controller.setEnableLoadMore(false);
        controller.setEnableRefresh(false);
        controller.setAutoRefresh(false);
        controller.bindRecyclerView(recyclerView);
        controller.build();
        pageManager = controller;
        // Retry repeats the same request and shows the same wait dialog as the first load.
        controller.setRetryListener(() -> {
            SCFeedbackTypeActivity.this.requestFeedbackTypes();
        });
    }

    /**
     * Requests the list again, the same way the retry listener does.
     */
    public void refreshAfterNetWorkError(View v) {
        requestFeedbackTypes();
    }

    /**
     * Shows the error layout and hides the title and list, or does the reverse, so only one of the
     * two states is visible at a time.
     */
    private void setErrorVisible(boolean isVisible) {
        View errorView = findViewById(R.id.rl_network_error);
        errorView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        View titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        View listView = findViewById(R.id.rl_type_list);
        listView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }
}
