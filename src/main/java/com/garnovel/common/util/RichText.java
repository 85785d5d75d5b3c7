/*
 * Builds styled text one segment at a time. of or append records a pending segment, and the
 * setters record styles for it in the Builder's fields. The next append, or build, flushes it: the
 * text is appended to a SpannableStringBuilder, a span from the segment's start to its end is
 * added for each style that is set, and each such style is reset to its unset value. Styles
 * therefore apply only to the segment they were set after, so setters must be called between that
 * segment's of or append and the following append or build.
 */
package com.garnovel.common.util;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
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

public class RichText {
    /**
     * @param string 基础文本
     * @return Builder
     */
    public static Builder of(@NonNull CharSequence string) {
        // Each call starts a separate Builder whose first pending segment is string.
        return new Builder(string);
    }

    public static class Builder {
        /**
         * Holds the flushed segments; build returns this same object rather than a copy.
         */
        private SpannableStringBuilder builder;
        /**
         * Pending segment, written into builder only at the next append or build.
         */
        private CharSequence text;
        /**
         * Flags for the pending segment's spans; exclusive at both ends means text later inserted
         * at a segment's edges does not take on its spans.
         */
        private int spanFlags;
        private boolean bold;
        private boolean italic;
        private boolean underline;
        private boolean strikethrough;
        private boolean superscript;
        private boolean subscript;
        private boolean boldItalic;
        @ColorInt
        private int foregroundColor;
        @ColorInt
        private int backgroundColor;
        @ColorInt
        private int quoteColor;
        private boolean hasDrawableObject;
        private Drawable drawable;
        private boolean hasDrawable;
        private Uri drawableUri;
        @DrawableRes
        private int drawableRes;
        private boolean hasDrawableRes;
        private boolean hasBlur;
        private float blurRadius;
        private BlurMaskFilter.Blur blurStyle;
        /**
         * -1 means unset; a set size is applied in dip, since AbsoluteSizeSpan is given dip true.
         */
        private int absoluteSize = -1;
        /**
         * -1 means unset, set in the constructor, as for relativeSize.
         */
        private float scaleX;
        private float relativeSize;
        private String url;
        private Layout.Alignment alignment;
        private ClickableSpan clickSpan;
        private Bitmap bitmap;
        private boolean hasBitmap;
        private boolean hasLeadingMargin;
        private int leadingFirstLine;
        private int leadingRest;
        private String typefaceFamily;
        private boolean hasBullet;
        private int bulletGapWidth;
        private int bulletColor;
        /**
         * Unset marker for the three color fields: a color equal to it adds no span.
         */
        private int defaultColor = 0x12000000;

        /**
         * 应用颜色span
         */
        private void applyColorSpans(int start, int end) {
            // Each color span is added only when its field differs from defaultColor, and the
            // field is then reset so the next segment starts without it.
            if (foregroundColor != defaultColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, spanFlags);
                foregroundColor = defaultColor;
            }
            if (backgroundColor != defaultColor) {
                builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, spanFlags);
                backgroundColor = defaultColor;
            }
            if (quoteColor != defaultColor) {
                // QuoteSpan is a paragraph span and gets flags 0 instead of spanFlags, as
                // BulletSpan does below.
                builder.setSpan(new QuoteSpan(quoteColor), start, end, 0);
                quoteColor = defaultColor;
            }
        }

        /**
         * 应用样式span
         */
        private void applyStyleSpans(int start, int end) {
            // Each set flag adds its span and clears itself; bold, italic and boldItalic each add
            // their own StyleSpan, so several can land on one segment.
            if (strikethrough) {
                builder.setSpan(new StrikethroughSpan(), start, end, spanFlags);
                strikethrough = false;
            }
            if (underline) {
                builder.setSpan(new UnderlineSpan(), start, end, spanFlags);
                underline = false;
            }
            if (superscript) {
                builder.setSpan(new SuperscriptSpan(), start, end, spanFlags);
                superscript = false;
            }
            if (subscript) {
                builder.setSpan(new SubscriptSpan(), start, end, spanFlags);
                subscript = false;
            }
            if (bold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, spanFlags);
                bold = false;
            }
            if (italic) {
                builder.setSpan(new StyleSpan(Typeface.ITALIC), start, end, spanFlags);
                italic = false;
            }
            if (boldItalic) {
                builder.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, spanFlags);
                boldItalic = false;
            }
            if (typefaceFamily != null) {
                builder.setSpan(new TypefaceSpan(typefaceFamily), start, end, spanFlags);
                typefaceFamily = null;
            }
        }

        /**
         * 应用图片span
         */
        private void applyImageSpans(int start, int end) {
            // At most one ImageSpan is added per flush, chosen in the order bitmap, Drawable
            // object, Uri, resource id, and the chosen source's fields are cleared.
            if (hasBitmap || hasDrawableObject || hasDrawable || hasDrawableRes) {
                if (hasBitmap) {
                    // The Bitmap, Uri and resource forms need a Context, taken from
                    // BaseApplication.getInstance().
                    builder.setSpan(new ImageSpan(BaseApplication.getInstance(), bitmap), start, end, spanFlags);
                    bitmap = null;
                    hasBitmap = false;
                } else if (hasDrawableObject) {
                    builder.setSpan(new ImageSpan(drawable), start, end, spanFlags);
                    drawable = null;
                    hasDrawableObject = false;
                } else if (hasDrawable) {
                    builder.setSpan(new ImageSpan(BaseApplication.getInstance(), drawableUri), start, end, spanFlags);
                    drawableUri = null;
                    hasDrawable = false;
                } else {
                    builder.setSpan(new ImageSpan(BaseApplication.getInstance(), drawableRes), start, end, spanFlags);
                    drawableRes = 0;
                    hasDrawableRes = false;
                }
            }
        }

        /**
         * 真正的添加 text 至 builder
         */
        private void appendPendingText() {
            // start and end bracket only the newly appended text: with "Hello" already in builder
            // and text " world", start is 5 and end is 11, so every span below covers just "
            // world".
            int start = builder.length();
            builder.append(text);
            int end = builder.length();

            applyColorSpans(start, end);
            applyStyleSpans(start, end);
            applyImageSpans(start, end);

            if (hasLeadingMargin) {
                builder.setSpan(new LeadingMarginSpan.Standard(leadingFirstLine, leadingRest), start, end, spanFlags);
                hasLeadingMargin = false;
            }
            if (hasBullet) {
                builder.setSpan(new BulletSpan(bulletGapWidth, bulletColor), start, end, 0);
                hasBullet = false;
            }
            // relativeSize and scaleX use -1 as unset, checked as floats; absoluteSize uses -1 as
            // an int.
            if (relativeSize != -1) {
                builder.setSpan(new RelativeSizeSpan(relativeSize), start, end, spanFlags);
                relativeSize = -1;
            }
            if (absoluteSize != -1) {
                builder.setSpan(new AbsoluteSizeSpan(absoluteSize, true), start, end, spanFlags);
                absoluteSize = -1;
            }
            if (scaleX != -1) {
                builder.setSpan(new ScaleXSpan(scaleX), start, end, spanFlags);
                scaleX = -1;
            }
            if (alignment != null) {
                builder.setSpan(new AlignmentSpan.Standard(alignment), start, end, spanFlags);
                alignment = null;
            }
            if (clickSpan != null) {
                builder.setSpan(clickSpan, start, end, spanFlags);
                clickSpan = null;
            }
            if (url != null) {
                builder.setSpan(new URLSpan(url), start, end, spanFlags);
                url = null;
            }
            if (hasBlur) {
                builder.setSpan(new MaskFilterSpan(new BlurMaskFilter(blurRadius, blurStyle)), start, end, spanFlags);
                hasBlur = false;
            }
            // Back to the default flags so a flag change for one segment does not carry over to
            // the next.
            spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        }

        /**
         * 构造函数
         */
        private Builder(@NonNull CharSequence text) {
            // All styles start unset: colors at defaultColor, relativeSize and scaleX at -1, and
            // booleans false.
            this.text = text;
            this.spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            this.foregroundColor = defaultColor;
            this.backgroundColor = defaultColor;
            this.quoteColor = defaultColor;
            this.relativeSize = -1;
            this.scaleX = -1;
            this.builder = new SpannableStringBuilder();
        }

        /**
         * 追加样式
         *
         * @param text 追加的文本
         * @return Builder
         */
        public Builder append(@NonNull CharSequence text) {
            // Flushes the current segment with its styles before text becomes the new pending one,
            // so setters called after this style the new text.
            appendPendingText();
            this.text = text;
            return this;
        }

        /**
         * 返回最后构建的结果
         * @return SpannableStringBuilder
         */
        public SpannableStringBuilder build() {
            // Flushes the last pending segment, which otherwise never reaches builder.
            appendPendingText();
            return builder;
        }

        /**
         * 设置绝对尺寸多大
         *
         * @param size 绝对尺寸
         * @return Builder
         */
        public Builder setAbsoluteSize(int size) {
            // Affects only the pending segment; -1 leaves it without a size span.
            this.absoluteSize = size;
            return this;
        }

        /**
         * 设置粗体
         *
         * @return Builder
         */
        public Builder setBold() {
            // Applies to the pending segment, i.e. the text of the latest of or append.
            this.bold = true;
            return this;
        }

        /**
         * 设置前景色
         *
         * @param foregroundColor 前景色
         * @return Builder
         */
        public Builder setForegroundColor(@ColorInt int foregroundColor) {
            // A value equal to defaultColor counts as unset and adds no span.
            this.foregroundColor = foregroundColor;
            return this;
        }

        /**
         * 设置删除线
         *
         * @return Builder
         */
        public Builder setStrikethrough() {
            // Applies to the pending segment only and is cleared at the next flush.
            this.strikethrough = true;
            return this;
        }
    }
}
