// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.MagicIndicator (the library is not
// served by any registry here): the frame the tab navigator sits in.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.view.View;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class MagicIndicator extends FrameLayout {
    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private IPagerNavigator navigator;

    public IPagerNavigator getNavigator() {
        return navigator;
    }

    /**
     * Unlike the library, whose setNavigator first calls onDetachFromMagicIndicator on the old
     * navigator, this stub simply drops the old one.
     */
    public void setNavigator(IPagerNavigator navigator) {
        if (this.navigator == navigator) {
            return;
        }
        removeAllViews();
        this.navigator = navigator;
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (navigator != null) {
            navigator.onAttachToMagicIndicator();
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }
}
