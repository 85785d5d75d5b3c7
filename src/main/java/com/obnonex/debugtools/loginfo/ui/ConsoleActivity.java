/*
 * Shows captured log entries in a scrolling list. onCreate wires the list, the adapter and three
 * filter tabs, registers this activity as the LogCatcher listener and posts a task that starts the
 * catcher after DELAY milliseconds. Each batch the catcher delivers goes through onLogCatch, which
 * reveals the list on the first data, appends the entries, trims the adapter from time to time and
 * scrolls to the end. Tab clicks change the adapter's level limit and text filter, and onDestroy
 * cancels the pending start and unregisters the listener.
 */
package com.obnonex.debugtools.loginfo.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnonex.debugtools.R;
import com.obnonex.debugtools.loginfo.LogCatcher;
import com.obnonex.debugtools.loginfo.LogEntry;
import com.obnonex.debugtools.loginfo.LogItemAdapter;

import java.util.List;

public class ConsoleActivity extends AppCompatActivity implements View.OnClickListener, LogCatcher.LogListener {

    private RecyclerView logList;
    private boolean autoScroll = true;
    private LogItemAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_console);
        // Registering before the adapter exists is tolerated because onLogCatch returns early
        // while logList or adapter is null.
        LogCatcher.getInstance().setLogListener(this);
        logList = findViewById(R.id.log_list);
        logList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LogItemAdapter(this);
        logList.setAdapter(adapter);

        verboseTab = findViewById(R.id.log_verbose);
        warnTab = findViewById(R.id.log_warn);
        networkTab = findViewById(R.id.log_network);
        verboseTab.setOnClickListener(this);
        warnTab.setOnClickListener(this);
        networkTab.setOnClickListener(this);
        findViewById(R.id.log_warn).setOnClickListener(this);
        findViewById(R.id.log_network).setOnClickListener(this);
        // Starting the catcher is deferred by one second, and this runnable is posted once here
        // and does not repost itself.
        handler.postDelayed(refreshTask, DELAY);
    }

    private void scrollToBottom() {
        logList.scrollToPosition(adapter.getItemCount() - 1);
    }

    TextView verboseTab;
    TextView warnTab;
    TextView networkTab;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the pending start and clearing the listener keep the catcher from calling
        // back into a destroyed activity.
        handler.removeCallbacks(refreshTask);
        LogCatcher.getInstance().setLogListener(null);
    }

    private boolean loaded;

    @Override
    public void onLogCatch(List<LogEntry> logs) {
        if (null == logs || logs.size() <= 0 || null == logList || null == adapter) return;
        // The loading view is hidden only on the first non-empty batch.
        if (!loaded) {
            loaded = true;
            findViewById(R.id.ll_loading).setVisibility(View.GONE);
            logList.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // A single entry is added with the flag true, while each entry of a larger batch is added
        // with it false.
        if (logs.size() == 1) {
            adapter.addLog(logs.get(0), filterText, true);
        } else {
            for (LogEntry entry : logs) {
                adapter.addLog(entry, filterText, false);
            }
        }
        catchCount++;
        // The size check runs only on every 200th batch: with 10350 stored entries, extra is 350
        // and removeFirst(350) brings the count back to 10000.
        if (catchCount % 200 == 0) {//限制数量
            if (adapter.getTrueValues().size() > 10000) {
                int extra = adapter.getTrueValues().size() - 10000;
                adapter.removeFirst(extra);
            }
        }
        // autoScroll is never cleared in this class, so the list follows every batch.
        if (autoScroll) {
            scrollToBottom();
        }
    }

    private int catchCount = 0;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.log_verbose) {
            verboseTab.setBackgroundColor(Color.parseColor("#34495e"));
            warnTab.setBackgroundColor(Color.WHITE);
            networkTab.setBackgroundColor(Color.WHITE);
            // 2 and 5 equal android.util.Log's VERBOSE and WARN priorities.
            adapter.setLogLevelLimit(2);
            adapter.getFilter().filter("");
        } else if (v.getId() == R.id.log_warn) {
            verboseTab.setBackgroundColor(Color.WHITE);
            warnTab.setBackgroundColor(Color.parseColor("#34495e"));
            networkTab.setBackgroundColor(Color.WHITE);
            adapter.setLogLevelLimit(5);
            adapter.getFilter().filter("");
        } else if (v.getId() == R.id.log_network) {
            verboseTab.setBackgroundColor(Color.WHITE);
            warnTab.setBackgroundColor(Color.WHITE);
            networkTab.setBackgroundColor(Color.parseColor("#34495e"));
            adapter.setLogLevelLimit(2);
            // The network tab keeps the verbose level limit and passes this tag text to the
            // adapter's filter.
            String filter = "SCLoggingInterceptor";
            adapter.getFilter().filter(filter);
        }
    }

    String filterText = "";
    /**
     * Created during activity construction, the handler runs refreshTask on the main thread's
     * looper.
     */
    private Handler handler = new Handler();

    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            LogCatcher.getInstance().start();
        }
    };
    private static final int DELAY = 1000;
}
