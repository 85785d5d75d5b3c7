// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.MagicIndicator (the library is not
// served by any registry here): the frame the tab navigator sits in.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
