/*
 * Shows a list of strings, image-and-text rows or caller-supplied views as children of one
 * ViewFlipper, and flips to the next child on a timer. Styling and animation choices are read once
 * from XML attributes in the constructor and copied onto each TextView when data is set, so later
 * style setters affect only views built afterwards. A private Runnable posted on this view drives
 * the flipping: start and stop toggle the shared running flag and add or remove that post, and
 * attaching to or detaching from a window starts or stops it. Clicks on the flipper report the
 * displayed child's index and, when available, its string.
 */
package com.garnovel.passenger.common.view.textbanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.AnimRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obnonex.utils.DensityUtil;
import com.garnovel.passenger.common.R;
import com.garnovel.passenger.common.bean.TextBannerBean;

import java.util.List;

/**
 * desc  : 轮播文字view
 */

public class TextBannerView extends RelativeLayout {

  /**
   * Strings from the last setDatas call, read by index when binding and on clicks; setImageDatas
   * and setViewDatas leave it unchanged.
   */
  private List<String> datas;

  /**
   * Delay in ms before the first flip after start; each later flip waits this plus animDuration.
   */
  private int intervalMillis = 3000;
  private boolean singleLine = false;
  private ViewFlipper flipper;
  private int textColor = Color.BLACK;
  /**
   * Size in sp, since TextView.setTextSize(float) takes sp; stays 16 when the XML attribute is
   * absent.
   */
  private int textSize = 16;
  private int gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
  /**
   * Raw direction code; flipping uses only inAnimRes and outAnimRes, which the XML attribute or
   * setDirection pick from it.
   */
  private int direction = 0;
  @AnimRes
  private int inAnimRes = R.anim.anim_right_in;
  @AnimRes
  private int outAnimRes = R.anim.anim_left_out;
  private int animDuration = 1500;
  private ItemClickListener itemClickListener;
  /**
   * Paint flags for every TextView; -1 only until initAttributes replaces it with an anti-alias
   * combination.
   */
  private int flags = -1;
  private int typeface = Typeface.NORMAL;
  /**
   * True from start until stop; keeps start from posting a second task while one is pending.
   */
  private boolean running;

  /**
   * One shared instance, so removeCallbacks in stop can find and cancel the pending post.
   */
  private AutoScrollTask autoScrollTask = new AutoScrollTask();


  public TextBannerView(Context context) {
    this(context, null);
  }

  public TextBannerView(Context context, AttributeSet attrs) {
    super(context, attrs);

    initAttributes(context, attrs, 0);

  }

  /**
   * defStyleAttr is 0 here because the only caller is the two-argument constructor.
   */
  private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextBannerViewStyle, defStyleAttr, 0);
    intervalMillis = typedArray.getInteger(R.styleable.TextBannerViewStyle_setInterval, intervalMillis);
    singleLine = typedArray.getBoolean(R.styleable.TextBannerViewStyle_setSingleLine, false);
    textColor = typedArray.getColor(R.styleable.TextBannerViewStyle_setTextColor, textColor);

    int setTextSize = R.styleable.TextBannerViewStyle_setTextSize;
    if (typedArray.hasValue(setTextSize)) {
      // getDimension yields pixels, which are converted to sp so setTextSize scales them back to
      // the same size; the hasValue guard keeps the default 16 from being converted.
      textSize = (int) typedArray.getDimension(setTextSize, textSize);
      textSize = DensityUtil.px2sp(textSize);
    }

    // Codes 0, 1 and 2 give left, center or right, all vertically centered; any other code falls
    // back to left.
    switch (typedArray.getInt(R.styleable.TextBannerViewStyle_setGravity, 0)) {
      case 0:
      default:
        gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        break;
      case 1:
        gravity = Gravity.CENTER;
        break;
      case 2:
        gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        break;
    }

    animDuration = typedArray.getInt(R.styleable.TextBannerViewStyle_setAnimDuration, animDuration);

    // The loop body runs exactly once and returns; directionVal is reused to hold the direction,
    // flags and typeface attribute values in turn.
    for (int setDirection = R.styleable.TextBannerViewStyle_setDirection, directionVal = typedArray.getInt(setDirection, direction); ; ) {
      direction = directionVal;
      // Without the attribute the animations stay right-in/left-out even though direction is 0, so
      // an explicit 0 in XML and no attribute give different animations.
      if (typedArray.hasValue(setDirection)) {
        switch (direction) {
          case 0:
            inAnimRes = R.anim.anim_bottom_in;
            outAnimRes = R.anim.anim_top_out;
            break;
          case 1:
            inAnimRes = R.anim.anim_top_in;
            outAnimRes = R.anim.anim_bottom_out;
            break;
          case 2:
            inAnimRes = R.anim.anim_right_in;
            outAnimRes = R.anim.anim_left_out;
            break;
          case 3:
            inAnimRes = R.anim.anim_left_in;
            outAnimRes = R.anim.anim_right_out;
            break;
          default:
            inAnimRes = R.anim.anim_bottom_in;
            outAnimRes = R.anim.anim_top_out;
            break;
        }
      } else {
        inAnimRes = R.anim.anim_right_in;
        outAnimRes = R.anim.anim_left_out;
      }

      directionVal = typedArray.getInt(R.styleable.TextBannerViewStyle_setFlags, flags);
      flags = directionVal;
      // 0 adds strike-through and 1 underline, both with anti-aliasing; -1 when absent, or any
      // other value, gives anti-aliasing alone.
      switch (flags) {
        case 0:
          flags = Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG;
          break;
        case 1:
          flags = Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG;
          break;
        default:
          flags = Paint.ANTI_ALIAS_FLAG;
          break;
      }

      directionVal = typedArray.getInt(R.styleable.TextBannerViewStyle_setTypeface, typeface);
      typeface = directionVal;
      // Codes 0 to 3 map to the Typeface style constants; any other value is kept as read.
      switch (typeface) {
        case 0:
          break;
        case 1:
          typeface = Typeface.BOLD;
          break;
        case 2:
          typeface = Typeface.ITALIC;
          break;
        case 3:
          typeface = Typeface.BOLD_ITALIC;
          break;
      }

      flipper = new ViewFlipper(getContext());
      // Width wraps content and height fills this layout; setViewDatas later replaces these
      // params.
      LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

      flipper.setLayoutParams(layoutParams);
      addView(flipper);
      return;
    }


  }

  /**
   * The displayed child's index is used as the data index; item is null when no strings were set
   * or the index is past their end, as after setImageDatas or setViewDatas added more children.
   */
  private void onFlipperClick(View view) {
    int currentPosition = flipper.getDisplayedChild();
    if (itemClickListener != null) {
      String item = datas != null && currentPosition < datas.size() ? datas.get(currentPosition) : null;
      itemClickListener.onItemClick(item, currentPosition);
    }
  }

  /**
   * Copies the current style fields onto the view at bind time, so setters called later do not
   * restyle views already bound.
   */
  private void bindTextView(TextView textView, int position) {
    textView.setText(datas.get(position));

    textView.setSingleLine(singleLine);
    textView.setEllipsize(TextUtils.TruncateAt.END);
    textView.setTextColor(textColor);
    textView.setTextSize(textSize);
    textView.setGravity(gravity);

    textView.getPaint().setFlags(flags);
    textView.setTypeface(null, typeface);
  }

  /**
   * Schedules the first flip after intervalMillis; a call while already running is ignored, so at
   * most one post is pending.
   */
  public void start() {
    if (!running) {
      running = true;
      postDelayed(autoScrollTask, intervalMillis);
    }
  }

  public void stop() {
    if (running) {
      // Cancelling the pending post is what actually halts flipping; clearing the flag alone would
      // still let one more run happen.
      removeCallbacks(autoScrollTask);
      running = false;
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Resumes flipping only when there is another child to flip to; with one child or none the
    // view stays still.
    if (flipper != null && flipper.getChildCount() > 1) {
      start();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Removes the pending post so the task does not keep reposting while the view is off window.
    stop();
  }

  public void setDatas(List<String> datas) {
    this.datas = datas;
    // On null or empty input the previous children are dropped and scrolling stops, as before any
    // data was set.
    if (this.datas == null || this.datas.isEmpty()) {
      flipper.removeAllViews();
      stop();
      return;
    }

    flipper.removeAllViews();
    for (int i = 0; i < this.datas.size(); i++) {
      TextView view = new TextView(getContext());
      // Caps each text at 240dp wide.
      view.setMaxWidth(DensityUtil.dp2px(240.0F));
      bindTextView(view, i);
      flipper.addView(view, i);
    }

    // A single item is shown without scrolling; with two or more, start is a no-op if already
    // running, so the current timing continues.
    if (this.datas.size() <= 1) {
      stop();
    } else {
      start();
    }
  }

  /**
   * Only changes which animations later flips load; 0 and any unknown code fall to
   * bottom-in/top-out, and a flip already in progress keeps its animations.
   */
  public void setDirection(int direction) {
    this.direction = direction;
    switch (direction) {
      case 1:
        inAnimRes = R.anim.anim_top_in;
        outAnimRes = R.anim.anim_bottom_out;
        break;
      case 2:
        inAnimRes = R.anim.anim_right_in;
        outAnimRes = R.anim.anim_left_out;
        break;
      case 3:
        inAnimRes = R.anim.anim_left_in;
        outAnimRes = R.anim.anim_right_out;
        break;
      default:
        inAnimRes = R.anim.anim_bottom_in;
        outAnimRes = R.anim.anim_top_out;
        break;
    }
  }

  /**
   * Builds each row as a horizontal LinearLayout: an 18dp icon loaded by Glide with a circle crop,
   * 1dp padding over a background drawable and an 8dp gap, then the text styled like bindTextView.
   * It neither starts nor stops scrolling and leaves datas as it was, so click callbacks keep
   * using the strings from the last setDatas call.
   */
  public void setImageDatas(List<TextBannerBean> datas) {
    flipper.removeAllViews();
    for (int i = 0; i < datas.size(); i++) {
      TextView textView = new TextView(getContext());
      textView.setText(datas.get(i).getContent());
      textView.setSingleLine(singleLine);
      textView.setEllipsize(TextUtils.TruncateAt.END);
      textView.setTextColor(textColor);
      textView.setTextSize(textSize);
      textView.setGravity(gravity);
      textView.getPaint().setFlags(flags);
      textView.setTypeface(null, typeface);
      ImageView imageView = new ImageView(getContext());
      Glide.with(imageView).load(datas.get(i).getImageUrl()).apply(RequestOptions.circleCropTransform()).into(imageView);
      LinearLayout linearLayout = new LinearLayout(getContext());
      linearLayout.setOrientation(LinearLayout.HORIZONTAL);
      linearLayout.setGravity(gravity);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(18.0F), DensityUtil.dp2px(18.0F));
      int dp2px = DensityUtil.dp2px(1.0F);
      imageView.setPadding(dp2px, dp2px, dp2px, dp2px);
      imageView.setBackgroundResource(R.drawable.shape_poi_dot);
      layoutParams.rightMargin = DensityUtil.dp2px(8.0F);
      linearLayout.addView(imageView, layoutParams);
      LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      linearLayout.addView(textView, layoutParams1);
      flipper.addView(linearLayout, i);
    }


  }

  /**
   * Takes effect from the next scheduled flip; a post already pending keeps its old delay.
   */
  public void setIntervalTime(int intervalMillis) {
    this.intervalMillis = intervalMillis;
  }

  public void setItemOnClickListener(ItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
    // The lambda reads itemClickListener at click time, so a later call only swaps the listener.
    this.flipper.setOnClickListener(view -> onFlipperClick(view));
  }

  /**
   * Only views created by a later setDatas or setImageDatas use the new color.
   */
  public void setTextColor(int textColor) {
    this.textColor = textColor;
  }

  /**
   * Switches the flipper to full width and wrapped height, then adds the caller's views as they
   * are, without any styling.
   */
  public void setViewDatas(List<View> viewData) {
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

    flipper.setLayoutParams(layoutParams);
    flipper.removeAllViews();
    for (int i = 0; i < viewData.size(); i++) {
      flipper.addView(viewData.get(i), i);
    }
    if (viewData.size() <= 1) {
      stop();
    } else {
      start();
    }
  }

  /**
   * Each run reloads the in and out animations from the current resources and duration, so
   * setDirection applies on the next flip, then shows the next child and reposts itself after
   * intervalMillis + animDuration, for example 3000 + 1500 = 4500 ms with the defaults.
   */
  private class AutoScrollTask implements Runnable {

    @Override
    public void run() {
      if (running) {
        Animation animIn = AnimationUtils.loadAnimation(getContext(), inAnimRes);
        animIn.setDuration(animDuration);
        flipper.setInAnimation(animIn);

        Animation animOut = AnimationUtils.loadAnimation(getContext(), outAnimRes);
        animOut.setDuration(animDuration);
        flipper.setOutAnimation(animOut);

        flipper.showNext();
        postDelayed(this, intervalMillis + animDuration);
      } else {
        stop();
      }
    }
  }
}
