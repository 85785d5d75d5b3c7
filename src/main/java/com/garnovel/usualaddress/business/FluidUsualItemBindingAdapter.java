/*
 * Data-binding adapter that fills a FluidLayout with up to six small text buttons, one per child
 * POI of the bound address bean, laid out three to a row. Each button carries a MixtureAddressBean
 * as its tag, built from the parent's type and POI type plus that child, and a click posts this
 * bean on the default EventBus. The views are built inside a posted runnable so that widths come
 * from the layout's measured width when it runs.
 */
package com.garnovel.usualaddress.business;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.obnonex.ui.rom.DensityUtils;
import com.obnonex.utils.ResourceUtil;
import com.garnovel.common.view.FluidLayout;
import com.garnovel.map.bean.SCPoiItem;
import com.garnovel.usualaddress.R;
import com.garnovel.usualaddress.bean.MixtureAddressBean;
import com.garnovel.usualaddress.bean.SelectAddressBean;

import java.util.List;

public class FluidUsualItemBindingAdapter {

    /**
     * Runs on each bind of the fluidUsualItem attribute; a null selectAddressBean throws here
     * because getPoiItem is called on it directly.
     */
    @BindingAdapter("fluidUsualItem")
    public static void bindUsualItems(FluidLayout layout, SelectAddressBean selectAddressBean) {
        // Clearing first means a bean without a POI item or without children leaves the layout
        // empty instead of showing old buttons.
        layout.removeAllViews();
        if (selectAddressBean.getPoiItem() != null && selectAddressBean.getPoiItem().getChildPoiItem() != null) {
            List<SCPoiItem> scPoiItemList = selectAddressBean.getPoiItem().getChildPoiItem();
            // The work is queued on the view, so the measured width read below is taken when the
            // runnable runs, not at bind time.
            layout.post(() -> {
                // Cleared again because several binds can queue runnables; each run rebuilds from
                // scratch, so the last one to run decides what is shown.
                layout.removeAllViews();
                for (int i = 0; i < scPoiItemList.size(); i++) {
                    // Returning at index 6 leaves indices 0 to 5, so a list of 10 children shows 6
                    // buttons and a list of 4 shows all 4.
                    if (i > 5) {
                        //最多显示6个
                        return;
                    }
                    TextView textView = new TextView(layout.getContext());
                    textView.setFocusable(false);
                    textView.setTextColor(ResourceUtil.getColor2(R.color.c_999999));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    textView.setGravity(Gravity.CENTER);//居中
                    textView.setBackgroundResource(R.drawable.selector_button_point);
                    textView.setPadding(4, 24, 4, 24);
                    textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                    textView.setSingleLine();
                    int measureWidth = layout.getMeasuredWidth();
                    int screenWidth = measureWidth;
                    // Splits the width into three columns after 12dp of gaps, less 1px. Example:
                    // measured width 1080px and 12dp as 36px gives (1080 - 36) / 3 - 1 = 347px per
                    // button. A width of 0 gives a negative value.
                    int width = (screenWidth - DensityUtils.dip2px(layout.getContext(), 12)) / 3 - 1;
                    FluidLayout.FluidLayoutParams flp = new FluidLayout.FluidLayoutParams(width, FluidLayout.FluidLayoutParams.WRAP_CONTENT);
                    // Items at i = 2 and i = 5 end a row and get no right margin; the others get
                    // 6dp on the right. Two 6dp gaps plus three columns fit the 12dp taken off
                    // above.
                    if ((i + 1) % 3 == 0) {//每行显示三个
                        flp.setMargins(0, DensityUtils.dip2px(layout.getContext(), 6), 0, DensityUtils.dip2px(layout.getContext(), 6));
                    } else {
                        flp.setMargins(0, DensityUtils.dip2px(layout.getContext(), 6), DensityUtils.dip2px(layout.getContext(), 6), DensityUtils.dip2px(layout.getContext(), 6));
                    }
                    MixtureAddressBean child = new MixtureAddressBean(selectAddressBean.getType(), scPoiItemList.get(i), selectAddressBean.getPoiType());
                    // A TextView created just above has no tag, so this branch runs for every item
                    // kept by the limit.
                    if (textView.getTag() == null) {
                        textView.setText(scPoiItemList.get(i).getSubName());
                        textView.setTag(child);
                        layout.addView(textView, flp);
                    }
                    // The tag set above is read back on click, so subscribers to
                    // MixtureAddressBean on the default EventBus get the child for the button that
                    // was pressed.
                    textView.setOnClickListener(v -> {
                        MixtureAddressBean clickChild = (MixtureAddressBean) v.getTag();
                        org.greenrobot.eventbus.EventBus.getDefault().post(clickChild);
                    });
                }
            });
        }
    }


}
