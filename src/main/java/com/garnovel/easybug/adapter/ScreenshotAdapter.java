/*
 * Shows screenshot file paths as Glide-loaded images, each row with a delete button that takes the
 * path out of the list and off the disk.
 */
package com.garnovel.easybug.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garnovel.commonstyle.ent.R;

public class ScreenshotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ScreenshotAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivScreenshot = helper.getView(R.id.iv_screenshot);
        Glide.with(ivScreenshot)
                .load(item)
                .into(ivScreenshot);

        ImageView ivDelete = helper.getView(R.id.iv_delete);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 从列表移除并删除截图文件
                remove(getData().indexOf(item));
                FileUtils.delete(item);
            }
        });
    }
}
