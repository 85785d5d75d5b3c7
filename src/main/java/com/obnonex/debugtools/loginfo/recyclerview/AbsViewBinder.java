/*
 * Base RecyclerView holder. It looks up its child views once, in the constructor, through
 * getViews. It then fills items through bind and passes item clicks, with the stored data, to
 * onViewClick.
 */
package com.obnonex.debugtools.loginfo.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 子项的绑定类
 */
public abstract class AbsViewBinder<T> extends RecyclerView.ViewHolder {
    private View itemView;
    private T data;

    public AbsViewBinder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        // getViews runs before the subclass constructor body, so subclass field initializers have
        // not run yet when it is called.
        getViews();
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is whatever setData last stored, so it is null until a subclass calls
                // setData.
                onViewClick(itemView, data);
            }
        });
    }

    public void bind(T data, int position) {
        bind(data);
    }

    public abstract void bind(T data);

    protected final void setData(T data) {
        this.data = data;
    }

    protected final Context getContext() {
        return itemView.getContext();
    }

    public final <V extends View> V getView(@IdRes int id) {
        return itemView.findViewById(id);
    }

    protected abstract void getViews();

    protected void onViewClick(View view, T data) {
    }

}
