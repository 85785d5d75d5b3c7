/*
 * Title bar that inflates custom_title_bar into itself and sets up a left button, a center title
 * and a right button from XML attributes once, in the constructor. The center shows either an icon
 * or text: the title_text_drawable attribute, setCenterImage and setCenterText each make one of
 * them visible and set the other to GONE. The setters change a button at runtime, and each one
 * makes the button visible and sets either its text or its drawable, clearing the other. The
 * getters return the child views for further changes.
 */
package com.garnovel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnovel.common.R;

/**
 * <p>
 * 自定义TitleBar
 * 属于普通View
 * </p>
 */
public class SCTitleBar extends RelativeLayout {

    /**
     * These four views are looked up once after inflating, so the layout must contain bar_left,
     * bar_right, bar_title and bar_icon.
     */
    private Button leftButton;// 左边的按钮
    private Button rightButton;// 右边的按钮
    private ImageView titleIcon; // 中间标题
    private TextView titleView;

    public SCTitleBar(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the inflated views are added directly as children of this
        // RelativeLayout.
        LayoutInflater.from(context).inflate(R.layout.custom_title_bar, this, true);
        leftButton = findViewById(R.id.bar_left);
        rightButton = findViewById(R.id.bar_right);
        titleView = findViewById(R.id.bar_title);
        titleIcon = findViewById(R.id.bar_icon);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SCTitleBar);
        if (a != null) {
            // The background falls back to the white color resource when background_color is not
            // set.
            int colorId = a.getResourceId(R.styleable.SCTitleBar_background_color, R.color.white);
            setBackgroundResource(colorId);
            setLeftButton(a);
            setTitle(a);// title
            setRightButton(a);
            a.recycle();
        }
    }

    private void setLeftButton(TypedArray a) {
        // Left Button
        boolean leftButtonVisible = a.getBoolean(R.styleable.SCTitleBar_left_button_visible, true);
        // A hidden button is made INVISIBLE, not GONE, so it keeps its space in the layout.
        if (leftButtonVisible) {
            leftButton.setVisibility(View.VISIBLE);
        } else {
            leftButton.setVisibility(View.INVISIBLE);
        }
        String leftButtonText = a.getString(R.styleable.SCTitleBar_left_button_text);
        if (!TextUtils.isEmpty(leftButtonText)) {
            leftButton.setText(leftButtonText);
            // The text color is read only when text is given; it defaults to rgb(51, 51, 51).
            int leftButtonTextColor = a.getColor(R.styleable.SCTitleBar_left_button_text_color,
                    Color.rgb(51, 51, 51));
            leftButton.setTextColor(leftButtonTextColor);
        }
        // Defaults to btn_back_black, so the left button shows that icon on its left side even
        // when no drawable attribute is set.
        int leftButtonDrawable = a.getResourceId(R.styleable.SCTitleBar_left_button_drawable,
                R.mipmap.btn_back_black);
        if (leftButtonDrawable != -1) {
            leftButton.setCompoundDrawablesWithIntrinsicBounds(leftButtonDrawable, 0, 0, 0);
        }
    }

    private void setRightButton(TypedArray a) {
        // Right Button
        boolean rightButtonVisible = a.getBoolean(R.styleable.SCTitleBar_right_button_visible, false);
        if (rightButtonVisible) {
            rightButton.setVisibility(View.VISIBLE);
        } else {
            rightButton.setVisibility(View.INVISIBLE);
        }
        String rightButtonText = a.getString(R.styleable.SCTitleBar_right_button_text);
        if (!TextUtils.isEmpty(rightButtonText)) {
            rightButton.setText(rightButtonText);
            int rightButtonTextColor = a.getColor(R.styleable.SCTitleBar_right_button_text_color,
                    Color.rgb(51, 51, 51));
            rightButton.setTextColor(rightButtonTextColor);
        }
         int rightButtonDrawable = a.getResourceId(R.styleable.SCTitleBar_right_button_drawable, -1);

        if (rightButtonDrawable != -1) {
            rightButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightButtonDrawable, 0);
        }
    }

    private void setTitle(TypedArray a) {
        // Title
        int titleTextDrawable = a.getResourceId(R.styleable.SCTitleBar_title_text_drawable, -1);
        if (titleTextDrawable != -1) {
            titleIcon.setImageResource(titleTextDrawable);
            titleIcon.setVisibility(VISIBLE);
            titleView.setVisibility(GONE);
        } else {
            String titleText = a.getString(R.styleable.SCTitleBar_title_text);
            if (!TextUtils.isEmpty(titleText)) {
                titleView.setText(titleText);
            }
            int titleTextColor = a.getColor(R.styleable.SCTitleBar_title_text_color, Color.rgb(51, 51, 51));
            titleView.setTextColor(titleTextColor);
            titleIcon.setVisibility(GONE);
            titleView.setVisibility(VISIBLE);
        }
    }

    public Button getLeftBtn() {
        return leftButton;
    }

    public Button getRightBtn() {
        return rightButton;
    }

    public TextView getTitle() {
        return titleView;
    }

    public ImageView getTitleIcon() {
        return titleIcon;
    }

    /**
     * Same visibility switch as setTitle: the icon is shown and the text view is set to GONE.
     */
    public void setCenterImage(int id) {
        titleView.setVisibility(GONE);
        titleIcon.setVisibility(VISIBLE);
        titleIcon.setImageResource(id);
    }

    public void setCenterText(String text) {
        titleView.setText(text);
        titleView.setVisibility(VISIBLE);
        titleIcon.setVisibility(GONE);
    }

    /**
     * Image setters clear the text and text setters clear all compound drawables, so after the
     * call the button shows only an image or only text.
     */
    public void setLeftImage(int id) {
        leftButton.setVisibility(VISIBLE);
        leftButton.setText("");
        leftButton.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
    }

    public void setLeftText(String text) {
        leftButton.setVisibility(VISIBLE);
        leftButton.setText(text);
        leftButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    public void setRightImage(int id) {
        rightButton.setVisibility(VISIBLE);
        rightButton.setText("");
        // The right image goes in the right compound slot, while the left image goes in the left
        // slot.
        rightButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, id, 0);
    }

    public void setRightText(String text) {
        rightButton.setVisibility(VISIBLE);
        rightButton.setText(text);
        rightButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }
}
