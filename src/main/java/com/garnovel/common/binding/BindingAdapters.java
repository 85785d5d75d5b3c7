/*
 * Static data binding adapters that put layout attribute values onto views. They cover click
 * actions, deferred height sizing, image loading through Glide, wiring page controllers to loading
 * and refresh layouts, backgrounds, flow layout contents, text colour and visibility. The same
 * attribute name appears twice, for "pageManager" and for "android:background", and data binding
 * picks the adapter by the type of the target view.
 */
package com.garnovel.common.binding;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garnovel.common.R;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2;
import com.garnovel.common.manager.pagemanager.LoadingLayout;
import com.garnovel.common.manager.pagemanager.PageController;
import com.garnovel.common.view.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class BindingAdapters {

    /**
     * The private constructor means the class is only a holder of static adapters.
     */
    private BindingAdapters() {
    }

    @BindingAdapter("android:onClick")
    public static void setClickListener(final View view, final Action action) {
        // A listener is installed even when action is null, so clicking does nothing rather than
        // keeping an older listener. Each rebind replaces the previous listener.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action != null) {
                    action.execute();
                }
            }
        });
    }

    @BindingAdapter("autoHeight")
    public static void setAutoHeight(final View view, boolean flag) {
        if (flag) {
            // The work is posted so that it runs after a layout pass, when the parent's measured
            // height is known. The multiplication comes before the division, so a parent of 800 px
            // gives 600 px. A false flag changes nothing, and a view with no parent is skipped.
            view.post(() -> {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    lp.height = parent.getMeasuredHeight() * 3 / 4;
                    view.setLayoutParams(lp);
                }
            });
        }
    }

    @BindingAdapter({"imageUrl", "placeHolder", "error"})
    public static void loadImage(ImageView view, String imageUrl, @DrawableRes int placeHolder, @DrawableRes int errorDrawable) {
        // All three attributes must be set for this adapter to apply. The placeholder shows while
        // the image loads and errorDrawable shows if loading fails. The result is cropped to fill
        // the view, and ALL caches both the source data and the transformed result on disk.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeHolder)
                .error(errorDrawable)
                .centerCrop();
        // Using the application context ties the Glide request to the application's lifecycle
        // rather than to the screen that hosts the view.
        com.bumptech.glide.Glide.with(view.getContext().getApplicationContext()).load(imageUrl).apply(options).into(view);
    }

    @BindingAdapter({"imageCenterInsideUrl", "placeHolder", "error"})
    public static void loadCenterInsideImage(ImageView view, String imageUrl, @DrawableRes int placeHolder, @DrawableRes int errorDrawable) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeHolder)
                .error(errorDrawable)
                .centerInside();
        com.bumptech.glide.Glide.with(view.getContext().getApplicationContext()).load(imageUrl).apply(options).into(view);
    }

    @BindingAdapter({"roundImageUrl", "placeHolder", "error"})
    public static void loadRoundImage(ImageView view, String imageUrl, @DrawableRes int placeHolder, @DrawableRes int errorDrawable) {
        // circleCropTransform crops the image to a circle. asBitmap below decodes it as a Bitmap
        // before the crop is applied.
        RequestOptions options = RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeHolder)
                .error(errorDrawable);
        com.bumptech.glide.RequestBuilder<Bitmap> roundUrlRequest = com.bumptech.glide.Glide.with(view.getContext().getApplicationContext()).asBitmap();
        roundUrlRequest.load(imageUrl);
        roundUrlRequest.apply(options).into(view);
    }

    @BindingAdapter("pageManager")
    public static <ItemType> void bindPageManager(LoadingLayout loadingView, PageController<ItemType> pageController) {
        // "pageManager" on a LoadingLayout passes the layout to the controller. On a
        // SmartRefreshLayout, the adapter further down binds the refresh layout instead.
        pageController.setLoadingLayout(loadingView);
    }

    @BindingAdapter("pageLoadManager")
    public static <ItemType> void bindPageLoadManager(SmartRefreshLayout smartRefreshLayout, PageLoadManager2<ItemType> pageLoadManager) {
        pageLoadManager.bindRefreshLayout(smartRefreshLayout);
    }

    @BindingAdapter("pageManager")
    public static <ItemType> void bindRefreshPageManager(SmartRefreshLayout loadingView, PageController<ItemType> pageController) {
        pageController.bindRefreshLayout(loadingView);
    }

    @BindingAdapter("android:background")
    public static void setGroupBackground(ViewGroup view, @DrawableRes int drawableRes) {
        // Resource id 0 means no background, so the view keeps whatever background it already has.
        if (drawableRes == 0) {
            return;
        }
        view.setBackground(ContextCompat.getDrawable(view.getContext(), drawableRes));
    }

    @BindingAdapter("android:background")
    public static void setTextViewBackground(TextView view, @DrawableRes int drawableRes) {
        view.setBackground(ContextCompat.getDrawable(view.getContext(), drawableRes));
    }

    /**
     * requireAll=false lets either attribute be omitted. A missing listener arrives as null. A
     * null or empty list hides the layout with GONE, so it takes no space. Otherwise the layout is
     * made visible before its child views are set.
     */
    @BindingAdapter(requireAll = false, value = {"app:setViews", "app:flowItemClickListener"})
    public static void setFlowViews(FlowLayout view, List<String> list, FlowLayout.OnFlowItemClickListener listener) {
        if (list != null && !list.isEmpty()) {
            view.setVisibility(View.VISIBLE);
            view.setViews(list, listener);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("android:imageUrl")
    public static void setAndroidImageUrl(ImageView view, String originUrl) {
        if (view.getContext() != null) {
            // Only a placeholder is set here. There is no error drawable or crop, and the disk
            // cache uses Glide's default strategy.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.common_bg_shape_placeholder);
            com.bumptech.glide.Glide.with(view.getContext().getApplicationContext()).load(originUrl).apply(options).into(view);
        }
    }

    @BindingAdapter("noDataView")
    public static void setNoDataView(LoadingLayout loadingLayout, int layout) {
        if (loadingLayout != null) {
            // Registers the given layout resource as the view to show in the NoData state. A null
            // LoadingLayout is ignored.
            loadingLayout.setViewLayout(LoadingLayout.ViewType.NoData, layout);
        }
    }

    @BindingAdapter("textColor")
    public static void setTextColor(TextView view, @ColorRes int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    @BindingAdapter("android:src")
    public static void setImageResource(ImageView view, @DrawableRes int drawableRes) {
        view.setImageResource(drawableRes);
    }

    @BindingAdapter("android:visibility")
    public static void setVisibility(View view, boolean visible) {
        // false maps to GONE, not INVISIBLE, so a hidden view also gives up its space in the
        // layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
