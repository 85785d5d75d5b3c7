/*
 * Builds a styled SpannableStringBuilder one text segment at a time, attaching Android spans only
 * to the segment they were set for. A segment waits in text together with the style fields.
 * Calling text() or build() runs flushText, which appends the pending text, applies each set style
 * to exactly that segment's character range and resets the style to its unset value. For example,
 * of("a").setForegroundColor(red).text("b").build() gives "ab" with red covering 0 to 1 and no
 * span on "b".
 */
package com.garnovel.usualaddress.manager;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.garnovel.common.base.BaseApplication;

public class SpannableTextBuilder {
  /**
   * Starts a builder whose first pending segment is the given text; nothing is appended until
   * text() or build() is called.
   */
  public static SpanBuilder of(@NonNull CharSequence text) {
    return new SpanBuilder(text);
  }

  public static class SpanBuilder {
    private CharSequence text;

    @ColorInt
    private int foregroundColor;
    @ColorInt
    private int backgroundColor;
    @ColorInt
    private int unsetColor = Color.argb(0x12, 0, 0, 0);
    @ColorInt
    private int quoteColor;
    private boolean strikethrough;
    private boolean underline;
    private boolean superscript;
    private boolean subscript;
    private boolean bold;
    private boolean italic;
    private boolean boldItalic;
    private String typeface;
    /**
     * relativeSize and scaleX use -1 as their unset marker; the constructor sets it and each flush
     * restores it.
     */
    private float relativeSize;
    private float scaleX;
    private Layout.Alignment alignment;
    private boolean hasDrawable;
    private Drawable drawable;

    private boolean hasUri;
    private Uri uri;

    private boolean hasDrawableRes;
    @DrawableRes
    private int drawableRes;

    private boolean hasBitmap;
    private Bitmap bitmap;

    private ClickableSpan clickSpan;
    private String url;
    private boolean hasBlur;
    private float blurRadius;
    private BlurMaskFilter.Blur blurStyle;
    private boolean hasLeadingMargin;
    private int leadingFirstIndent;
    private int leadingRestIndent;
    private boolean hasBullet;
    private int bulletGapWidth;
    private int bulletColor;

    /**
     * Flags for most spans of the current segment; flushText restores SPAN_EXCLUSIVE_EXCLUSIVE
     * afterwards, so text inserted at either edge of a segment does not extend its spans.
     */
    private int spanFlags;
    /**
     * Output buffer that grows across all flushes; each new segment's range starts at the buffer's
     * previous length.
     */
    private SpannableStringBuilder spannable;

    private SpanBuilder(@NonNull CharSequence text) {
      this.text = text;
      this.spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
      this.foregroundColor = unsetColor;
      this.backgroundColor = unsetColor;
      this.quoteColor = unsetColor;
      this.relativeSize = -1;
      this.scaleX = -1;
      this.spannable = new SpannableStringBuilder();
    }

    /**
     * 设置前景色（即字体颜色）
     *
     * @param color 颜色
     */
    public SpanBuilder setForegroundColor(@ColorInt int color) {
      this.foregroundColor = color;
      return this;
    }

    /**
     * 绘制span
     */
    private void applyColorSpans(int start, int end) {
      // Each colour is applied only when it differs from the sentinel and is then reset, which
      // makes it a one-segment setting.
      if (foregroundColor != unsetColor) {
        spannable.setSpan(new ForegroundColorSpan(foregroundColor), start, end, spanFlags);
        foregroundColor = unsetColor;
      }

      if (backgroundColor != unsetColor) {
        spannable.setSpan(new BackgroundColorSpan(backgroundColor), start, end, spanFlags);
        backgroundColor = unsetColor;
      }

      if (quoteColor != unsetColor) {
        spannable.setSpan(new QuoteSpan(quoteColor), start, end, 0);
        quoteColor = unsetColor;
      }
    }

    private void applyStyleSpans(int start, int end) {
      if (this.strikethrough) {
        spannable.setSpan(new StrikethroughSpan(), start, end, spanFlags);
        this.strikethrough = false;
      }

      if (this.underline) {
        spannable.setSpan(new UnderlineSpan(), start, end, spanFlags);
        this.underline = false;
      }

      if (this.superscript) {
        spannable.setSpan(new SuperscriptSpan(), start, end, spanFlags);
        this.superscript = false;
      }

      if (this.subscript) {
        spannable.setSpan(new SubscriptSpan(), start, end, spanFlags);
        this.subscript = false;
      }

      // Bold, italic and bold-italic are separate flags; each one that is set adds its own
      // StyleSpan, so several can stack on one segment.
      if (this.bold) {
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, spanFlags);
        this.bold = false;
      }
      if (this.italic) {
        spannable.setSpan(new StyleSpan(Typeface.ITALIC), start, end, spanFlags);
        this.italic = false;
      }

      if (this.boldItalic) {
        spannable.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, spanFlags);
        this.boldItalic = false;
      }

      if (typeface != null) {
        spannable.setSpan(new TypefaceSpan(typeface), start, end, spanFlags);
        typeface = null;
      }
    }

    private void applyImageSpan(int start, int end) {
      // At most one image span is attached per flush, chosen in the order bitmap, drawable, uri,
      // then resource, and only the chosen source is cleared. The image is drawn in place of the
      // segment's characters.
      if (hasBitmap || hasDrawable || hasUri || hasDrawableRes) {
        if (hasBitmap) {
          spannable.setSpan(new ImageSpan(BaseApplication.getInstance(), bitmap), start, end,
              spanFlags);
          this.bitmap = null;
          hasBitmap = false;
        } else if (hasDrawable) {
          spannable.setSpan(new ImageSpan(drawable), start, end, spanFlags);
          this.drawable = null;
          hasDrawable = false;
        } else if (hasUri) {
          spannable.setSpan(new ImageSpan(BaseApplication.getInstance(), uri), start, end, spanFlags);
          this.uri = null;
          hasUri = false;
        } else {
          spannable.setSpan(new ImageSpan(BaseApplication.getInstance(),drawableRes), start, end, spanFlags);
          this.drawableRes = 0;
          hasDrawableRes = false;
        }
      }
    }

    private void flushText() {
      // The new segment's range runs from the buffer length before appending to the length after;
      // for example, a buffer "ab" plus "cd" gives 2 to 4.
      int start = spannable.length();
      spannable.append(text);
      int end = spannable.length();
      applyColorSpans(start, end);
      applyStyleSpans(start, end);
      applyImageSpan(start, end);
      if (this.hasLeadingMargin) {
        spannable.setSpan(new LeadingMarginSpan.Standard(leadingFirstIndent, leadingRestIndent),
            start, end, spanFlags);
        this.hasLeadingMargin = false;
      }
      if (this.hasBullet) {
        // BulletSpan, like QuoteSpan, is set with flags 0 instead of spanFlags, so the per-segment
        // flag setting does not affect these two.
        spannable.setSpan(new BulletSpan(bulletGapWidth, bulletColor), start, end, 0);
        this.hasBullet = false;
      }
      if (relativeSize != -1) {
        spannable.setSpan(new RelativeSizeSpan(relativeSize), start, end, spanFlags);
        relativeSize = -1f;
      }
      if (scaleX != -1) {
        spannable.setSpan(new ScaleXSpan(scaleX), start, end, spanFlags);
        scaleX = -1;
      }
      if (alignment != null) {
        spannable.setSpan(new AlignmentSpan.Standard(alignment), start, end, spanFlags);
        alignment = null;
      }

      if (clickSpan != null) {
        // The caller's ClickableSpan object itself is attached, and the builder drops its
        // reference after this segment.
        spannable.setSpan(clickSpan, start, end, spanFlags);
        clickSpan = null;
      }

      if (url != null) {
        spannable.setSpan(new URLSpan(url), start, end, spanFlags);
        url = null;
      }
      if (hasBlur) {
        spannable.setSpan(new MaskFilterSpan(new BlurMaskFilter(blurRadius, blurStyle)), start, end,
            spanFlags);
        hasBlur = false;
      }
      spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
    }

    /**
     * 增加一段文字
     */
    public SpanBuilder text(@NonNull CharSequence text) {
      // The current pending text is flushed with its styles before the new text replaces it, so
      // styles set after this call belong to the new text.
      flushText();
      this.text = text;
      return this;
    }

    public SpannableStringBuilder build() {
      // Flushes the final pending segment and returns the builder holding everything appended so
      // far.
      flushText();
      return spannable;
    }
  }
}
