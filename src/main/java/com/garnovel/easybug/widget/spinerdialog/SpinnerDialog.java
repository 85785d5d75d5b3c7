/*
 * Builds an AlertDialog with a search box over a ListView; typing refilters a working copy of the
 * items, and a tap reports the picked item with its index in the full list, then closes. The
 * cancellable and showKeyboard settings are read once, when showSpinnerDialog builds the dialog,
 * so set them first. useContainsFilter is read on each keystroke and the listener on each tap.
 */
package com.garnovel.easybug.widget.spinerdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A list to pick one item from, with a search field above it that narrows the list as you type.
 */
public class SpinnerDialog {

    private final Activity activity;
    private final String title;
    private boolean cancellable = true;
    private boolean showKeyboard;
    private boolean useContainsFilter;
    private OnSpinerItemClick onSpinerItemClick;

    public SpinnerDialog(Activity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public void setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
    }

    /** With it an item matches when it contains the search text, else when it starts with it. */
    public void setUseContainsFilter(boolean useContainsFilter) {
        this.useContainsFilter = useContainsFilter;
    }

    public void setOnSpinnerListener(OnSpinerItemClick listener) {
        this.onSpinerItemClick = listener;
    }

    public void showSpinnerDialog(final ArrayList<String> items) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        final EditText search = new EditText(activity);
        search.setHint("搜索");
        final ListView list = new ListView(activity);
        // A copy, so filtering can clear and refill shown while items stays whole; the adapter
        // works on this same list.
        final List<String> shown = new ArrayList<>(items);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, shown);
        list.setAdapter(adapter);
        content.addView(search);
        content.addView(list);

        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(content)
                .setNegativeButton("关闭", (d, which) -> d.dismiss())
                .setCancelable(cancellable)
                .create();
        list.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes the filtered list, so the item is read from shown, not from items.
            String item = shown.get(position);
            if (onSpinerItemClick != null) {
                // indexOf returns the first match, so with duplicate strings the reported position
                // is that of the first copy; for example, with items [a, b, a], tapping the second
                // a under query "a" reports 0.
                onSpinerItemClick.onClick(item, items.indexOf(item));
            }
            dialog.dismiss();
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both the query and each item are lowercased with Locale.ROOT, so case is ignored
                // the same way on every device locale; an empty query matches every item in both
                // modes, while "ba" matches "Banana" but not "Abba" unless the contains filter is
                // on.
                String query = s.toString().toLowerCase(Locale.ROOT);
                shown.clear();
                for (String item : items) {
                    String lower = item.toLowerCase(Locale.ROOT);
                    if (useContainsFilter ? lower.contains(query) : lower.startsWith(query)) {
                        shown.add(item);
                    }
                }
                // Needed because shown was changed in place, behind the adapter's back.
                adapter.notifyDataSetChanged();
            }
        });
        // Keeps the soft keyboard hidden on open unless showKeyboard was set.
        if (!showKeyboard && dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        dialog.show();
    }
}
