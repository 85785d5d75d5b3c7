/*
 * Backs an expandable list of offline-map provinces that have at least one downloaded city, with
 * one group per province and one child row per downloaded city. The constructor filters the
 * supplied provinces into downloadedProvinces and keeps the full list for later rescans. Group
 * rows pick their arrow icon from groupExpanded, which changes only through the collapse and
 * expand callbacks. clearEmptyProvinces drops provinces whose downloads are gone, and
 * refreshProvinces appends provinces that have gained downloads. Both resize groupExpanded to the
 * new group count before notifying the view.
 */
package com.amap.api.col.navview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.amap.api.maps.offlinemap.OfflineMapProvince;
import com.amap.api.navi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OfflineDownloadedAdapter extends BaseExpandableListAdapter implements
        ExpandableListView.OnGroupCollapseListener, ExpandableListView.OnGroupExpandListener {
    /**
     * Receives the city bound to a child row when that row is tapped.
     */
    private CityClickListener listener;
    private Context context;
    /**
     * Points only at the most recently created row view. Each row keeps its own
     * OfflineCityItemView through its DownloadedCityHolder tag.
     */
    private OfflineCityItemView childView;
    /**
     * Indexed by position in downloadedProvinces, so it is resized whenever that list changes.
     * Resizing keeps the flags of positions that remain, as the list view keeps their expansion.
     */
    private boolean[] groupExpanded;
    private OfflineMapManager offlineMapManager;
    /**
     * A copy of the constructor's province list, null entries included. refreshProvinces rescans
     * it to find provinces that now have downloads.
     */
    private List<OfflineMapProvince> allProvinces = new ArrayList<>();
    /**
     * Group order for every group and child lookup, and the index space of groupExpanded.
     */
    List<OfflineMapProvince> downloadedProvinces = new ArrayList<>();

    public OfflineDownloadedAdapter(Context context, CityClickListener listener,
                                    OfflineMapManager offlineMapManager, List<OfflineMapProvince> provinceList) {
        this.context = context;
        this.listener = listener;
        this.offlineMapManager = offlineMapManager;
        // A null or empty list leaves both lists empty, giving zero groups and a zero-length flag
        // array.
        if (provinceList != null && provinceList.size() > 0) {
            allProvinces.clear();
            allProvinces.addAll(provinceList);
            for (OfflineMapProvince prov : allProvinces) {
                if (prov == null)
                    continue;
                if (prov.getDownloadedCityList().size() > 0) {
                    downloadedProvinces.add(prov);
                }
            }
        }
        // Every group starts collapsed because new boolean arrays hold false.
        groupExpanded = new boolean[downloadedProvinces.size()];
    }

    public void clearEmptyProvinces(){
        try {
            // Walks from the end, so a removal never shifts an index still to be visited. With
            // three provinces where the last two are empty, j=3 removes index 2, j=2 removes index
            // 1, and j=1 keeps index 0.
            for(int j = downloadedProvinces.size(); j > 0; j --){
                OfflineMapProvince prov = downloadedProvinces.get(j - 1);
                if (prov.getDownloadedCityList().size() == 0){
                    downloadedProvinces.remove(prov);
                }
            }
            // Arrays.copyOf keeps the first size flags by index and drops the rest.
            groupExpanded = Arrays.copyOf(groupExpanded, downloadedProvinces.size());
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return downloadedProvinces.get(groupPosition).getDownloadedCityList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are plain positions, so they are not stable, matching hasStableIds returning
        // false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        DownloadedCityHolder holder;
        // A recycled row already carries the holder set as its tag when it was created.
        if(convertView != null){
            holder = (DownloadedCityHolder) convertView.getTag();
        }else{
            holder = new DownloadedCityHolder();
            childView = new OfflineCityItemView(context, offlineMapManager);
            // Set once at creation. A reused row keeps this mode.
            childView.setMode(2);
            convertView = childView.getView();
            holder.view = childView;
            convertView.setTag(holder);
        }
        final OfflineMapProvince prov = downloadedProvinces.get(groupPosition);
        // If the province's downloaded list is shorter than childPosition, the row is returned
        // with its previous city and click listener unchanged.
        if(childPosition < prov.getDownloadedCityList().size()){
            final OfflineMapCity city = prov.getDownloadedCityList().get(childPosition);
            holder.view.bindCity(city);
            // Replaced on every bind, so a recycled row reports the city it currently shows.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCityClick(city);
                }
            });
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return downloadedProvinces.get(groupPosition).getDownloadedCityList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return downloadedProvinces.get(groupPosition).getProvinceName();
    }

    @Override
    public int getGroupCount() {
        return downloadedProvinces.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        if (convertView == null) {
            convertView = (RelativeLayout) AppContextHolder.inflate(context, R.layout.amap_navi_api_hudlayout_land);
        }
        TextView text1 = convertView.findViewById(com.bun.miitmdid.R.dimen.abc_alert_dialog_button_dimen);
        ImageView image1 = convertView.findViewById(com.bun.miitmdid.R.dimen.abc_button_inset_horizontal_material);
        text1.setText(downloadedProvinces.get(groupPosition).getProvinceName());
        // Uses the stored flag rather than isExpanded. The flags change only when this adapter
        // receives the list view's collapse and expand callbacks.
        if (groupExpanded[groupPosition]) {
            image1.setImageDrawable(AppContextHolder.getContext().getDrawable(R.drawable.amap_navi_action1));
        } else {
            image1.setImageDrawable(AppContextHolder.getContext().getDrawable(R.drawable.amap_navi_action10));
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        // groupPosition must be below groupExpanded.length, which holds only while the array is
        // resized with every change to downloadedProvinces.
        groupExpanded[groupPosition] = false;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        groupExpanded[groupPosition] = true;
    }

    public final class DownloadedCityHolder {
        public OfflineCityItemView view;
    }

    /**
     * Only appends, at the end, so existing group positions and their flags stay unchanged.
     * Provinces whose downloads are gone are removed only by clearEmptyProvinces. contains relies
     * on OfflineMapProvince equality to avoid duplicates.
     */
    public void refreshProvinces(){
        for (OfflineMapProvince prov : allProvinces) {
            if (prov != null && prov.getDownloadedCityList().size() > 0
                    && !downloadedProvinces.contains(prov)) {
                downloadedProvinces.add(prov);
            }
        }
        // New slots are padded with false, so newly added groups show as collapsed.
        groupExpanded = Arrays.copyOf(groupExpanded, downloadedProvinces.size());
        notifyDataSetChanged();
    }
}
