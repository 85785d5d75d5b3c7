/*
 * An EditText that draws its own password slots instead of showing text: the width is split into
 * passwordLength equal cells, and filledCount of them get a dot. Colours, sizes and the slot count
 * come from resource defaults, overridden by PasswordInputView attributes in the layout, and are
 * copied onto the three paints once in the constructor. onDraw picks one of two looks from tag.
 * Text changes and every setter pass their arguments to JniLib1575339859, and
 * EditTextLengthFullListener is the callback type held for a full field.
 */
package com.galtaria.lib_safakeyboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.EditText;

import com.bangcle.andJni.JniLib1575339859;

import java.util.ArrayList;
import java.util.List;

/**
 * 密码输入框
 */

public class PwdEidtTextCoustonView extends EditText {
    /**
     * Sizes read as pixel dimensions in the constructor; passwordWidth serves both as the dot
     * paint's stroke width and as the base dot radius in onDraw.
     */
    private float borderRadius;
    private float passwordRadius;
    private float borderWidth;
    private int passwordColor;
    private float passwordWidth;
    private int borderColor;
    /**
     * Number of slots drawn as dots, counted from the left; onDraw reads it in both looks.
     */
    private int filledCount;
    private Paint passwordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Number of cells onDraw divides the width into; it must be above 0, because every slot
     * position divides by it.
     */
    private int passwordLength;
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int paddingLeft = 1;
    private final int paddingRight = 1;
    private int tag=0;//0代表密文状态，1暗文状态
    private List<String> values = new ArrayList<>();
    private EditTextLengthFullListener textChangeListener;

    public PwdEidtTextCoustonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = getResources();
        int defaultBorderColor = resources.getColor(R.color.default_ev_border_color);
        float defaultBorderWidth = resources.getDimension(R.dimen.default_ev_border_width);
        float defaultBorderRadius = resources.getDimension(R.dimen.default_ev_border_radius);
        int defaultPasswordColor = resources.getColor(R.color.default_ev_password_color);
        int defaultPasswordLength = resources.getInteger(R.integer.default_ev_password_length);
        float defaultPasswordWidth = resources.getDimension(R.dimen.default_ev_password_width);
        float defaultPasswordRadius = resources.getDimension(R.dimen.default_ev_password_radius);

        // Layout attributes override each resource default, and recycle in finally returns the
        // TypedArray even when a read throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PasswordInputView, 0, 0);
        try {
            borderColor = typedArray.getColor(R.styleable.PasswordInputView_borderColor, defaultBorderColor);
            borderWidth = typedArray.getDimension(R.styleable.PasswordInputView_borderWidth2, defaultBorderWidth);
            borderRadius = typedArray.getDimension(R.styleable.PasswordInputView_borderRadius, defaultBorderRadius);
            passwordLength = typedArray.getInt(R.styleable.PasswordInputView_passwordLength, defaultPasswordLength);
            passwordColor = typedArray.getColor(R.styleable.PasswordInputView_passwordColor, defaultPasswordColor);
            passwordWidth = typedArray.getDimension(R.styleable.PasswordInputView_passwordWidth, defaultPasswordWidth);
            passwordRadius = typedArray.getDimension(R.styleable.PasswordInputView_passwordRadius, defaultPasswordRadius);
        } finally {
            typedArray.recycle();
        }
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        passwordPaint.setStrokeWidth(passwordWidth);
        passwordPaint.setStyle(Paint.Style.FILL);
        passwordPaint.setColor(passwordColor);
        passwordPaint.setTextSize(30);
        // Underlines for empty slots use a fixed 5-pixel stroke in the dot colour.
        linePaint.setStrokeWidth(5);
        linePaint.setColor(passwordColor);
        // Clears the skip-drawing flag so onDraw is called for this view.
        setWillNotDraw(false);
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderRadius() {
        return borderRadius;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public int getEidtPwdTag() {
        return tag;
    }

    public int getPasswordColor() {
        return passwordColor;
    }

    public int getPasswordLength() {
        return passwordLength;
    }

    public Paint getPasswordPaint() {
        return passwordPaint;
    }

    public float getPasswordRadius() {
        return passwordRadius;
    }

    public float getPasswordWidth() {
        return passwordWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = this.getHeight();
        int width = this.getWidth();
        RectF rectF = new RectF(0, 0, width, height);

        RectF oval = new RectF(rectF.left, rectF.top, rectF.right, rectF.bottom);// 设置个新的长方形，扫描测量
        // Insets the rounded background by 1 pixel on each side; for a 600x100 view it spans
        // 1..599 horizontally and 1..99 vertically.
        oval.left = rectF.left + 1;
        oval.top = rectF.top + 1;
        oval.right = rectF.right - 1;
        oval.bottom = rectF.bottom - 1;


        // White is set on every draw, so a borderColor left on the paint by the other look is
        // replaced before the default FILL style paints the background.
        borderPaint.setColor(Color.WHITE);
        canvas.drawRoundRect(oval, borderRadius, borderRadius, borderPaint);
        // Half a cell width, using integer division: width 600 with passwordLength 6 gives x = 50,
        // so slot j centres at j*100 + 50.
        int x=width/passwordLength/2;
        if (tag==0) {//密文状态
            // Filled slots get a dot of radius passwordWidth + 2. Each remaining slot gets a line
            // from centre - passwordWidth to centre + 2*passwordWidth + 10, so passwordWidth 8 at
            // centre 250 runs from 242 to 276.
            for (int j = 0; j < filledCount; j++) {
                canvas.drawCircle(j * width / this.passwordLength + x, height / 2, passwordWidth+2, passwordPaint);
            }
            for (int i = filledCount; i < passwordLength; i++) {
                canvas.drawLine(i * width / this.passwordLength + x - passwordWidth, height / 2, i * width / this.passwordLength + x + 2 * passwordWidth + 10, height / 2, linePaint);
            }
        } else {//暗文状态
            // Any tag other than 0 lands here; the paint takes borderColor with stroke width 1 and
            // keeps width 1 for later draws.
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(1);
            // Separators sit only at inner cell boundaries, i from 1 to passwordLength - 1, so 6
            // cells across width 600 give 5 lines at x = 100, 200, ..., 500.
            for (int i = 1; i < passwordLength; i++) {
                canvas.drawLine(i * width / this.passwordLength, 0, i * width / this.passwordLength, height, borderPaint);
            }
            for (int j = 0; j < filledCount; j++) {
                // Dots here use radius passwordWidth, 2 pixels smaller than in the tag 0 look.
                canvas.drawCircle(j * width / this.passwordLength + x, height / 2, passwordWidth, passwordPaint);
            }
        }

    }
    public void setOnEidtTextChangeListener(EditTextLengthFullListener editTextChangeListener)
    {
        // Only stores the listener; a later call replaces the earlier one.
        this.textChangeListener =editTextChangeListener;
    }
    public void setPasswordPaint(Paint passwordPaint) {
        // Replaces the paint object itself, so the colour, style and width set in the constructor
        // are lost unless the new paint carries them.
        this.passwordPaint = passwordPaint;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Each edit passes the new text and its change range to JniLib1575339859; EditText's own
        // onTextChanged is not called here.
        JniLib1575339859.cV(this, text, start, lengthBefore, lengthAfter, 61);
    }

    /**
     * Unlike the getters above, which read fields directly, each setter from here on passes its
     * value to JniLib1575339859.
     */
    public void setBorderColor(int borderColor) {
        JniLib1575339859.cV(this, borderColor, 62);
    }

    public void setBorderRadius(float borderRadius) {
        JniLib1575339859.cV(this, borderRadius, 63);
    }

    public void setBorderWidth(float borderWidth) {
        JniLib1575339859.cV(this, borderWidth, 64);
    }

    public void setContentColor(int color) {
        JniLib1575339859.cV(this, color, 65);
    }
    public void setEidtPwdTag(int eidtPwdTag) {
        JniLib1575339859.cV(this, eidtPwdTag, 66);
    }

    public void setPasswordLength(int passwordLength) {
        JniLib1575339859.cV(this, passwordLength, 67);
    }

    public void setPasswordRadius(float passwordRadius) {
        JniLib1575339859.cV(this, passwordRadius, 68);
    }

    public void setPasswordWidth(float passwordWidth) {
        JniLib1575339859.cV(this, passwordWidth, 69);
    }

    /**
     * Callback type stored by setOnEidtTextChangeListener; PwdDialog registers one during
     * initWindow.
     */
    public interface EditTextLengthFullListener {
        public void onEidtTextLengthFull();
    }

}
