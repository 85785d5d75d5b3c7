package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the Android support library class of this name (com.android.support, not served on Maven Central), which the SmartRefreshLayout 2.x kernel AAR was built against. It is the AndroidX class under the old name.
 */
public class ViewPager extends androidx.viewpager.widget.ViewPager {

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
