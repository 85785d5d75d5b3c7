/*
 * Binds a stashed bug to a row showing its stash time, its request's summary and its
 * getRealDescription text, with 空 in place of either text when it is blank.
 */
package com.garnovel.easybug.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garnovel.commonstyle.ent.R;
import com.garnovel.easybug.bean.CreateIssueRequest;
import com.garnovel.easybug.bean.StashBug;

public class StashBugAdapter extends BaseQuickAdapter<StashBug, BaseViewHolder> {

    public StashBugAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StashBug item) {
        TextView tvTime = helper.getView(R.id.tv_time);
        // The request is used without a null check, so every StashBug bound here needs a request
        // whose summary and real description are non-null.
        CreateIssueRequest request = item.getRequest();
        tvTime.setText(item.getTime());

        TextView tvSummary = helper.getView(R.id.tv_summary);
        String summary = request.getSummary();
        // Trimming before the check makes whitespace-only text count as empty, so a summary of "
        // " shows 空.
        if (StringUtils.isEmpty(summary.trim())) {
            tvSummary.setText("空");
        } else {
            // The summary is shown untrimmed, while the description below is trimmed before
            // display.
            tvSummary.setText(request.getSummary());
        }

        TextView tvDescription = helper.getView(R.id.tv_description);
        String description = request.getRealDescription();
        if (StringUtils.isEmpty(description.trim())) {
            tvDescription.setText("空");
        } else {
            tvDescription.setText(request.getRealDescription().trim());
        }
    }
}
