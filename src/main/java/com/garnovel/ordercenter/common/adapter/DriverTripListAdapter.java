/*
 * Shows driver trip items from an ObservableList in a list grouped by calendar day, built on
 * ObservableListAdapter. getItemKey turns each item's order header time into a numeric day key.
 * createItemView fills a date header with that time, formatted relative to the current moment.
 * getItemView binds each row and applies a white card shadow.
 */
package com.garnovel.ordercenter.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;

import com.garnovel.common.binding.ObservableListAdapter;
import com.garnovel.common.util.ViewShadowUtil;
import com.garnovel.ordercenter.R;
import com.garnovel.ordercenter.bean.DriverTripListItem;
import com.garnovel.ordercenter.databinding.DriverItemTripListBinding;
import com.garnovel.ordercenter.datetime.TimeFormatter;

import java.util.Calendar;
import java.util.Date;

/**
 * @Description 代驾端行程列表 adapter
 */
public class DriverTripListAdapter extends ObservableListAdapter<DriverTripListItem> {

    private Context context;
    private LayoutInflater inflater;

    public DriverTripListAdapter(Context context, ObservableList<DriverTripListItem> list) {
        super(list);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getItemView(int i, View convertView, ViewGroup parent) {
        DriverItemTripListBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.driver_item_trip_list, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // Both visibilities are written on every call, recycled rows included, so a reused row
        // does not keep the state left by an earlier item.
        binding.distanceText.setVisibility(View.GONE);
        binding.setItem(list.get(i));
        binding.departureText.setVisibility(View.VISIBLE);
        ViewShadowUtil.INSTANCE.applyShadow(binding.linearLayout,
                Color.parseColor("#ffffff"), 10f, Color.parseColor
                        ("#1a000000"), 6f, 0,
                2);

        return binding.getRoot();
    }

    /**
     * 按日期分组
     */
    @Override
    public long getItemKey(int i) {
        Date date = TimeFormatter.INSTANCE.parseDate(list.get(i).getOrderHeaderTime());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based and the key uses the default time zone, so the fifth of
        // March gives year*10000 + 200 + 5; month stays below 12 and day below 100, so different
        // days never share a key.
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
        // Each header shows item i's order header time through formatSmart, given the current time
        // in milliseconds as a decimal string and a third argument of 0.
        headerText.setText(TimeFormatter.formatSmart(list.get(i).getOrderHeaderTime(),System
                .currentTimeMillis() + "",0));


        return view;
    }

}
