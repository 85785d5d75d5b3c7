/*
 * Shows the bugs recorded by RecentBugHelper in a list with a header row, and offers one button
 * that clears them. The button's state and label are chosen once in onCreate, from whether the
 * stored list is empty. Clicking it clears the stored records and swaps the adapter to an empty
 * list.
 */
package com.garnovel.easybug.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.easybug.R;
import com.garnovel.easybug.adapter.RecentBugAdapter;
import com.garnovel.easybug.bean.RecentBug;
import com.garnovel.easybug.helper.RecentBugHelper;

import java.util.ArrayList;
import java.util.List;

public class RecentBugActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_bug);

        List<RecentBug> recentBugs = RecentBugHelper.getBugs();
        RecyclerView recyclerView = findViewById(R.id.rv_recent_bug);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecentBugAdapter recentBugAdapter = new RecentBugAdapter(R.layout.item_recent_bug);
        recentBugAdapter.setNewData(recentBugs);
        recyclerView.setAdapter(recentBugAdapter);
        recentBugAdapter.addHeaderView(View.inflate(this, R.layout.header_recent_bug, null));

        Button btnClear = findViewById(R.id.btn_clear_recent);
        // An empty list disables the button and labels it as having no records; otherwise it is
        // enabled with the clear label.
        if (recentBugs.isEmpty()) {
            btnClear.setEnabled(false);
            btnClear.setText("暂无提交记录");
        } else {
            btnClear.setEnabled(true);
            btnClear.setText("清空提交记录");
        }

        btnClear.setOnClickListener(view -> {
            RecentBugHelper.clearBugs();
            recentBugAdapter.setNewData(new ArrayList<>());
        });

    }
}
