/*
 * Shows driver deduction trip items from an ObservableList in a grouped list built on
 * ObservableListAdapter. getItemKey gives items with the same deduction reason the same key.
 * createItemView inflates a header whose text is that reason. getItemView fills each row through
 * data binding, forces the order time visible and applies a white card shadow. Both view methods
 * reuse convertView when one is passed back.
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
import com.garnovel.ordercenter.bean.DriverDeductionTripListItem;
import com.garnovel.ordercenter.databinding.ItemDriverDeductionOrderBinding;

/**
 * @Description 代驾行程金额扣款明细
 */
public class DriverDeductionOrderListAdapter extends ObservableListAdapter<DriverDeductionTripListItem> {

    private Context context;
    private LayoutInflater inflater;

    public DriverDeductionOrderListAdapter(Context context, ObservableList<DriverDeductionTripListItem>
            list) {
        super(list);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getItemView(int i, View convertView, ViewGroup parent) {
        ItemDriverDeductionOrderBinding binding;
        // A recycled convertView is expected to be a root inflated by this method, so getBinding
        // returns its existing ItemDriverDeductionOrderBinding instead of inflating a new one.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_driver_deduction_order, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setItem(list.get(i));
        binding.orderTimeText.setVisibility(View.VISIBLE);
        ViewShadowUtil.INSTANCE.applyShadow(binding.rootLayout,
                Color.parseColor("#ffffff"), 10f, Color.parseColor
                        ("#1a000000"), 6f, 0,
                2);

        return binding.getRoot();
    }

    /**
     * 按扣款原因分组
     */
    @Override
    public long getItemKey(int i) {
        // Equal reason strings always give equal keys because the key is String.hashCode widened
        // to long, but two different reasons with the same hash would also share a key; a null
        // reason throws here.
        return list.get(i).getReason().hashCode();
    }

    @Override
    public View createItemView(int i, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            view = inflater.inflate(R.layout.driver_deduction_header, parent, false);
        } else {
            view = convertView;
        }
        String reason = list.get(i).getReason();

        TextView textView = view.findViewById(R.id.text);
        textView.setText(reason);

        return view;
    }
}
