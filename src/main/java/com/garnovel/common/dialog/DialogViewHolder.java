/*
 * Wraps a dialog's content view and keeps each child found with findViewById in a SparseArray
 * keyed by view id, so a found id is searched only once. Every setter goes through getView and
 * does nothing when the id has no view, so a layout that lacks an optional child does not throw.
 */
package com.garnovel.common.dialog;

import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;

/**
 * Holds the content view of a dialog and finds its child views by id, once each.
 */
public class DialogViewHolder {

    /**
     * Holds only views that were found; an id with no view never gets an entry.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public DialogViewHolder(View view) {
        this.convertView = view;
    }

    public static DialogViewHolder create(View view) {
        return new DialogViewHolder(view);
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * The child with this id, or null when the content view has none.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // A miss is not stored, so an id absent from the layout is searched again on every
            // call, and a view added to the layout later can still be found.
            view = convertView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        // The cast is unchecked, so asking for the wrong type fails where the caller assigns the
        // result. For example, setText on an ImageView id throws ClassCastException when the
        // result is assigned to a TextView.
        return (T) view;
    }

    public void setText(@IdRes int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(@IdRes int viewId, int size) {
        TextView textView = getView(viewId);
        if (textView != null) {
            // The size is in scaled pixels, so 14 follows the user's font scale instead of staying
            // 14 device pixels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public void setTextColor(@IdRes int viewId, @ColorInt int color) {
        TextView textView = getView(viewId);
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    public void setTextColorRes(@IdRes int viewId, @ColorRes int colorRes) {
        // The colour is resolved before the view is looked up, so an unknown colour resource
        // throws even when the id has no view.
        setTextColor(viewId, ContextCompat.getColor(convertView.getContext(), colorRes));
    }

    public void setVisibility(@IdRes int viewId, int visibility) {
        View view = getView(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void setImageResource(@IdRes int viewId, @DrawableRes int resId) {
        ImageView imageView = getView(viewId);
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
    }

    public void setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
