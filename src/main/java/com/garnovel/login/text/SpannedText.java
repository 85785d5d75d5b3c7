/*
 * Builds styled text by appending segments to one SpannableStringBuilder. Each chained setter only
 * records a pending style for the current segment. When text() starts the next segment, or build()
 * finishes, applySpans appends the pending text and attaches one span per pending style over that
 * segment's range. It then clears each style, so styles never leak into later segments. Colors,
 * sizes and scale use sentinel values to mean "unset", and most flags are booleans.
 */
package com.garnovel.login.text;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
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

import com.obnonex.utils.AppContext;

public class SpannedText {
    /**
     * The source text becomes the first pending segment. Nothing is appended until text() or
     * build() is called.
     */
    public static Builder builder(@NonNull CharSequence src) {
        return new Builder(src);
    }

    public static class Builder {

        /**
         * The pending segment, which is not yet in builder. Styles set now apply to this text once
         * it is flushed.
         */
        private CharSequence text;
        private SpannableStringBuilder builder;
        @ColorInt
        private int foregroundColor;
        @ColorInt
        private int backgroundColor;
        /**
         * Sentinel that means "no color chosen". A caller passing exactly this ARGB value gets no
         * color span, because the apply methods compare against it.
         */
        private int noColor = 0x12000000;
        /**
         * Flags for the next setSpan calls. They are restored to SPAN_EXCLUSIVE_EXCLUSIVE after
         * every segment, so a per-segment change cannot carry over.
         */
        private int spanFlags;

        private boolean hasLeadingMargin;
        private int firstLineIndent;
        private int restLineIndent;

        @ColorInt
        private int quoteColor;

        private boolean hasBullet;
        private int bulletGapWidth;
        private int bulletColor;

        private float relativeSize;

        private float scaleX;

        private ClickableSpan clickSpan;

        private String url;

        @DrawableRes
        private int resId;
        private Drawable drawable;
        private Uri uri;
        private Bitmap bitmap;
        private ImageSpan imageSpan;

        private boolean useResId;
        private boolean useDrawable;
        private boolean useUri;
        private boolean hasBitmap;
        private boolean hasImageSpan;

        private Layout.Alignment alignment;

        private boolean blurMask;
        private float blurRadius;
        private BlurMaskFilter.Blur blurStyle;

        private String typeface;

        private boolean bold;
        private boolean italic;
        private boolean boldItalic;

        private boolean strikethrough;
        private boolean underline;
        private boolean superscript;
        private boolean subscript;

        /**
         * Sets every "unset" sentinel: noColor for the three colors and -1 for relativeSize and
         * scaleX. The apply methods test against exactly these values.
         */
        private Builder(@NonNull CharSequence src) {
            this.text = src;
            spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            foregroundColor = noColor;
            backgroundColor = noColor;
            quoteColor = noColor;
            relativeSize = -1f;
            scaleX = -1f;
            builder = new SpannableStringBuilder();
        }

        /**
         * Flushes the previous segment with its pending styles before replacing the text. Example:
         * builder("A").foregroundColor(red).text("B").underline().build() yields "AB" with red
         * over [0,1) and the underline over [1,2).
         */
        public Builder text(@NonNull CharSequence text) {
            applySpans();
            this.text = text;
            return this;
        }

        public Builder foregroundColor(@ColorInt int color) {
            this.foregroundColor = color;
            return this;
        }

        public Builder backgroundColor(@ColorInt int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder underline() {
            this.underline = true;
            return this;
        }

        public Builder onClick(@NonNull ClickableSpan clickSpan) {
            this.clickSpan = clickSpan;
            return this;
        }

        /**
         * Flushes the last pending segment and returns the internal builder object itself, so
         * later changes to this Builder affect the returned text.
         */
        public SpannableStringBuilder build() {
            applySpans();
            return builder;
        }

        /**
         * Empties the accumulated text and its spans, then drops the builder reference.
         */
        public void reset() {
            if (builder != null) {
                builder.clear();
                builder.clearSpans();
            }
            builder = null;
        }

        /**
         * Appends the current text and applies the pending spans to it.
         */
        private void applySpans() {
            // The segment range is [start, end) in the combined text. Example: with "Hi " already
            // built (length 3), appending "there" gives start 3 and end 8.
            int start = builder.length();
            builder.append(text);
            int end = builder.length();

            // Each helper checks its own pending state, attaches a span over the same range only
            // if that state is set, and then resets it to the unset value.
            applyForeground(start, end);
            applyBackground(start, end);

            applyLeadingMargin(start, end);
            applyQuote(start, end);
            applyBullet(start, end);

            applyRelativeSize(start, end);
            applyScaleX(start, end);

            applyStrikethrough(start, end);
            applyUnderline(start, end);
            applySuperscript(start, end);
            applySubscript(start, end);
            applyBold(start, end);
            applyItalic(start, end);
            applyBoldItalic(start, end);
            applyTypeface(start, end);

            applyAlignment(start, end);

            applyImage(start, end);

            applyClick(start, end);
            applyUrl(start, end);

            applyBlur(start, end);

            // Restores the default flags only after every helper has used spanFlags for this
            // segment.
            spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        }

        private void applyTypeface(int start, int end) {
            if (typeface != null) {
                builder.setSpan(new TypefaceSpan(typeface), start, end, spanFlags);
                typeface = null;
            }
        }

        private void applyForeground(int start, int end) {
            // Compared against the noColor sentinel rather than 0, so a fully transparent color
            // (0) still produces a span.
            if (foregroundColor != noColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, spanFlags);
                foregroundColor = noColor;
            }
        }

        private void applyBackground(int start, int end) {
            if (backgroundColor != noColor) {
                builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, spanFlags);
                backgroundColor = noColor;
            }
        }

        private void applyBold(int start, int end) {
            if (bold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, spanFlags);
                bold = false;
            }
        }

        private void applyItalic(int start, int end) {
            if (italic) {
                builder.setSpan(new StyleSpan(Typeface.ITALIC), start, end, spanFlags);
                italic = false;
            }
        }

        private void applyBoldItalic(int start, int end) {
            if (boldItalic) {
                builder.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, spanFlags);
                boldItalic = false;
            }
        }

        private void applyStrikethrough(int start, int end) {
            if (strikethrough) {
                builder.setSpan(new StrikethroughSpan(), start, end, spanFlags);
                strikethrough = false;
            }
        }

        private void applyUnderline(int start, int end) {
            if (underline) {
                builder.setSpan(new UnderlineSpan(), start, end, spanFlags);
                underline = false;
            }
        }

        private void applySuperscript(int start, int end) {
            if (superscript) {
                builder.setSpan(new SuperscriptSpan(), start, end, spanFlags);
                superscript = false;
            }
        }

        private void applySubscript(int start, int end) {
            if (subscript) {
                builder.setSpan(new SubscriptSpan(), start, end, spanFlags);
                subscript = false;
            }
        }

        private void applyAlignment(int start, int end) {
            if (alignment != null) {
                builder.setSpan(new AlignmentSpan.Standard(alignment), start, end, spanFlags);
                alignment = null;
            }
        }

        private void applyBlur(int start, int end) {
            if (blurMask) {
                // Radius and style come from blurRadius and blurStyle as they stand when the
                // segment is flushed. Only blurMask is reset afterwards.
                builder.setSpan(new MaskFilterSpan(new BlurMaskFilter(blurRadius, blurStyle)),
                        start, end, spanFlags);
                blurMask = false;
            }
        }

        private void applyClick(int start, int end) {
            if (clickSpan != null) {
                builder.setSpan(clickSpan, start, end, spanFlags);
                clickSpan = null;
            }
        }

        private void applyUrl(int start, int end) {
            if (url != null) {
                builder.setSpan(new URLSpan(url), start, end, spanFlags);
                url = null;
            }
        }

        private void applyImage(int start, int end) {
            // At most one image span is attached per segment, in priority order: bitmap, drawable,
            // uri, imageSpan, resId. Only the chosen source's fields are cleared, so any other
            // source flag that was set stays pending for the next segment.
            if (hasBitmap || useDrawable || useUri || useResId || hasImageSpan) {
                if (hasBitmap) {
                    // The bitmap, uri and resId variants need a Context, taken from
                    // AppContext.getContext(). The drawable and prebuilt ImageSpan variants do
                    // not.
                    builder.setSpan(new ImageSpan(AppContext.getContext(), bitmap), start, end, spanFlags);
                    bitmap = null;
                    hasBitmap = false;
                } else if (useDrawable) {
                    builder.setSpan(new ImageSpan(drawable), start, end, spanFlags);
                    drawable = null;
                    useDrawable = false;
                } else if (useUri) {
                    builder.setSpan(new ImageSpan(AppContext.getContext(), uri), start, end, spanFlags);
                    uri = null;
                    useUri = false;
                } else if (hasImageSpan) {
                    builder.setSpan(imageSpan, start, end, spanFlags);
                    imageSpan = null;
                    hasImageSpan = false;
                } else {
                    builder.setSpan(new ImageSpan(AppContext.getContext(), resId), start, end, spanFlags);
                    resId = 0;
                    useResId = false;
                }
            }
        }

        private void applyQuote(int start, int end) {
            if (quoteColor != noColor) {
                // Quote and bullet spans are set with flags 0 instead of spanFlags, so any custom
                // flags do not apply to them.
                builder.setSpan(new QuoteSpan(quoteColor), start, end, 0);
                quoteColor = noColor;
            }
        }

        private void applyBullet(int start, int end) {
            if (hasBullet) {
                // Gap width and color are read as they are at flush time. Only hasBullet is reset,
                // so the next bullet reuses them unless they are changed.
                builder.setSpan(new BulletSpan(bulletGapWidth, bulletColor), start, end, 0);
                hasBullet = false;
            }
        }

        private void applyLeadingMargin(int start, int end) {
            if (hasLeadingMargin) {
                // The first line is indented by firstLineIndent and later lines by restLineIndent,
                // across the whole segment range.
                builder.setSpan(new LeadingMarginSpan.Standard(firstLineIndent, restLineIndent),
                        start, end, spanFlags);
                hasLeadingMargin = false;
            }
        }

        private void applyRelativeSize(int start, int end) {
            // -1 is the unset sentinel from the constructor. Any other value, including 0, creates
            // a RelativeSizeSpan, and the value is set back to -1 afterwards.
            if (relativeSize != -1) {
                builder.setSpan(new RelativeSizeSpan(relativeSize), start, end, spanFlags);
                relativeSize = -1;
            }
        }

        private void applyScaleX(int start, int end) {
            // Same -1 sentinel rule as relativeSize. A value of 1 still adds a ScaleXSpan, even
            // though it does not change the width.
            if (scaleX != -1) {
                builder.setSpan(new ScaleXSpan(scaleX), start, end, spanFlags);
                scaleX = -1;
            }
        }
    }
}
