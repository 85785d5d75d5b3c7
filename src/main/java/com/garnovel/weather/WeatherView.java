/*
 * Shows an animated weather scene picked by an integer code: 0 hides the view, 1 is rain, 2 snow,
 * 3 heat and 4 smog. setWeatherType empties the view at once and posts a build 200 ms later.
 * showWeather then adds a stretched background image, a pair of cloud images driven by inflated
 * animators, and an empty anchor view from which Leonids particle systems emit. Every emitter and
 * both animators are held in fields so clearAll can stop them before it removes all children.
 * Detaching clears the scene and drops a pending build; attaching again reposts the build for the
 * stored code.
 */
package com.garnovel.weather;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.plattysoft.leonids.ParticleSystem;
import com.plattysoft.leonids.modifiers.AlphaModifier;

import java.util.ArrayList;
import java.util.List;

public class WeatherView extends FrameLayout {

    private Context context;

    /**
     * Holds every emitter a scene starts, so clearAll can cancel it: the heat scene adds three,
     * rain and snow one each.
     */
    private List<ParticleSystem> particles;

    /**
     * Kept across addCloudPair calls while non-null; clearAll cancels and nulls both, so the next
     * scene inflates fresh ones.
     */
    private Animator leftAnimator;
    private Animator rightAnimator;

    /**
     * Starts at 0, so setWeatherType(0) on a new view changes nothing and posts no build.
     */
    private int weatherType = 0;

    /**
     * The scene build still waiting its 200 ms; a newer code drops it before posting its own.
     */
    private Runnable pendingShow;

    public WeatherView(Context context) {
        this(context, null);
    }

    public WeatherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        particles = new ArrayList<>(3);
    }

    private int getScreenWidthPixels() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Leaves visibility as it is; showWeather sets it again for each code, with 0 setting GONE.
     */
    private void clearAll() {
        for (ParticleSystem particle : particles) {
            if (particle != null) {
                particle.cancel();
            }
        }
        particles.clear();

        if (leftAnimator != null) {
            leftAnimator.cancel();
            leftAnimator = null;
        }

        if (rightAnimator != null) {
            rightAnimator.cancel();
            rightAnimator = null;
        }
        setBackground(null);
        removeAllViews();
    }

    /**
     * Runs from the posted build, after clearAll has already emptied the view. A code outside 0 to
     * 4 adds nothing and keeps the earlier visibility, so the view stays empty.
     */
    private void showWeather() {
        switch (weatherType) {
            case 0: {
                hide();
            }
            break;
            case 1: {
                showRain();
            }
            break;
            case 2: {
                showSnow();
            }
            break;
            case 3: {
                showHot();
            }
            break;
            case 4: {
                showSmog();
            }
            break;
        }
    }

    private void hide() {
        setVisibility(View.GONE);
    }

    private void showSmog() {
        setVisibility(View.VISIBLE);
        addView(createBackground(R.mipmap.smog_bg));
        addCloudPair(R.mipmap.smog_cloud_2, R.animator.rain_tranx_left, R.mipmap.smog_cloud_1, R.animator.rain_tranx_right);
    }

    private void showHot() {
        setVisibility(View.VISIBLE);
        // Each of the three emitters sends one particle with a lifetime of Integer.MAX_VALUE ms,
        // about 24.8 days, so the heat images stay until clearAll cancels them.
        final View anchor = new View(context);
        anchor.setLayoutParams(new LayoutParams(0, 0));
        addView(anchor);
        // the particle system needs an anchor view to emit from, even an empty one
        anchor.post(new Runnable() {

            @Override
            public void run() {
                // The emitters are built inside the posted task, so they start only after the
                // anchor has been added to this view.
                ParticleSystem particle = new ParticleSystem(WeatherView.this, 1, getResources().getDrawable(R.mipmap.hot_3), Integer.MAX_VALUE);
                particle.oneShot(anchor, 1);
                particles.add(particle);

                particle = new ParticleSystem(WeatherView.this, 1, getResources().getDrawable(R.mipmap.hot_2), Integer.MAX_VALUE);
                particle.setRotationSpeed(1f);
                particle.oneShot(anchor, 1);
                particles.add(particle);

                particle = new ParticleSystem(WeatherView.this, 1, getResources().getDrawable(R.mipmap.hot_1), Integer.MAX_VALUE);
                particle.oneShot(anchor, 1);
                particles.add(particle);
            }
        });

    }

    private void showRain() {
        setVisibility(View.VISIBLE);
        addView(createBackground(R.mipmap.rain_bg));
        addCloudPair(R.mipmap.rain_1, R.animator.rain_tranx_left, R.mipmap.rain_2, R.animator.rain_tranx_right);

        // Rain emits from the bottom edge of a full-width strip 30 dp tall at the top of the view.
        // At 25 particles per second with an 800 ms lifetime, about 25 × 0.8 = 20 are alive at
        // once, which matches the pool of 20 passed to the ParticleSystem.
        int rectHeight = (int) dpToPx(30);
        final View anchor = new View(context);
        anchor.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, rectHeight));
        addView(anchor);
        // the particle system needs an anchor view to emit from, even an empty one
        anchor.post(new Runnable() {

            @Override
            public void run() {
                ParticleSystem particle = new ParticleSystem(WeatherView.this, 20, getResources().getDrawable(R.mipmap.rain_drop), 800L);
                particle.setAcceleration(0.00013f, 120);
                // Both horizontal bounds are 0 and both vertical bounds 0.4, so every drop starts
                // straight down at one speed, and the fixed -30 rotation tilts every drop the same
                // way.
                particle.setSpeedByComponentsRange(0f, 0f, 0.4f, 0.4f);
                particle.setScaleRange(0.3f, 0.5f);
                particle.setInitialRotationRange(-30, -30);
                particle.addModifier(new AlphaModifier(225, 0, 600, 200, new AccelerateInterpolator()));
                particle.emitWithGravity(anchor, Gravity.BOTTOM, 25);
                particles.add(particle);

            }
        });

    }

    private void showSnow() {
        setVisibility(View.VISIBLE);
        addView(createBackground(R.mipmap.snow_bg));
        addCloudPair(R.mipmap.snow_cloud_2, R.animator.rain_tranx_left, R.mipmap.snow_cloud_1, R.animator.rain_tranx_right);

        // The snow strip is inset 50 dp on each side. With xdpi 320, dpToPx(50) gives 100 px, so
        // on a 1080 px wide screen the strip is 880 px wide and starts at x = 100.
        int rectWidth = (int) (getScreenWidthPixels() - dpToPx(50f) * 2);
        int rectHeight = (int) dpToPx(30);
        final View anchor = new View(context);
        anchor.setX(dpToPx(50f));
        anchor.setLayoutParams(new LayoutParams(rectWidth, rectHeight));
        addView(anchor);
        // the particle system needs an anchor view to emit from, even an empty one
        anchor.post(new Runnable() {

            @Override
            public void run() {
                // At 8 particles per second and 1500 ms each, about 12 flakes are alive at once,
                // well under the pool of 100; each fades out over its whole lifetime.
                ParticleSystem particle = new ParticleSystem(WeatherView.this, 100, getResources().getDrawable(R.mipmap.snow), 1500L);
                particle.setAcceleration(0.00003f, 90);
                particle.setSpeedByComponentsRange(0f, 0f, 0.05f, .1f);
                particle.setFadeOut(1500, new LinearInterpolator());
                particle.setScaleRange(.4f, .7f);
                particle.setRotationSpeedRange(45, 180);
                particle.emitWithGravity(anchor, Gravity.BOTTOM, 8);
                particles.add(particle);

            }
        });
    }

    private View createBackground(int res) {
        ImageView view = new ImageView(context);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setImageResource(res);
        return view;
    }

    private void addCloudPair(int cloudLeft, int cloudLeftTranx, int cloudRight, int cloudRightTranx) {
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        ImageView left = new ImageView(context);
        left.setScaleType(ImageView.ScaleType.FIT_START);
        left.setImageDrawable(getResources().getDrawable(cloudLeft));
        left.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        ImageView right = new ImageView(context);
        right.setScaleType(ImageView.ScaleType.FIT_START);
        right.setImageDrawable(getResources().getDrawable(cloudRight));
        right.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        frameLayout.addView(left);
        frameLayout.addView(right);
        addView(frameLayout);

        // Each animator is inflated only when null. After clearAll both are null, so each scene
        // loads the resources it passes; a second call without clearAll would retarget and restart
        // the old animators.
        if (leftAnimator == null) {
            leftAnimator = AnimatorInflater.loadAnimator(context, cloudLeftTranx);
        }
        leftAnimator.setTarget(left);
        leftAnimator.start();

        if (rightAnimator == null) {
            rightAnimator = AnimatorInflater.loadAnimator(context, cloudRightTranx);
        }
        rightAnimator.setTarget(right);
        rightAnimator.start();
    }

    /**
     * Scales by the screen's horizontal dots per inch over the 160 dpi baseline, not by the
     * display density value: with xdpi 320, 30 dp gives 60 px.
     */
    private float dpToPx(float dp) {
        return dp * (context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT);
    }


    /**
     * A scene dropped on detach is built again for the current code, after the same delay.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A nonzero code can only come from setWeatherType, which also sets pendingShow, so the
        // runnable exists here. Removing it first stops a build posted before the first attach
        // from running twice.
        if (weatherType != 0 && getChildCount() == 0) {
            removeCallbacks(pendingShow);
            postDelayed(pendingShow, 200);
        }
    }

    /**
     * Drops the scene and its pending build, so no emitter or cloud animator keeps running and
     * holding the view once it leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The callback is removed before clearAll so that a build still queued cannot refill the
        // detached view.
        removeCallbacks(pendingShow);
        clearAll();
    }

    /**
     * Only a changed code rebuilds anything. The view is cleared at once and the new scene is
     * built 200 ms later, once, for the latest code set by then.
     */
    public void setWeatherType(int weatherType) {
        if (this.weatherType != weatherType) {
            this.weatherType = weatherType;
            clearAll();
            // Drops a build still waiting: setting 1 and then 2 within 200 ms builds only the snow
            // scene, once.
            removeCallbacks(pendingShow);
            pendingShow = new Runnable() {
                @Override
                public void run() {
                    showWeather();
                }
            };
            postDelayed(pendingShow, 200);
        }
    }

}
