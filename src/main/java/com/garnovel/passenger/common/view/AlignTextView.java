/*
 * TextView that justifies plain String text by spreading each wrapped line's characters evenly
 * across the content width, leaving the last of several lines left-aligned. onDraw walks the
 * existing Layout's lines and hands each non-final line to drawJustifiedLine. drawJustifiedLine
 * draws the line character by character with an equal extra gap between characters.
 */
package com.garnovel.passenger.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AlignTextView extends AppCompatTextView {

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void drawJustifiedLine(Canvas canvas, String line, float y, float wTextContent) {
        if (line.length() < 1) {
            return;
        }
        float x = getPaddingLeft();
        boolean hasNewLine = line.charAt(line.length() - 1) == '\n';
        int gapCount = line.length() - 1;
        // A line that ends its paragraph with '\n', or a one-character line, is drawn unstretched.
        if (hasNewLine || gapCount == 0) {
            // 整行直接画
            canvas.drawText(line, x, y, getPaint());
            return;
        }
        // The extra gap is the unused content width divided by the gaps; e.g. measured width 300,
        // paddings 10 and 10, text width 250 and 5 characters give (300-250-20)/4 = 7.5 px added
        // after each character.
        float d = (getMeasuredWidth() - wTextContent - getPaddingLeft() - getPaddingRight()) / gapCount;
        for (int i = 0; i < line.length(); i++) {
            String c = String.valueOf(line.charAt(i));
            float cWidth = StaticLayout.getDesiredWidth(c, getPaint());
            canvas.drawText(c, x, y, getPaint());
            x += cWidth + d;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        // Styled text that is not a plain String falls back to normal drawing, because
        // justification here works on String offsets.
        if (!(text instanceof String)) {
            super.onDraw(canvas);
            return;
        }
        String line;
        int position;
        String textContent = (String) text;
        Layout layout = getLayout();
        for (int i = 0; i < layout.getLineCount(); i++) {
            int y = layout.getLineBaseline(i) + getPaddingTop();
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            if (i != layout.getLineCount() - 1 || layout.getLineCount() == 1) {
                line = textContent.substring(lineStart, lineEnd);
                float wTextContent = StaticLayout.getDesiredWidth(textContent, lineStart, lineEnd, getPaint());
                drawJustifiedLine(canvas, line, y, wTextContent);
            } else {
                // 最后一行了不用铺满全屏
                position = layout.getLineStart(i);
                // The last line takes the rest of the string rather than stopping at lineEnd.
                line = textContent.substring(position);
                canvas.drawText(line, getPaddingLeft(), y, getPaint());
            }
        }
    }
}
