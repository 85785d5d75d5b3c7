/*
 * Holds every LogEntry added in trueValues, and the rows on screen in shown, a subset kept in
 * arrival order. addLog appends to both when the entry passes the level limit and the given filter
 * text. The Filter rebuilds shown from a locked copy of trueValues, and removeFirst trims the
 * oldest entries from both. Rows are plain TextViews colored by priority.
 */
package com.obnonex.debugtools.loginfo;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnonex.debugtools.loginfo.recyclerview.AbsViewBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * The console's list: every caught line is kept, and the rows shown are those at or above the
 * level limit whose tag or message contains the filter text.
 */
public class LogItemAdapter extends RecyclerView.Adapter<LogItemAdapter.LogViewBinder> implements Filterable {

    private final Context context;
    /**
     * Guarded by its own lock because performFiltering reads it off the UI thread.
     */
    private final List<LogEntry> trueValues = new ArrayList<>();
    private final List<LogEntry> shown = new ArrayList<>();
    private int logLevelLimit = Log.VERBOSE;
    private CharSequence filterText = "";

    public LogItemAdapter(Context context) {
        this.context = context;
    }

    public void setLogLevelLimit(int level) {
        // Affects lines added later and the next filtering; rows already shown stay.
        this.logLevelLimit = level;
    }

    /** Every line caught, shown or not. */
    public List<LogEntry> getTrueValues() {
        return trueValues;
    }

    /**
     * Keeps the entry and shows it when it passes the level limit and the filter; with notify the
     * new row is announced at once.
     */
    public void addLog(LogEntry entry, String filter, boolean notify) {
        synchronized (trueValues) {
            trueValues.add(entry);
        }
        if (passes(entry, filter)) {
            shown.add(entry);
            if (notify) {
                notifyItemInserted(shown.size() - 1);
            }
        }
    }

    /** Drops the oldest count lines. */
    public void removeFirst(int count) {
        List<LogEntry> removed;
        synchronized (trueValues) {
            // Math.min caps the count at the list size, so asking for more lines than there are
            // empties the list.
            removed = new ArrayList<>(trueValues.subList(0, Math.min(count, trueValues.size())));
            trueValues.removeAll(removed);
        }
        // Removes by equals, which LogEntry does not override, so exactly the dropped objects
        // leave the shown rows. They may be fewer than count, hence the full refresh.
        shown.removeAll(removed);
        notifyDataSetChanged();
    }

    private boolean passes(LogEntry entry, CharSequence filter) {
        // Priorities run from VERBOSE 2 to ASSERT 7: with the limit at WARN (5), an INFO (4) line
        // is hidden.
        if (entry.getLevel() < logLevelLimit) {
            return false;
        }
        // An empty filter passes everything; otherwise the match is a case-sensitive substring
        // test on the tag or the message.
        return TextUtils.isEmpty(filter) || entry.getTag().contains(filter) || entry.getMessage().contains(filter);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<LogEntry> result = new ArrayList<>();
                // Runs off the UI thread, so it works on a copy taken under the lock and leaves
                // shown untouched.
                List<LogEntry> snapshot;
                synchronized (trueValues) {
                    snapshot = new ArrayList<>(trueValues);
                }
                for (LogEntry entry : snapshot) {
                    if (passes(entry, constraint)) {
                        result.add(entry);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = result;
                results.count = result.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread; the new filter text is kept and shown is replaced whole.
                filterText = constraint == null ? "" : constraint;
                shown.clear();
                shown.addAll((List<LogEntry>) results.values);
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public LogViewBinder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setTextSize(12);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LogViewBinder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LogViewBinder holder, int position) {
        holder.bind(shown.get(position), position);
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    static final class LogViewBinder extends AbsViewBinder<LogEntry> {
        private TextView text;

        LogViewBinder(TextView view) {
            super(view);
        }

        @Override
        protected void getViews() {
            text = (TextView) ((RecyclerView.ViewHolder) this).itemView;
        }

        @Override
        public void bind(LogEntry entry) {
            setData(entry);
            // Reads as "timestamp tag: message"; unparsed lines have an empty timestamp and tag,
            // so they read " : message".
            text.setText(entry.getTimestamp() + " " + entry.getTag() + ": " + entry.getMessage());
            // ERROR and ASSERT show in red, WARN in orange, and every lower priority in dark gray.
            text.setTextColor(entry.getLevel() >= Log.ERROR ? Color.RED
                    : entry.getLevel() == Log.WARN ? Color.rgb(0xE6, 0x7E, 0x22) : Color.DKGRAY);
        }
    }
}
