/*
 * Binds each RecentBug to one row of the caller's layout, putting its creation time in tv_time and
 * its key in tv_key.
 */
package com.garnovel.easybug.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garnovel.commonstyle.ent.R;
import com.garnovel.easybug.bean.RecentBug;

public class RecentBugAdapter extends BaseQuickAdapter<RecentBug, BaseViewHolder> {

    /**
     * The layout passed in must contain views with ids tv_time and tv_key, since convert looks up
     * both.
     */
    public RecentBugAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentBug item) {
        TextView tvTime = helper.getView(R.id.tv_time);
        tvTime.setText(item.getTime());

        TextView tvKey = helper.getView(R.id.tv_key);
        tvKey.setText(item.getKey());
    }
}
