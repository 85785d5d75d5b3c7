package android.support.v4.app;

/**
 * Stand-in for the Android support library class of this name (com.android.support, not served on Maven Central), which the ARouter 1.5.2 AAR was built against: its _ARouter starts every routed activity through ActivityCompat.startActivity/startActivityForResult. It is the AndroidX class under the old name. Its static methods are inherited.
 */
public class ActivityCompat extends androidx.core.app.ActivityCompat {

    protected ActivityCompat() {
    }
}
