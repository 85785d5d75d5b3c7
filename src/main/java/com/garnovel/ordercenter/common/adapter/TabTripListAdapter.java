/*
 * Binds TabTripListItem objects from an ObservableList into a list grouped by day. getItemView
 * hides the start, destination and via texts, then shows or hides the status and passenger texts
 * from the item's outside status. It then binds the item and hands the binding to an optional
 * ItemClick callback. getItemKey and createItemView derive the day key and month-day header from
 * the order header time, converted with toString.
 */
package com.garnovel.ordercenter.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.garnovel.common.binding.ObservableListAdapter;
import com.garnovel.ordercenter.BR;
import com.garnovel.ordercenter.R;
import com.garnovel.ordercenter.bean.TabTripListItem;
import com.garnovel.ordercenter.databinding.TabItemTripListBinding;
import com.garnovel.ordercenter.datetime.TimeFormatter;

import java.util.Calendar;
import java.util.Date;

/**
 * @Description 不确定端，行程列表适配器
 */
public class TabTripListAdapter extends ObservableListAdapter<TabTripListItem> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Optional callback set through setItemClick; while it is null, getItemView skips the callback
     * step.
     */
    private ItemClick itemClick;

    public TabTripListAdapter(Context context, ObservableList<TabTripListItem> list) {
        super(list);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getItemView(int i, View convertView, ViewGroup parent) {
        TabItemTripListBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.tab_item_trip_list, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.startTimeText.setVisibility(View.GONE);
        binding.destinationText.setVisibility(View.GONE);
        binding.viaText.setVisibility(View.GONE);
        TabTripListItem item = list.get(i);
        // Every branch writes both statusText and passengerNameTxt, always together as visible or
        // gone, so a recycled row cannot keep the previous item's state.
        switch (item.getOutsideStatus()) {
            case 1:
                binding.statusText.setVisibility(View.GONE);
                binding.passengerNameTxt.setVisibility(View.GONE);
                break;
            case 2:
                // A receivable of exactly 0 hides both texts; any other value, negative included,
                // shows them.
                if (item.getReceivable() == 0) {
                    binding.statusText.setVisibility(View.GONE);
                    binding.passengerNameTxt.setVisibility(View.GONE);
                } else {
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.passengerNameTxt.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                binding.statusText.setVisibility(View.VISIBLE);
                binding.passengerNameTxt.setVisibility(View.VISIBLE);
                break;
            case 4:
                // The texts appear when the observable price is anything but the empty string; a
                // null value also shows them, since equals is called on the literal.
                if (!"".equals(item.getOrderPrice().get())){
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.passengerNameTxt.setVisibility(View.VISIBLE);
                }else {
                    binding.statusText.setVisibility(View.GONE);
                    binding.passengerNameTxt.setVisibility(View.GONE);
                }
                break;
            case 5:
                // Status 5 depends on the observable price-fixed flag as it stands at bind time.
                if (item.isPriceFixed().get()){
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.passengerNameTxt.setVisibility(View.VISIBLE);
                }else {
                    binding.statusText.setVisibility(View.GONE);
                    binding.passengerNameTxt.setVisibility(View.GONE);
                }
                break;
            case 10:
                binding.statusText.setVisibility(View.GONE);
                binding.passengerNameTxt.setVisibility(View.GONE);
                break;
            // Statuses not listed, such as 0, 6 to 9, values above 10 and negatives, hide both
            // texts and log an info line.
            default:
                LogUtils.i("default");
                binding.statusText.setVisibility(View.GONE);
                binding.passengerNameTxt.setVisibility(View.GONE);
        }
        binding.setVariable(BR.item, item);
        // The callback runs on every bind, recycled rows included, and not on a tap; it receives
        // the binding and item after the item variable has been set.
        if (itemClick != null) {
            itemClick.onItemClick(binding, item);
        }
        return binding.getRoot();
    }

    /**
     * 按日期分组
     */
    @Override
    public long getItemKey(int i) {
        // getOrderHeaderTime() must not be null because toString() is called on it; the day key
        // uses a zero-based month, so the fifth of March gives year*10000 + 205.
        Date date = TimeFormatter.INSTANCE.parseDate(list.get(i).getOrderHeaderTime()
                .toString());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) * 10000 + calendar.get(Calendar.MONTH) * 100 +
                calendar.get(Calendar.DATE);
    }

    @Override
    public View createItemView(int i, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            view = inflater.inflate(R.layout.driver_date_header, parent, false);
        } else {
            view = convertView;
        }

        TextView headerText = view.findViewById(R.id.text);
        // Unlike the driver list, this header uses formatMonthDay, again given the current time in
        // milliseconds as a decimal string.
        headerText.setText(TimeFormatter.formatMonthDay(list.get(i).getOrderHeaderTime()
                .toString(),System.currentTimeMillis() + ""));


        return view;
    }

    public interface ItemClick{
        public void onItemClick(ViewDataBinding v,TabTripListItem item);
    }

    /**
     * Returns this so the call can be chained after construction; passing null removes the
     * callback.
     */
    public TabTripListAdapter setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
        return this;
    }
}
