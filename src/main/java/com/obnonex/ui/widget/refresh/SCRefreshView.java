/*
 * Subclasses the library's SmartRefreshLayout without adding behaviour; both constructors pass
 * their arguments straight to the matching library constructors.
 */
package com.obnonex.ui.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The pull-to-refresh container of the app's paged lists.
 */
public class SCRefreshView extends SmartRefreshLayout {

    public SCRefreshView(Context context) {
        super(context);
    }

    public SCRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
