/*
 * Turns a flat item list into IndexListEntry rows through IndexBuilder. build replaces the rows,
 * the letter titles and the letter-to-row map together, so the three stay in step. Each entry's
 * priority doubles as its view type, which lets the base class pick the section or content holder
 * and hand binding to the four abstract methods. Only updateData tells RecyclerView and
 * IndexDataNotifier about new data, while the constructor fills the fields without notifying
 * anyone.
 */
package com.garnovel.login.ui.indexlist.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.login.ui.indexlist.IndexDataNotifier;
import com.garnovel.login.ui.indexlist.listener.ItemClickListener;
import com.garnovel.login.ui.indexlist.listener.ItemLongClickListener;
import com.garnovel.login.ui.indexlist.model.IndexListEntry;
import com.garnovel.login.ui.indexlist.model.Indexable;
import com.garnovel.login.ui.indexlist.sort.IndexBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adapter of IndexStickyView: sorts the items into letter sections with IndexBuilder and shows a
 * section row (priority 2000000) before the rows of each letter. Subclasses create and bind the
 * two kinds of rows; the sticky header reuses the section row.
 */
public abstract class IndexStickyViewAdapter<T extends Indexable> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * An entry whose priority equals this value is a section row, and any other priority counts as
     * a content row.
     */
    private static final int TYPE_INDEX = 2000000;

    private List<IndexListEntry<T>> entries = new ArrayList<>();
    private List<String> indexList = new ArrayList<>();
    private Map<String, Integer> indexMap;
    private ItemClickListener<T> itemClickListener;
    private ItemLongClickListener<T> itemLongClickListener;

    public IndexStickyViewAdapter(List<T> originalList) {
        build(originalList);
    }

    private void build(List<T> list) {
        IndexBuilder.IndexResult<T> result = IndexBuilder.buildSections(list);
        entries = result.getSections();
        indexList = result.getTitles();
        indexMap = result.getIndexMap();
    }

    /**
     * Rebuilds the sections from the new items and publishes the letters to the SideBar.
     */
    public void updateData(List<T> list) {
        build(list);
        notifyDataSetChanged();
        // Publishing after build means a subscriber that asks getPositionForIndex about a new
        // letter gets its new row.
        IndexDataNotifier.getInstance().publish(indexList);
    }

    public void setItemClickListener(ItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    public void setItemLongClickListener(ItemLongClickListener<T> listener) {
        this.itemLongClickListener = listener;
    }

    /**
     * Returns the list held since the last build, not a copy.
     */
    public List<String> getIndexList() {
        return indexList;
    }

    public IndexListEntry<T> getEntry(int position) {
        // Throws IndexOutOfBoundsException for a row outside 0 to getItemCount() - 1.
        return entries.get(position);
    }

    /**
     * Row of the section row of the given letter, or -1 when the letter has no rows.
     */
    public int getPositionForIndex(String index) {
        // A null map and an unknown letter both give -1.
        Integer position = indexMap == null ? null : indexMap.get(index);
        return position == null ? -1 : position;
    }

    public RecyclerView.ViewHolder createStickyHeaderHolder(ViewGroup parent) {
        return createIndexViewHolder(parent);
    }

    /**
     * Using the section-row bind makes the sticky header look like the section row of indexName.
     */
    public void bindStickyHeader(RecyclerView.ViewHolder holder, int position, String indexName) {
        bindIndexViewHolder(holder, position, indexName);
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public int getItemViewType(int position) {
        return entries.get(position).getPriority();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_INDEX) {
            return createIndexViewHolder(parent);
        }
        return createContentViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final IndexListEntry<T> entry = entries.get(position);
        if (entry.getPriority() == TYPE_INDEX) {
            bindIndexViewHolder(holder, position, entry.getLabel());
            return;
        }
        bindContentViewHolder(holder, position, entry.getData());
        // Listeners are set again on every bind, so a recycled view reports the entry it now
        // shows. The position is read at click time and can be RecyclerView.NO_POSITION (-1) while
        // the row is being removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, holder.getAdapterPosition(), entry.getData());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemLongClickListener != null) {
                    itemLongClickListener.onItemLongClick(v, holder.getAdapterPosition(), entry.getData());
                    return true;
                }
                // Without a listener the long press is not consumed, so the view's default
                // handling goes on.
                return false;
            }
        });
    }

    public abstract RecyclerView.ViewHolder createIndexViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder createContentViewHolder(ViewGroup parent);

    public abstract void bindIndexViewHolder(RecyclerView.ViewHolder viewHolder, int indexPosition, String indexName);

    public abstract void bindContentViewHolder(RecyclerView.ViewHolder viewHolder, int itemPosition, T itemData);
}
