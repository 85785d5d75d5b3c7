/*
 * Data-binding adapters for the risk-control screen: one turns a base64 string into an image off
 * the main thread and posts it back to the view, the other installs click listeners. Both the
 * binding call and each later click are reported to AspectAOPUtils through AspectJ join points,
 * whose static parts are built once in static initializers before first use.
 */
package com.garnovel.riskcontrol.business;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.obnonex.ui.rom.FormatUtils;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.manager.ThreadPoolManager;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Adapters2 {
    /**
     * Built once by the static initializer; setOnClick passes it to Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart setOnClickStaticPart = null;

    static {
        initJoinPoints();
    }

    private Adapters2() {
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("Adapters.java", Adapters2.class);
        setOnClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9"
                , "setOnClick"
                , "com.garnovel.riskcontrol.business.Adapters"
                , "android.view.View:com.garnovel.common.interfaces.OnClickCallback"
                , "view:callback"
                , ""
                , "void"
        ), 60);
    }

    @BindingAdapter({"imgStr"})
    public static void loadBase64Image(final ImageView view, final String base64) {
        if (FormatUtils.isBlank(base64) || view == null) {
            return;
        }
        // Decoding runs on the shared pool so large strings don't block the UI thread; the view is
        // only changed again inside view.post, which runs on the UI thread.
        ThreadPoolManager.getThreadPool().execute(() -> {
            try {
                byte[] decode = Base64.decode(base64, Base64.DEFAULT);
                final Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0,
                        decode.length);
                final Drawable drawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                view.post(() -> {
                    // decodeByteArray returns null when the bytes are not a decodable image, in
                    // which case the view is left unchanged.
                    if (bitmap != null) {
                        // The image goes in as the background and the source is cleared with
                        // resource 0, so only the new bitmap shows.
                        view.setBackground(drawable);
                        view.setImageResource(0);
                    }
                });
            } catch (Exception e) {
                // Malformed base64 makes Base64.decode throw IllegalArgumentException; catching it
                // here keeps the pool thread alive and leaves the old image in place.
                Log.w("Adapters2", "Failed to decode base64 image", e);
            }
        });
    }

    @BindingAdapter({"android:onClick"})
    public static void setOnClick(View view, final Action callback) {
        // No this or target is given since the method is static; the view and callback are
        // recorded as the arguments.
        JoinPoint joinPoint = Factory.makeJP(setOnClickStaticPart, null, null, view, callback);
        try {
            view.setOnClickListener(new ClickListener(callback));
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    /**
     * Runs the bound callback on click and reports the click to the tracking aspect.
     */
    private static class ClickListener implements View.OnClickListener {
        private static JoinPoint.StaticPart onClickStaticPart = null;
        private final Action callback;

        static {
            initJoinPoints();
        }

        ClickListener(Action callback) {
            this.callback = callback;
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("Adapters.java", ClickListener.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1"
                    , "onClick"
                    , "com.garnovel.riskcontrol.business.Adapters$1"
                    , "android.view.View"
                    , "view"
                    , ""
                    , "void"
            ), 64);
        }

        @Override
        public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            try {
                callback.execute();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
}
