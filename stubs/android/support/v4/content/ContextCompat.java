package android.support.v4.content;

/**
 * Stand-in for the Android support library class of this name (com.android.support, not served on Maven Central), which the SmartRefreshLayout 2.x kernel AAR was built against. It is the AndroidX class under the old name. Its static methods are inherited.
 */
public class ContextCompat extends androidx.core.content.ContextCompat {

    protected ContextCompat() {
    }
}
