/*
 * Backs the user's feedback list: a paging manager asks for pages, and each request fetches the
 * logged-in user's feedback by phone number. Every server record is converted into an
 * SCFeedbackModel, and the total and items go back to the manager. Loading runs only while the
 * owning screen has marked the UI visible. The loading indicator is shown for each request and
 * hidden again on each outcome.
 */
package com.garnovel.feedback.model;

import android.text.TextUtils;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.common.impl.PageWrapper;
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.feedback.BR;
import com.garnovel.feedback.R;
import com.garnovel.feedback.api.FeedbackApi;
import com.garnovel.feedback.bean.SCFeedbackModel;
import com.garnovel.feedback.bean.response.SCQueryFeedbackListByUserIdResponse;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListFragmentViewModel extends PageWrapper {

    /**
     * Set by the screen through setUIVisible; while false, page requests from the manager are
     * dropped.
     */
    private boolean isUIVisible;
    private PageLoadManager2<Object> manager;

    /**
     * Loader handed to PageLoadManager2; isRefresh is not used, and when the UI is hidden the
     * callback is not called for that request.
     */
    private void loadIfVisible(boolean isRefresh, int pageNum, int pageSize, PageLoadManager2.Callback callback) {
        if (isUIVisible) {
            this.getData(pageNum, pageSize, callback);
        }
    }

    private SCFeedbackModel formatItemModel(SCQueryFeedbackListByUserIdResponse.GtwFeedbackInfoObject feedbackObj) {
        SCFeedbackModel feedbackModel = new SCFeedbackModel();
        // The numeric id becomes its string form, for example 42 becomes "42".
        feedbackModel.setId(String.valueOf(feedbackObj.id));
        feedbackModel.setFeedbackTime(feedbackObj.feedbackTime);
        feedbackModel.setFeedbackContent(feedbackObj.feedbackContent);
        feedbackModel.setReplyUser(feedbackObj.replyUser);
        feedbackModel.setReplyTime(feedbackObj.replyTime);
        feedbackModel.setReplyContent(feedbackObj.replyContent);
        feedbackModel.setReplyStatus(feedbackObj.replyStatus);
        feedbackModel.setPicUrls(feedbackObj.multiUrls);
        feedbackModel.setOrderId(feedbackObj.orderId);
        feedbackModel.setStartAddress(feedbackObj.startAddress);
        // Null or empty end addresses are replaced with a fixed placeholder text so the item
        // always has something to show.
        if (TextUtils.isEmpty(feedbackObj.endAddress)) {
            feedbackModel.setEndAddress("暂无终点信息");
        } else {
            feedbackModel.setEndAddress(feedbackObj.endAddress);
        }
        feedbackModel.setFeedbackType(feedbackObj.feedbackType);
        feedbackModel.setFeedbackTypeName(feedbackObj.feedbackTypeName);
        return feedbackModel;
    }

    private void getData(int pageNum, int pageSize, PageLoadManager2.Callback callback) {
        page.showDefaultLoading();

        IModuleLoginService loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
        // Without a login service or a phone number there is no user to query, so the request
        // fails locally with an exception carrying empty fields.
        if (null == loginService) {
            page.hideLoading();
            callback.onFailed(new SCApiException("", ""));
            return;
        }

        String phone = loginService.getPhone();
        if (null == phone) {
            page.hideLoading();
            callback.onFailed(new SCApiException("", ""));
            return;
        }

        // sourceId is sent empty and no request listener is attached; the result reaches the
        // manager only through this callback.
        FeedbackApi.INSTANCE.queryFeedbackListByUserId(pageNum, pageSize, "", phone, null, new HttpCallback<SCQueryFeedbackListByUserIdResponse>() {
            @Override
            protected void onResponse(final SCQueryFeedbackListByUserIdResponse response) {
                page.hideLoading();
                // Starts at capacity 1 and grows as needed; an empty feedbackInfos list yields an
                // empty page.
                List<SCFeedbackModel> items = new ArrayList<>(1);
                for (SCQueryFeedbackListByUserIdResponse.GtwFeedbackInfoObject feedbackObjItem : response.feedbackInfos) {
                    items.add(formatItemModel(feedbackObjItem));
                }
                // The total is narrowed to int for the manager's callback, e.g. a total of 25 with
                // 10 records on this page reports 25 and the 10 models.
                callback.onSuccess((int) response.total, items);
            }

            @Override
            protected void onFailure(SCApiException exception) {
                page.hideLoading();
                callback.onFailed(exception);
            }
        });
    }

    public PageLoadManager2<Object> getManager() {
        return manager;
    }

    public boolean getUIVisible() {
        return isUIVisible;
    }

    @Override
    protected void initData() {
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass itemBinding = new me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<>();
        itemBinding.map(SCFeedbackModel.class, BR.item, R.layout.item_feedback);
        // Uses loadIfVisible as the page loader, so every page the manager requests goes through
        // the visibility check first.
        manager = new PageLoadManager2<>(this::loadIfVisible, itemBinding, false, 1010, 1000);
    }

    public void refresh() {
        manager.refresh();
    }

    public void setManager(PageLoadManager2<Object> manager) {
        this.manager = manager;
    }

    public void setUIVisible(boolean isUIVisible) {
        this.isUIVisible = isUIVisible;
    }
}
