/*
 * Shows a two-page feedback screen. The first page is the form for sending feedback and the second
 * is the user's feedback history, each reached through a custom tab view. An optional image URL
 * from the launching intent, or from a later intent sent to the running instance, is passed to the
 * form page. At creation, and each time the form page is selected, the server is asked how many
 * results the user has not yet rated, and a red dot on the history tab is shown or hidden to
 * match. Selecting the history page asks the server to clear that flag instead. Pressing back asks
 * for confirmation when the form has unsaved input, and a successful submission switches to the
 * history page.
 */
package com.garnovel.feedback.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.obnonex.log.Logger;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.report.ReportAgent;
import com.obnonex.utils.ResourceUtil;
import com.garnovel.common.dialog.SCCommonFragmentDialog;
import com.garnovel.common.util.systembar.StatusBarUtils;
import com.garnovel.feedback.R;
import com.garnovel.feedback.api.FeedbackApi;
import com.garnovel.feedback.bean.response.SCClearNotOptionalResponse;
import com.garnovel.feedback.bean.response.SCQueryUserNotOptionalCountResponse;
import com.garnovel.feedback.fragment.SCAddFeedbackFragment;
import com.garnovel.feedback.fragment.SCFeedbackListFragment;
import com.garnovel.feedback.fragment.adapter.SCTabFragmentAdapter;
import com.garnovel.feedback.manager.FeedbackManager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/feedback/common/activity")
public class SCFeedbackActivity extends SCFeedbackBaseActivity implements SCAddFeedbackFragment.FeedbackSuccessListener {
    private static final String TAG = "SCFeedbackActivity";
    private XTabLayout tabLayout;
    private ViewPager viewPager;
    private SCAddFeedbackFragment addFeedbackFragment;
    /**
     * Page list shared with the tab adapter. Index 0 must be the form fragment, because
     * onBackPressed casts it. Index 1 must be the history list, because the red-dot code reads tab
     * 1.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Value of the "image_url" extra, or null when the intent carried no such key.
     */
    private String imageUrl;

    @Override
    protected String getPageName() {
        return getString(R.string.report_page_feedback_show);
    }

    @Override
    public void onBackPressed() {
        // Index 0 is the SCAddFeedbackFragment that initView adds first, so this cast holds once
        // onCreate has run.
        SCAddFeedbackFragment fragment = (SCAddFeedbackFragment) fragments.get(0);
        if (fragment.hasUnsavedInput()) {
            ReportAgent.addPageParam("pageStatus", getString(R.string.report_show_cancel_feedback_dialog));
            final SCCommonFragmentDialog.Builder builder = new SCCommonFragmentDialog.Builder(this);
            builder.setSize(280, 0);
            builder.setTitle("提示");
            builder.setConfirmText("放弃");
            builder.setCancelText("再想想");
            builder.setContent("您是否放弃提交反馈？");
            // Confirming leaves the screen through finish() directly, not through
            // super.onBackPressed.
            builder.setConfirmListener((dialog, v) -> {
                ReportAgent.onClick(ResourceUtil.getString2(R.string.report_click_abandonfb_ab));
                dialog.dismiss();
                finish();
                return null;
            });
            // Cancelling only closes the dialog, so the user stays on the form with its input
            // kept.
            builder.setCancelListener((dialog, v) -> {
                ReportAgent.onClick(ResourceUtil.getString2(R.string.report_click_abandonfb_rethk));
                dialog.dismiss();
                return null;
            });
            builder.setOutCancel2(false);
            builder.buildAndShow();
        } else {
            // With no unsaved input, back behaves as usual.
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarCompat(this, getResources().getBoolean(R.bool.status_bar_txt_isdark), R.color.color_title_bar);
        ARouter.getInstance().inject(this);
        super.setContentView(R.layout.activity_feedback);
        // readIntentExtras must run before initView so the URL reaches the form fragment when it
        // is built. initData must run after initView because its callback reads tabLayout.
        readIntentExtras();
        initView();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        if (null != extras) {
            // A missing key gives null here, and that null is passed to the existing form page as
            // is. This differs from initView, which skips empty URLs.
            imageUrl = extras.getString("image_url");
            if (addFeedbackFragment != null) {
                addFeedbackFragment.setImageUrl(imageUrl);
                addFeedbackFragment.initData();
            }
        }
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            imageUrl = extras.getString("image_url");
            Logger.debug(TAG, "extraImageUrl=" + imageUrl);
        }
    }

    private void initData() {
        // Sets the red dot's starting state from the server count.
        refreshNotOptionalCount();
    }

    private void initView() {
        tabLayout = (XTabLayout) $(R.id.tab_layout);
        viewPager = (ViewPager) $(R.id.view_pager);
        addFeedbackFragment = new SCAddFeedbackFragment();
        // Only a non-empty URL is handed over at creation, so the form keeps its default when none
        // was sent.
        if (!TextUtils.isEmpty(imageUrl)) {
            addFeedbackFragment.setImageUrl(imageUrl);
        }
        fragments.add(addFeedbackFragment);
        Fragment historyListFragment = new SCFeedbackListFragment();
        fragments.add(historyListFragment);
        // Declared final so the page listener below can look up fragments with getItem.
        final SCTabFragmentAdapter tabAdapter = new SCTabFragmentAdapter(this, getSupportFragmentManager(), fragments);
        viewPager.setAdapter(tabAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setSmoothScrollingEnabled(true);
        tabLayout.setTabMode(XTabLayout.MODE_FIXED);
        tabLayout.setTabGravity(XTabLayout.GRAVITY_FILL);
        // The bound of 2 matches the two fragments added above. The code here and below expects
        // each custom view to be a LinearLayout whose child 1 is the title TextView and whose
        // child 2 is a container with the red dot as its first child.
        for (int i = 0; i < 2; i++) {
            tabLayout.getTabAt(i).setCustomView(tabAdapter.createTabView(i));
        }
        // Extending ViewPagerOnTabSelectedListener keeps the pager following tab taps, while the
        // overrides only restyle the title.
        tabLayout.addOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView instanceof LinearLayout) {
                    ((TextView) ((LinearLayout) customView).getChildAt(1)).setTextAppearance(SCFeedbackActivity.this
                            , R.style.txt_tabs_select);
                    // The click event is named after the tab's visible title text.
                    ReportAgent.onClick(((TextView) ((LinearLayout) customView).getChildAt(1)).getText().toString());
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView instanceof LinearLayout) {
                    ((TextView) ((LinearLayout) customView).getChildAt(1)).setTextAppearance(SCFeedbackActivity.this
                            , R.style.txt_tabs_nomal);
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the form; any other position is the history list.
                if (position == 0) {
                    ReportAgent.onClick(getString(R.string.report_click_feedback_sendfb));
                } else {
                    ReportAgent.onClick(getString(R.string.report_click_feedback_myfb));
                }
                // Chooses the action by fragment type: opening the history clears the not-rated
                // flag, and returning to the form fetches the count again.
                Fragment current = tabAdapter.getItem(position);
                if (current instanceof SCFeedbackListFragment) {
                    clearNotOptional();
                } else if (current instanceof SCAddFeedbackFragment) {
                    refreshNotOptionalCount();
                }
            }
        });
        viewPager.setCurrentItem(0);
    }

    /**
     * 清空用户是否可选评价标记
     */
    public void clearNotOptional() {
        // On success, hides the dot on tab 1 and clears FeedbackManager's cached message results.
        // On failure it only logs, so the dot stays as it was.
        FeedbackApi.INSTANCE.clearNotOptional(null, new HttpCallback<SCClearNotOptionalResponse>() {
            @Override
            protected void onResponse(SCClearNotOptionalResponse scClearNotOptionalResponse) {
                View view = tabLayout.getTabAt(1).getCustomView();
                if (view instanceof LinearLayout) {
                    View reddotView = ((LinearLayout) ((LinearLayout) view).getChildAt(2)).getChildAt(0);
                    reddotView.setVisibility(View.GONE);
                }
                FeedbackManager.getInstance().clearMessageResults();
            }

            @Override
            protected void onFailure(SCApiException e) {
                Logger.debug(TAG, "clearNotOptionalRequest onFailure:" + e.getDisplayMessage());
            }
        });
    }

    /**
     * 拉取用户未评价结果数量
     */
    public void refreshNotOptionalCount() {
        // A count of 0 or less hides the dot, so a count of 3 shows it and 0 hides it. On failure
        // it only logs, leaving the dot unchanged.
        FeedbackApi.INSTANCE.queryUserNotOptionalCount(null, new HttpCallback<SCQueryUserNotOptionalCountResponse>() {
            @Override
            protected void onResponse(SCQueryUserNotOptionalCountResponse queryUserNotOptionalCount) {
                Logger.debug(TAG, "queryUserNotOptionalCountRequest onResponse:" + queryUserNotOptionalCount.count);
                View view = tabLayout.getTabAt(1).getCustomView();
                if (view instanceof LinearLayout) {
                    View reddotView = ((LinearLayout) ((LinearLayout) view).getChildAt(2)).getChildAt(0);
                    reddotView.setVisibility(queryUserNotOptionalCount.count <= 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            protected void onFailure(SCApiException e) {
                Logger.debug(TAG, "queryUserNotOptionalCountRequest onFailure:" + e.getDisplayMessage());
            }
        });
    }

    @Override
    public void onFeedbackSuccess() {
        if (viewPager != null) {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void rightClick(View v) {
        // The base class handles the click first, then the help click is reported.
        super.rightClick(v);
        ReportAgent.onClick(getString(R.string.report_click_feedback_help));
    }
}
