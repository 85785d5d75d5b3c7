package com.garnovel.common.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garnovel.common.R;

/**
 * Dialog base: the subclass names its layout and fills it in convertView; this class sizes and
 * places the window (centred with a side margin, or at the bottom), dims what is behind it and
 * decides whether a tap outside closes it.
 */
public abstract class BaseFragmentDialog extends DialogFragment {

    /**
     * Side margin in dp, used when no width is set.
     */
    private int margin;
    /**
     * Width and height in dp; 0 means full width less the margins, and wrap content.
     */
    private int width;
    private int height;
    private float dimAmount = 0.5f;
    private boolean showBottom;
    private boolean outCancel = true;
    @StyleRes
    private int animStyle;
    private DialogInterface.OnDismissListener onDismissListener;

    public abstract int setUpLayoutId();

    public abstract void convertView(DialogViewHolder holder, BaseFragmentDialog dialog);

    /**
     * A dialog that builds its content itself returns it here; null inflates setUpLayoutId().
     */
    public View setContentView() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.common_base_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = setContentView();
        if (view == null) {
            view = inflater.inflate(setUpLayoutId(), container, false);
        }
        return view;
    }

    /**
     * The content is filled in once its view exists, so subclasses that build the view themselves
     * get the same call with their own view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        convertView(DialogViewHolder.create(view), this);
    }

    @Override
    public void onStart() {
        super.onStart();
        initParams();
    }

    private void initParams() {
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        if (showBottom) {
            lp.gravity = Gravity.BOTTOM;
        }
        if (animStyle != 0) {
            window.setWindowAnimations(animStyle);
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        if (width == 0) {
            lp.width = metrics.widthPixels - 2 * dp2px(margin);
        } else {
            lp.width = dp2px(width);
        }
        if (height == 0) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            lp.height = dp2px(height);
        }
        window.setAttributes(lp);
        setCancelable(outCancel);
    }

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getMargin() {
        return margin;
    }

    public BaseFragmentDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    /**
     * Size in dp; 0 keeps the default for that side.
     */
    public BaseFragmentDialog setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public float getDimAmout() {
        return dimAmount;
    }

    public BaseFragmentDialog setDimAmout(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public boolean isShowBottom() {
        return showBottom;
    }

    public BaseFragmentDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    /**
     * Whether a tap outside or the back key closes the dialog.
     */
    public boolean isOutCancel() {
        return outCancel;
    }

    public BaseFragmentDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public int getAnimStyle() {
        return animStyle;
    }

    public BaseFragmentDialog setAnimStyle(@StyleRes int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public BaseFragmentDialog show(FragmentManager manager) {
        FragmentTransaction ft = manager.beginTransaction();
        if (isAdded()) {
            ft.remove(this).commit();
            ft = manager.beginTransaction();
        }
        ft.add(this, String.valueOf(System.currentTimeMillis()));
        ft.commitAllowingStateLoss();
        return this;
    }

    /**
     * Told however the dialog closes.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * The activity showing this dialog, or null while it is not added.
     */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }
}
