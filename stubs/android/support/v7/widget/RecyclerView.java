package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the Android support library class of this name (com.android.support, not served on Maven Central), which the SmartRefreshLayout 2.x kernel AAR was built against. It is the AndroidX class under the old name.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
