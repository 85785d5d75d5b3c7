/*
 * Holds the display settings for one swipe menu button: title, text size and colour, icon,
 * background, size, margins and a checkable flag. Only title, background and width have setters.
 * The other fields keep their Java defaults (null, 0 or false) unless they are changed inside this
 * class.
 */
package com.obnonex.ui.widget.listview.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * A SwipeMenu have a items ,the item can be SwipeMenuItem or others.
 *
 */
public class SCSwipeMenuItem {

    private String title;//菜单项的text
    private int titleSize;//text的size值
    private int titleColor;//text的颜色
    private Drawable icon;//菜单项的图标
    private Drawable background;//菜单项的背景
    /**
     * SCSwipeMenuAdapter.createMenu sets this to 300 for both of its items.
     */
    private int width;//菜单项的宽度
    private int height;//菜单项的高度
    private int iconMarginLeft;//菜单部分一图标左内边距
    private int iconMarginTop;//菜单部分一图标上内边距
    private int iconMarginRight;//菜单项布局右内边距
    private int titleMarginTop;//菜单项text上内边距
    private int titleMarginLeft;//菜单项text左内边距
    /**
     * Starts false and has no setter, so isCheckable returns false.
     */
    private boolean checkable = false; //菜单项是否可点击

    /**
     * The context argument is not stored, so the item holds no reference to it.
     */
    public SCSwipeMenuItem(Context context) {
    }

    public Drawable getBackground() {
        return background;
    }


    public Drawable getIcon() {
        return icon;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getIconMarginLeft() {
        return iconMarginLeft;
    }

    public int getTitleMarginLeft() {
        return titleMarginLeft;
    }

    public int getTitleMarginTop() {
        return titleMarginTop;
    }

    public int getIconMarginTop() {
        return iconMarginTop;
    }

    public int getIconMarginRight() {
        return iconMarginRight;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleSize() {
        return titleSize;
    }


    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }


    public boolean isCheckable() {
        return checkable;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}
