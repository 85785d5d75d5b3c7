/*
 * Activity that shows captured log entries in a list. onCreate builds the list and filter buttons
 * and registers itself as the LogCatcher listener, so batches arrive through onLogCatch. Each
 * batch is added to the adapter, the list is trimmed now and then, and the view scrolls to the
 * end. One second after creation a posted runnable writes a warning and stops the catcher;
 * onDestroy cancels that runnable and unregisters the listener. getLog separately reads the file
 * at PathHelper's log path.
 */
package com.garnovel.easybug.ui;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.easybug.R;
import com.garnovel.easybug.helper.PathHelper;
import com.obnonex.debugtools.loginfo.LogCatcher;
import com.obnonex.debugtools.loginfo.LogItemAdapter;
import com.obnonex.debugtools.loginfo.LogEntry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ConsoleActivity extends AppCompatActivity implements View.OnClickListener, LogCatcher.LogListener {
    /**
     * Cap on entries kept; it is enforced only on check batches, so the list can grow past it in
     * between.
     */
    private static final int MAX_LOG_LINE_NUM = 10000;
    /**
     * Counted in received batches, not milliseconds: trimming is checked at batches 200, 400, 600
     * and so on.
     */
    private static final int UPDATE_CHECK_INTERVAL = 200;
    private RecyclerView mLogRv;
    private LogItemAdapter mLogItemAdapter;
    private boolean mAutoScrollToBottom = true;
    /**
     * Counts non-empty batches that reach the adapter; empty or early batches return before it is
     * increased.
     */
    private int counter = 0;
    /**
     * Passed with every entry to addLog; it starts empty and no shown code changes it.
     */
    String mFilterString = "";
    private boolean mIsLoaded;

    private Handler handler = new Handler();
    /**
     * Posted once from onCreate and removed in onDestroy, so it cannot fire after the activity is
     * gone.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            Log.w("debuglog", "ConsoleActivity::测试log");
            LogCatcher.getInstance().stop();
        }
    };

    private void scrollToBottom() {
        mLogRv.scrollToPosition(mLogItemAdapter.getItemCount() - 1);
    }

    /**
     * Keeps each non-empty line's text before the first '+', so "abc+12" yields "abc" and a line
     * with no '+' is kept whole. A missing file gives an empty list, and an exception returns
     * whatever was read so far.
     */
    public List<String> getLog() {
        File file = null;
        String filePath = PathHelper.getLogPath();
        Log.w("debuglog", "ConsoleActivity::getLog: filePath = " + filePath);
        List<String> numbers = new ArrayList<>();
        try {
            file = new File(filePath);
            if (file.isFile() && file.exists()) {
                InputStreamReader read = new InputStreamReader(new FileInputStream(file));
                BufferedReader reader = new BufferedReader(read);
                String line;
                int line_num = 0;
                while ((line = reader.readLine()) != null) {
                    if (!"".equals(line)) {
                        String[] res = line.split("\\+");
                        // line_num always equals the list size, so inserting at it appends.
                        numbers.add(line_num++, res[0]);
                    }
                }
                read.close();
                reader.close();
            } else {
                Log.e("tag", "can not find file");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return numbers;
    }

    @Override
    public void onClick(View v) {
        // Each button sets a minimum level and then re-runs the filter; the network button filters
        // on "debuglog", the tag this class logs under.
        if (v.getId() == R.id.log_verbose) {
            mLogItemAdapter.setLogLevelLimit(Log.VERBOSE);
            mLogItemAdapter.getFilter().filter("");
        } else if (v.getId() == R.id.log_warn) {
            mLogItemAdapter.setLogLevelLimit(Log.WARN);
            mLogItemAdapter.getFilter().filter("");
        } else if (v.getId() == R.id.log_network) {
            mLogItemAdapter.setLogLevelLimit(Log.VERBOSE);
            mLogItemAdapter.getFilter().filter("debuglog");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_console);

        // Batches that arrive before the views below exist are dropped by the null checks in
        // onLogCatch.
        LogCatcher.getInstance().setLogListener(this);

        mLogRv = findViewById(R.id.log_list);
        mLogRv.setLayoutManager(new LinearLayoutManager(this));
        mLogItemAdapter = new LogItemAdapter(this);
        mLogRv.setAdapter(mLogItemAdapter);

        findViewById(R.id.log_verbose).setOnClickListener(this);
        findViewById(R.id.log_warn).setOnClickListener(this);
        findViewById(R.id.log_network).setOnClickListener(this);

        int milliseconds = 1000;
        handler.postDelayed(runnable, milliseconds);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        LogCatcher.getInstance().setLogListener(null);
    }

    @Override
    public void onLogCatch(List<LogEntry> oneBatchOfLogs) {
        // Also rejects empty batches, so the loading view stays until real entries arrive.
        if (oneBatchOfLogs == null || oneBatchOfLogs.size() <= 0 || mLogRv == null || mLogItemAdapter == null) {
            return;
        }

        if (!mIsLoaded) {
            mIsLoaded = true;
            findViewById(R.id.ll_loading).setVisibility(View.GONE);
            mLogRv.setVisibility(View.VISIBLE);
        }
        mLogItemAdapter.notifyDataSetChanged();

        // A single entry is added with true and each entry of a larger batch with false.
        if(oneBatchOfLogs.size() == 1) {
            mLogItemAdapter.addLog(oneBatchOfLogs.get(0), mFilterString, true);
        } else {
            for (LogEntry line : oneBatchOfLogs) {
                mLogItemAdapter.addLog(line, mFilterString, false);
            }
        }

        // Every UPDATE_CHECK_INTERVAL batches, drop the oldest lines beyond MAX_LOG_LINE_NUM
        counter++;
        if (counter % UPDATE_CHECK_INTERVAL == 0) {
            if (mLogItemAdapter.getTrueValues().size() > MAX_LOG_LINE_NUM) {
                // Example: at batch 200 with 10350 entries, removeFirst(350) takes 350 entries off
                // the front, leaving 10000.
                int removeLength = mLogItemAdapter.getTrueValues().size() - MAX_LOG_LINE_NUM;
                mLogItemAdapter.removeFirst(removeLength);
            }
        }
        // Starts true and is never cleared here, so every accepted batch scrolls.
        if (mAutoScrollToBottom) {
            scrollToBottom();
        }
    }
}
