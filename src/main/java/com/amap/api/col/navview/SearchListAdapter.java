/*
 * Shows city search results as rows, each with the city name, its size in megabytes and either a
 * status label or a download button chosen from the city's state. Tapping the button asks the
 * OfflineMapManager to download that city by name. setCities swaps in a new result list but does
 * not notify the view.
 */
package com.amap.api.col.navview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.offlinemap.OfflineMapActivity;
import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.amap.api.navi.R;

import java.util.ArrayList;
import java.util.List;

public final class SearchListAdapter extends BaseAdapter {
    /**
     * Empty until setCities is called, so getCount returns 0 before then.
     */
    private List<OfflineMapCity> cities = new ArrayList<>();
    private OfflineMapManager offlineMapManager;
    /**
     * Used only as the context for inflating row layouts.
     */
    private Activity activity;

    public SearchListAdapter(OfflineMapManager amapManager, OfflineMapActivity activity) {
        this.offlineMapManager = amapManager;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any exception while binding is printed, and convertView is returned in whatever state it
        // reached.
        try {
            final OfflineMapCity city = cities.get(position);
            SearchCityHolder holder = null;
            if (convertView == null) {
                holder = new SearchCityHolder();
                convertView = AppContextHolder.inflate(this.activity, R.layout.amap_navi_api_hudlayout);
                holder.nameView = convertView.findViewById(com.bun.miitmdid.R.dimen.abc_action_bar_subtitle_bottom_margin_material);
                holder.sizeView = convertView.findViewById(com.bun.miitmdid.R.dimen.abc_action_button_min_width_overflow_material);
                holder.statusView = convertView.findViewById(com.bun.miitmdid.R.dimen.abc_action_button_min_height_material);
                holder.downloadButton = convertView.findViewById(com.bun.miitmdid.R.dimen.abc_action_button_min_width_material);
                convertView.setTag(holder);
            } else {
                holder = (SearchCityHolder) convertView.getTag();
            }
            final SearchCityHolder finalHolder = holder;
            // Reassigned on every bind, so the click acts on the city at this position and not on
            // whatever the recycled row showed before.
            holder.downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // The row switches to the downloading label before the request is made. If
                    // downloadByCityName throws, the exception is printed and the download button
                    // is shown again.
                    finalHolder.downloadButton.setVisibility(View.GONE);
                    finalHolder.statusView.setVisibility(View.VISIBLE);
                    finalHolder.statusView.setText("下载中");
                    try {
                        offlineMapManager.downloadByCityName(city.getCity());
                    } catch (AMapException e) {
                        e.printStackTrace();
                        finalHolder.statusView.setVisibility(View.GONE);
                        finalHolder.downloadButton.setVisibility(View.VISIBLE);
                    }
                }
            });

            // The label starts visible on every bind. Only state 6 hides it. States matched by no
            // case leave the button and label text as the recycled row last had them.
            holder.statusView.setVisibility(View.VISIBLE);

            holder.nameView.setText(city.getCity());
            // Converts bytes to megabytes and keeps two decimals by truncating, not rounding. For
            // example, 3,000,000 bytes / 1,048,576 is about 2.861, times 100 gives 286.1, the cast
            // gives 286, and sizeM becomes 2.86.
            int size = (int) (city.getSize()/1024.0/1024.0*100);
            double sizeM = size/100.0d;
            holder.sizeView.setText(String.valueOf(sizeM) + " M");
            int status = city.getState();
            // States 0 and 1 share the downloading label. 2 shows the waiting label, 3 the paused
            // label and 4 the downloaded label. -1 and 101 to 103 share the failure label. Only
            // state 6 shows the download button.
            switch (status) {
                case 0:
                case 1:
                    holder.downloadButton.setVisibility(View.GONE);
                    holder.statusView.setText("下载中");
                    break;
                case 2:
                    holder.downloadButton.setVisibility(View.GONE);
                    holder.statusView.setText("等待下载");
                    break;
                case 3:
                    holder.downloadButton.setVisibility(View.GONE);
                    holder.statusView.setText("暂停中");
                    break;
                case 4:
                    holder.downloadButton.setVisibility(View.GONE);
                    holder.statusView.setText("已下载");
                    break;
                case -1:
                case 101:
                case 102:
                case 103:
                    holder.downloadButton.setVisibility(View.GONE);
                    holder.statusView.setText("下载失败");
                    break;
                case 6:
                    holder.downloadButton.setVisibility(View.VISIBLE);
                    holder.statusView.setVisibility(View.GONE);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Stores the caller's list reference without copying it and without calling
     * notifyDataSetChanged.
     */
    public void setCities(List<OfflineMapCity> cities) {
        this.cities = cities;
    }

    /**
     * Stored as the row's tag on creation, so recycled rows skip the findViewById lookups.
     */
    public final class SearchCityHolder {
        public TextView nameView;
        public ImageView downloadButton;
        public TextView statusView;
        public TextView sizeView;
    }
}
