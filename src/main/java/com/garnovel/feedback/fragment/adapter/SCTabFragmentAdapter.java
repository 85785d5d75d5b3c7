/*
 * Feeds a fixed list of fragments to a view pager and builds a custom tab view for each page,
 * titled by the fragment's class. Page order and count come straight from the list given to the
 * constructor, and createTabView indexes that same list, so a position must be valid for it.
 */
package com.garnovel.feedback.fragment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garnovel.common.base.BaseApplication;
import com.garnovel.feedback.R;
import com.garnovel.feedback.fragment.SCAddFeedbackFragment;
import com.garnovel.feedback.fragment.SCFeedbackListFragment;

import java.util.List;

public class SCTabFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments; // 左右滑动的fragment列表
    private Context context;

    /**
     * The list is stored as given, not copied, so later changes to it by the caller change what
     * the pager shows.
     */
    public SCTabFragmentAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public View createTabView(int position) {
        Fragment fragment = fragments.get(position);
        // Fragments of any other type get an empty title.
        String title = "";
        if (fragment instanceof SCAddFeedbackFragment) {
            title = context.getString(R.string.title_add_feedback);
        } else if (fragment instanceof SCFeedbackListFragment) {
            title = context.getString(R.string.title_my_feedback);
        }

        // Inflated with the application context and no parent, so the layout's root layout params
        // are not applied until the tab container attaches the view.
        View tabView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.item_tab_layout, null);
        TextView tvMessageType = tabView.findViewById(R.id.tab_tv_text);
        tvMessageType.setText(title);

        if (position == 0) {// the first tab starts out selected
            tabView.setBackgroundColor(Color.WHITE);
            tvMessageType.setTextAppearance(context, R.style.txt_tabs_select);
        }
        return tabView;
    }
}
