/*
 * Shows a password keyboard as a FrameLayout with a lowercase or uppercase letter layout, two
 * symbol pages and a number pad, and sends each key's character to a PwdInputEditText. Every key
 * id array runs in parallel with a value array, and the current KeyboardMode picks which value
 * array onClick uses to turn a clicked id into a character. The shift key works in onTouch, where
 * a single or double tap, timed by a delayed Handler task, chooses one uppercase letter or caps
 * lock. When shuffleEnabled is set, the setup methods shuffle the static value arrays in place
 * with SecureRandom and then relabel the keys, so the labels and the lookup stay in the same
 * order. Layout setup, attach handling, the key popup, the number/letter toggle, shuffle and sound
 * settings are handed to JniLib1575339859.cV, and the styling setters store or apply resource ids.
 */
package com.galtaria.lib_safakeyboard;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1575339859;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Each key reports to this one view: clicks go to onClick, and letter, symbol and shift touches go
 * to onTouch, so all input state lives in the fields below.
 */
public final class SafeFullKeyboard extends FrameLayout implements View.OnClickListener, View.OnTouchListener {

    private final int defaultTimeout = 200;
    /**
     * Must be set through setInputEdit before any key is clicked, because onClick calls it without
     * a null check.
     */
    protected PwdInputEditText inputEdit;
    private Context context;
    /**
     * Created in initViews and played from onClick only while touchSoundEnabled is true; soundId
     * is the handle from loading the dtmf raw resource.
     */
    private SoundPool soundPool;
    private int soundId;
    /**
     * Counts shift taps within one 300 ms window: 0 schedules the delayed single-tap action, 1
     * turns on caps lock, and the delayed task sets it back to 0.
     */
    private int clickCount;
    /**
     * Key bubble filled and shown on ACTION_DOWN and hidden on ACTION_UP of a letter or symbol
     * key.
     */
    private TextView previewText;
    /**
     * Row container of the pressed key, looked up in onTouch through the row id array that sits at
     * the same index as the key.
     */
    private LinearLayout letterRow1, letterRow2, letterRow3, symbolRow1, symbolRow2, symbolRow3, currentRow;
    private boolean touchSoundEnabled;
    private FinishListener finishListener;
    private int finishButtonTag = 0;//完成按钮：0默认关闭键盘，1回调完成按钮点击事件
    /**
     * Any value other than 0 skips the bubble and popup in onTouch.
     */
    private int touchDownStyle;//手指按下：0显示键值气泡
    /**
     * Read by setupNumberKeys, setupLetterKeys and setupSymbolKeys, and each call reshuffles, so
     * the order changes every time a layout is built.
     */
    private boolean shuffleEnabled;
    /**
     * Set in onTouch before toggleUpperCase: true leads to MODE_ABC_UP (caps lock), false to
     * MODE_ABC_ONELETTERUP.
     */
    private boolean capsLock;
    //大小写字母按钮样式 大写
    private int uppercaseKeyBg;
    //一次大写字母按钮样式
    private int oneLetterUppercaseKeyBg;
    //小写字母按钮样式
    private int lowercaseKeyBg;
    // 键盘背景 字母key bg
    private int keyBoardBg, letterKeyBg;
    //字母和符号区域字体颜色
    private int letterKeyTextColor;
    /**
     * Current layout and letter case; onClick uses it to pick the value array for a key id, and
     * toggleUpperCase and toggleSymbolMode change it.
     */
    private KeyboardMode mode;

    /**
     * Holds the 26 letter ids and the 25 symbol ids, but no number ids, so number keys never show
     * the bubble and the key styling setters leave them alone.
     */
    private List<Integer> keyList;

    /**
     * Index i here, in letterRowIds and in letterValues is the same key, for example index 0 is
     * key_q, row ll_q and value "q"; the three arrays must keep the same length and order.
     */
    private static final Integer[] letterKeyIds = {R.id.key_q, R.id.key_w, R.id.key_e, R.id.key_r, R.id.key_t,
            R.id.key_y, R.id.key_u, R.id.key_i, R.id.key_o, R.id.key_p, R.id.key_a, R.id.key_s,
            R.id.key_d, R.id.key_f, R.id.key_g, R.id.key_h, R.id.key_j, R.id.key_k, R.id.key_l,
            R.id.key_z, R.id.key_x, R.id.key_c, R.id.key_v, R.id.key_b, R.id.key_n, R.id.key_m};
    private static final Integer[] letterRowIds = {R.id.ll_q, R.id.ll_w, R.id.ll_e, R.id.ll_r, R.id.ll_t,
            R.id.ll_y, R.id.ll_u, R.id.ll_i, R.id.ll_o, R.id.ll_p, R.id.ll_a, R.id.ll_s,
            R.id.ll_d, R.id.ll_f, R.id.ll_g, R.id.ll_h, R.id.ll_j, R.id.ll_k, R.id.ll_l,
            R.id.ll_z, R.id.ll_x, R.id.ll_c, R.id.ll_v, R.id.ll_b, R.id.ll_n, R.id.ll_m};
    /**
     * Static and shuffled in place, so every keyboard instance in the process shares the current
     * order; labels and click lookups both read it, which keeps them aligned.
     */
    private static String[] letterValues = {"q", "w", "e", "r", "t", "y", "u", "i", "o", "p",
            "a", "s", "d", "f", "g", "h", "j", "k", "l", "z", "x", "c", "v", "b", "n", "m"};

    /**
     * Ten ids for the first row, ten for the second and five for the third, in parallel with
     * symbolRowIds, symbolValues and altSymbolValues.
     */
    private static Integer[] symbolKeyIds = {R.id.key_chr_11, R.id.key_chr_12, R.id.key_chr_13, R.id.key_chr_14, R.id.key_chr_15,
            R.id.key_chr_16, R.id.key_chr_17, R.id.key_chr_18, R.id.key_chr_19, R.id.key_chr_1a,
            R.id.key_chr_21, R.id.key_chr_22, R.id.key_chr_23, R.id.key_chr_24, R.id.key_chr_25,
            R.id.key_chr_26, R.id.key_chr_27, R.id.key_chr_28, R.id.key_chr_29, R.id.key_chr_2a,
            R.id.key_chr_31, R.id.key_chr_32, R.id.key_chr_33, R.id.key_chr_34, R.id.key_chr_35};
    private static Integer[] symbolRowIds = {R.id.ll_chr_11, R.id.ll_chr_12, R.id.ll_chr_13, R.id.ll_chr_14, R.id.ll_chr_15,
            R.id.ll_chr_16, R.id.ll_chr_17, R.id.ll_chr_18, R.id.ll_chr_19, R.id.ll_chr_1a,
            R.id.ll_chr_21, R.id.ll_chr_22, R.id.ll_chr_23, R.id.ll_chr_24, R.id.ll_chr_25,
            R.id.ll_chr_26, R.id.ll_chr_27, R.id.ll_chr_28, R.id.ll_chr_29, R.id.ll_chr_2a,
            R.id.ll_chr_31, R.id.ll_chr_32, R.id.ll_chr_33, R.id.ll_chr_34, R.id.ll_chr_35};
    private static String[] symbolValues = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "-", "/", ":", ";", "(", ")", "$", "&", "@", "\"", ".", ",", "?", "!", "'"};
    /**
     * Second symbol page; its last five entries match symbolValues, so the third row is the same
     * on both pages.
     */
    private static String[] altSymbolValues = {"[", "]", "{", "}", "#", "%", "^", "*", "+", "=", "_", "\\", "|", "~", "<", ">", "€", "£", "¥", "•", ".", ",", "?", "!", "'"};

    /**
     * In parallel with numberValues; number keys get their click listener only in setupNumberKeys.
     */
    private static final Integer[] numberKeyIds = {R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5,
            R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9, R.id.key_0};
    private static String[] numberValues = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"};

    /**
     * initViews must run first, because it inflates the layout and fills keyList before
     * initKeyboardLayout gets the view; both constructors pass 0 for width and height.
     */
    protected SafeFullKeyboard(Context context) {
        super(context);
        this.context = context;
        initViews();
        initKeyboardLayout(0, 0);
    }

    protected SafeFullKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
        initKeyboardLayout(0, 0);
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // Allows up to 10 sounds at once on the system stream.
        soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        soundId = soundPool.load(context, R.raw.dtmf, 1);

        // Clears any earlier children so that running initViews again leaves only one inflated
        // keyboard in this FrameLayout.
        removeAllViews();
        keyList = new ArrayList<>();

        // The layout is inflated without a parent and then added, so every findViewById below
        // searches the keyboard's own views.
        View view = FrameLayout.inflate(getContext(), R.layout.keyboard, null);
        addView(view);
        previewText = findViewById(R.id.txt_preview);
        letterRow1 = findViewById(R.id.re1_layout1);
        letterRow2 = findViewById(R.id.re1_layout2);
        letterRow3 = findViewById(R.id.re1_layout3);
        symbolRow1 = findViewById(R.id.symbol_layout1);
        symbolRow2 = findViewById(R.id.symbol_layout2);
        symbolRow3 = findViewById(R.id.symbol_layout3);

        // Function keys get their click listener here; letter, symbol and number keys get theirs
        // only when their setup method runs.
        findViewById(R.id.key_del).setOnClickListener(this);
        int[] btns = {R.id.key_upper, R.id.key_abc_del, R.id.key_space, R.id.key_enter};
        for (int btn : btns) {
            findViewById(btn).setOnClickListener(this);
        }
        // The shift key also has a touch listener, because single and double taps are told apart
        // on ACTION_UP in onTouch while its onClick branch does nothing.
        findViewById(R.id.key_upper).setOnTouchListener(this);
        int[] btns2 = {R.id.key_symbol_del, R.id.key_symbol_2, R.id.key_abc123};
        for (int btn2 : btns2) {
            findViewById(btn2).setOnClickListener(this);
        }
        // Letter ids come first, then symbol ids, giving 51 entries that onTouch and the
        // letter/symbol styling setters use.
        for (int i = 0; i < letterKeyIds.length; i++) {
            keyList.add(letterKeyIds[i]);
        }
        for (int i = 0; i < symbolKeyIds.length; i++) {
            keyList.add(symbolKeyIds[i]);
        }
    }

    protected void setInputEdit(PwdInputEditText inputEdit) {
        this.inputEdit = inputEdit;
    }

    // 实现位于native层
    protected void initKeyboardLayout(int width, int height) {
        // Passes the width and height through unchanged, together with this view and a fixed
        // trailing integer.
        JniLib1575339859.cV(this, width, height, 117);
    }

    @Override
    public void onAttachedToWindow() {
        JniLib1575339859.cV(this, 118);
    }

    /**
     * Switches the visible panel by code, as listed below; an unknown code changes nothing, and
     * mode is set before the keys are relabelled so that later clicks use the matching value
     * array.
     */
    private void setmKeyBoardType(int i) {
        //0：小写；1：数字；2：符号；3：大写
        switch (i) {
            case 0:
                mode = KeyboardMode.MODE_ABC_LOW;
                findViewById(R.id.kb_num).setVisibility(View.GONE);
                findViewById(R.id.kb_abc).setVisibility(View.VISIBLE);
                findViewById(R.id.kb_symbol).setVisibility(View.GONE);
                findViewById(R.id.kb_commonkey).setVisibility(View.VISIBLE);

                // A custom lowercase background replaces the built-in one and clears the icon;
                // with 0 the built-in dark selector and lowercase icon are used.
                if (lowercaseKeyBg != 0) {
                    applyUpperKeyBg((ImageView) findViewById(R.id.key_upper), lowercaseKeyBg);
                    ((ImageView) findViewById(R.id.key_upper)).setImageDrawable(null);
                } else {
                    ((ImageView) findViewById(R.id.key_upper)).setBackgroundResource(R.drawable.dark_round_bg_selector);
                    ((ImageView) findViewById(R.id.key_upper)).setImageDrawable(getResources().getDrawable(R.mipmap.lowercase));
                }
                ((Button) findViewById(R.id.key_abc123)).setText(getResources().getString(R.string.safe_keyboard_key_num));

                // setupLetterKeys then relabels every letter again, after reshuffling when
                // shuffleEnabled, so the final labels come from that call.
                updateLetterCase(false);
                setupLetterKeys(false);
                break;
            case 1:
                mode = KeyboardMode.MODE_NUM;
                findViewById(R.id.kb_num).setVisibility(View.VISIBLE);
                findViewById(R.id.kb_abc).setVisibility(View.GONE);
                findViewById(R.id.kb_symbol).setVisibility(View.GONE);
                findViewById(R.id.kb_commonkey).setVisibility(View.GONE);
                // The number pad hides the shared bottom row (kb_commonkey), so only its own
                // delete key is there.
                setupNumberKeys();
                break;
            case 2:
                mode = KeyboardMode.MODE_CHR_1;
                findViewById(R.id.kb_num).setVisibility(View.GONE);
                findViewById(R.id.kb_abc).setVisibility(View.GONE);
                findViewById(R.id.kb_symbol).setVisibility(View.VISIBLE);
                findViewById(R.id.kb_commonkey).setVisibility(View.VISIBLE);
                ((Button) findViewById(R.id.key_symbol_2)).setText(getResources().getString(R.string.safe_keyboard_key_symbol));
                // Always starts on the first symbol page, and the page key offers the second page.
                setupSymbolKeys(symbolValues);
                ((Button) findViewById(R.id.key_abc123)).setText(getResources().getString(R.string.safe_keyboard_key_abc));
                break;
            case 3:
                mode = KeyboardMode.MODE_ABC_UP;
                findViewById(R.id.kb_num).setVisibility(View.GONE);
                findViewById(R.id.kb_abc).setVisibility(View.VISIBLE);
                findViewById(R.id.kb_symbol).setVisibility(View.GONE);
                findViewById(R.id.kb_commonkey).setVisibility(View.VISIBLE);

                ((ImageView) findViewById(R.id.key_upper)).setBackgroundResource(R.drawable.white_round_bg_selector);
                ((ImageView) findViewById(R.id.key_upper)).setImageDrawable(getResources().getDrawable(R.mipmap.case_lock));
                // Uppercase labels come from setupLetterKeys(true), so no updateLetterCase call is
                // needed here; the shift key always gets the built-in caps-lock look.
                setupLetterKeys(true);
                ((Button) findViewById(R.id.key_abc123)).setText(getResources().getString(R.string.safe_keyboard_key_num));
                break;
            default:
                break;
        }
    }

    protected int getKeyBoardBg() {
        return keyBoardBg;
    }

    /**
     * Function keys are matched by id first; any other id is looked up in the value array of the
     * current mode, and an id not found there types nothing.
     */
    @Override
    public void onClick(View v) {
        // The sound plays for every clicked key, the shift key included, before the key is
        // handled.
        if (touchSoundEnabled)
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        int id = v.getId();
        if (id == R.id.key_space) {
            inputEdit.setKeyBoard(" ");
        } else if (id == R.id.key_del || id == R.id.key_abc_del || id == R.id.key_symbol_del) {
            inputEdit.deleteKey();
        } else if (id == R.id.key_upper) {
            // 大小写切换在onTouch中处理
        } else if (id == R.id.key_abc123) {
            // Moving between the number pad and the letter/symbol panels is handed to
            // JniLib1575339859.cV.
            toggleNumAbc();
        } else if (id == R.id.key_enter) {
            // Tag 0 closes the input window; any other tag calls the listener, and a null listener
            // makes the enter key do nothing.
            if (finishButtonTag == 0) {
                inputEdit.closeWindow();
            } else if (finishListener != null)
                finishListener.onFinishButtonClick();
        } else if (id == R.id.key_symbol_2) {
            // The current mode is passed in, and toggleSymbolMode moves to the other symbol page.
            toggleSymbolMode(mode);
        } else {
            switch (mode) {
                case MODE_ABC_LOW:
                    // A linear scan for the clicked id; ids are unique, so at most one index
                    // matches, and -1 means the key is not a letter.
                    int lowerIndex = -1;
                    for (int i = 0; i < letterKeyIds.length; i++) {
                        if (id == letterKeyIds[i]) {
                            lowerIndex = i;
                        }
                    }
                    if (lowerIndex != -1)
                        inputEdit.setKeyBoard(letterValues[lowerIndex]);
                    break;
                case MODE_ABC_UP:
                    int upperIndex = -1;
                    for (int i = 0; i < letterKeyIds.length; i++) {
                        if (id == letterKeyIds[i]) {
                            upperIndex = i;
                        }
                    }
                    if (upperIndex != -1)
                        inputEdit.setKeyBoard(letterValues[upperIndex].toUpperCase());
                    break;
                // One uppercase letter: after typing, for example, "Q", the mode returns to
                // lowercase, the shift key looks lowercase again and the letter labels go back to
                // lowercase.
                case MODE_ABC_ONELETTERUP:
                    int shiftIndex = -1;
                    for (int i = 0; i < letterKeyIds.length; i++) {
                        if (id == letterKeyIds[i]) {
                            shiftIndex = i;
                        }
                    }
                    if (shiftIndex != -1) {
                        inputEdit.setKeyBoard(letterValues[shiftIndex].toUpperCase());
                        // The mode is reset before relabelling, so the next letter key goes
                        // through the MODE_ABC_LOW branch.
                        mode = KeyboardMode.MODE_ABC_LOW;
                        if (lowercaseKeyBg != 0) {
                            applyUpperKeyBg((ImageView) findViewById(R.id.key_upper), lowercaseKeyBg);
                            ((ImageView) findViewById(R.id.key_upper)).setImageDrawable(null);
                        } else {
                            ((ImageView) findViewById(R.id.key_upper)).setImageDrawable(getResources().getDrawable(R.mipmap.lowercase));
                            ((ImageView) findViewById(R.id.key_upper)).setBackgroundResource(R.drawable.dark_round_bg_selector);
                        }
                        updateLetterCase(false);
                    }
                    break;
                case MODE_CHR_1:
                    // Symbol ids are looked up in symbolValues on the first page and in
                    // altSymbolValues on the second, with the same index for both.
                    int symbolIndex = -1;
                    for (int i = 0; i < symbolKeyIds.length; i++) {
                        if (id == symbolKeyIds[i]) {
                            symbolIndex = i;
                        }
                    }
                    if (symbolIndex != -1)
                        inputEdit.setKeyBoard(symbolValues[symbolIndex]);
                    break;
                case MODE_CHR_2:
                    int altSymbolIndex = -1;
                    for (int i = 0; i < symbolKeyIds.length; i++) {
                        if (id == symbolKeyIds[i]) {
                            altSymbolIndex = i;
                        }
                    }
                    if (altSymbolIndex != -1)
                        inputEdit.setKeyBoard(altSymbolValues[altSymbolIndex]);
                    break;
                case MODE_NUM:
                    int numberIndex = -1;
                    // 10 is the length of numberKeyIds.
                    for (int i = 0; i < 10; i++) {
                        if (id == numberKeyIds[i]) {
                            numberIndex = i;
                        }
                    }
                    if (numberIndex != -1)
                        inputEdit.setKeyBoard(numberValues[numberIndex]);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Down on a letter or symbol key shows the bubble and popup; up hides the bubble or handles
     * the shift tap.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Number keys are not in keyList and the shift key's down event is ignored, so
                // only letter and symbol keys with touchDownStyle 0 reach the preview.
                if (touchDownStyle == 0 && keyList.contains(id)) {
                    Button mBtn_Numb = (Button) findViewById(v.getId());
                    // The button's tag names its row: "lay1" to "lay3" for letter rows and "slay1"
                    // to "slay3" for symbol rows, and it picks both the row id array and the popup
                    // placement.
                    if (mBtn_Numb.getTag().equals("lay1") || mBtn_Numb.getTag().equals("lay2") || mBtn_Numb.getTag().equals("lay3")) {
                        int keyIndex = 0;
                        for (int i = 0; i < letterKeyIds.length; i++) {
                            if (id == letterKeyIds[i]) {
                                keyIndex = i;
                            }
                        }
                        // keyIndex stays 0 if no id matches, which falls back to the first row
                        // container.
                        currentRow = findViewById(letterRowIds[keyIndex]);
                    } else if (mBtn_Numb.getTag().equals("slay1") || mBtn_Numb.getTag().equals("slay2") || mBtn_Numb.getTag().equals("slay3")) {
                        int keyIndex = 0;
                        for (int i = 0; i < symbolKeyIds.length; i++) {
                            if (id == symbolKeyIds[i]) {
                                keyIndex = i;
                            }
                        }
                        currentRow = findViewById(symbolRowIds[keyIndex]);

                    }
                    int x = (currentRow.getWidth() - previewText.getWidth()) / 2;
                    // Keys at the left or right end of a row (q, p, a, l, chr_11, chr_1a, chr_21,
                    // chr_2a) get the left or right popup background with their own offset and
                    // width in dp; other keys use the centred background.
                    if (mBtn_Numb.getTag().equals("lay1")) {
                        if (id == R.id.key_q) {
                            showKeyPopup(R.mipmap.keyboard_pupbg_l, letterRow1, DensityUtils.dp2px_WidthAdaptive(context, 3.1f),
                                    mBtn_Numb, DensityUtils.dp2px_WidthAdaptive(context, 32));
                        } else if (id == R.id.key_p) {
                            showKeyPopup(R.mipmap.keyboard_pupbg_r, letterRow1, DensityUtils.dp2px_WidthAdaptive(context, 28.5f),
                                    mBtn_Numb, DensityUtils.dp2px_WidthAdaptive(context, 32));
                        } else {
                            showKeyPopup(R.mipmap.keyboard_pupbg, letterRow1, DensityUtils.dp2px_WidthAdaptive(context, 16.5f),
                                    mBtn_Numb, DensityUtils.dp2px_WidthAdaptive(context, 33));
                        }
                    } else if (mBtn_Numb.getTag().equals("lay2")) {
                        if (id == R.id.key_a) {
                            showKeyPopup(R.mipmap.keyboard_pupbg_l, letterRow2, DensityUtils.dp2px_WidthAdaptive(context, 3.5f),
                                    mBtn_Numb, DensityUtils.dp2px_WidthAdaptive(context, 35.5f));
                        } else if (id == R.id.key_l) {
                            showKeyPopup(R.mipmap.keyboard_pupbg_r, letterRow2, DensityUtils.dp2px_WidthAdaptive(context, 32.5f),
                                    mBtn_Numb, DensityUtils.dp2px_WidthAdaptive(context, 36.5f));
                        } else {
                            showKeyPopup(R.mipmap.keyboard_pupbg, letterRow2, DensityUtils.dp2px_WidthAdaptive(context, 16.5f),
                                    mBtn_Numb, DensityUtils.dp2px_WidthAdaptive(context, 33));
                        }
                    } else if (mBtn_Numb.getTag().equals("lay3")) {
                        showKeyPopup(R.mipmap.keyboard_pupbg, letterRow3, DensityUtils.dp2px_WidthAdaptive(context, 18.5f),
                                mBtn_Numb, DensityUtils.dp2px_WidthAdaptive(context, 37));
                    } else if (mBtn_Numb.getTag().equals("slay1")) {
                        if (id == R.id.key_chr_11) {
                            showKeyPopup(R.mipmap.keyboard_pupbg_l, symbolRow1, DensityUtils.dp2px_WidthAdaptive(context, 4),
                                    mBtn_Numb, DensityUtils.dp2px_WidthAdaptive(context, 33.2f));
                        } else if (id == R.id.key_chr_1a) {
                            showKeyPopup(R.mipmap.keyboard_pupbg_r, symbolRow1, DensityUtils.dp2px_WidthAdaptive(context, 29.2f),
                                    mBtn_Numb, DensityUtils.dp2px_WidthAdaptive(context, 32.5f));
                        } else {
                            showKeyPopup(R.mipmap.keyboard_pupbg, symbolRow1, DensityUtils.dp2px_WidthAdaptive(context, 16.2f),
                                    mBtn_Numb, DensityUtils.dp2px_WidthAdaptive(context, 32.5f));
                        }
                    } else if (mBtn_Numb.getTag().equals("slay2")) {
                        if (id == R.id.key_chr_21) {
                            showKeyPopup(R.mipmap.keyboard_pupbg_l, symbolRow2, DensityUtils.dp2px_WidthAdaptive(context, 3.2f),
                                    mBtn_Numb, DensityUtils.dp2px_WidthAdaptive(context, 32));
                        } else if (id == R.id.key_chr_2a) {
                            showKeyPopup(R.mipmap.keyboard_pupbg_r, symbolRow2, DensityUtils.dp2px_WidthAdaptive(context, 29),
                                    mBtn_Numb, DensityUtils.dp2px_WidthAdaptive(context, 32));
                        } else {
                            showKeyPopup(R.mipmap.keyboard_pupbg, symbolRow2, DensityUtils.dp2px_WidthAdaptive(context, 16.2f),
                                    mBtn_Numb, DensityUtils.dp2px_WidthAdaptive(context, 32.5f));
                        }
                    } else if (mBtn_Numb.getTag().equals("slay3")) {
                        showKeyPopup(R.mipmap.keyboard_pupbg, symbolRow3, DensityUtils.dp2px_WidthAdaptive(context, 21f),
                                mBtn_Numb, DensityUtils.dp2px_WidthAdaptive(context, 42));
                    }

                    // The bubble copies the button's current label, so after a shuffle or case
                    // change it shows what that key will type.
                    previewText.setText(mBtn_Numb.getText());
                    previewText.setTextColor(Color.BLACK);
                    previewText.setVisibility(View.VISIBLE);
                }
                break;
            case MotionEvent.ACTION_UP:
                // When caps lock is on, one tap goes straight back to lowercase; otherwise
                // clickCount decides between one uppercase letter and caps lock.
                if (id == R.id.key_upper) {

                    if (mode == KeyboardMode.MODE_ABC_UP) {
                        toggleUpperCase();
                    } else {
                        // Example: the first tap in lowercase posts a task for 300 ms later; a
                        // second tap before then sets capsLock and switches to MODE_ABC_UP at
                        // once, so when the task runs it sees MODE_ABC_UP, changes nothing and
                        // only resets clickCount.
                        switch (clickCount++) {
                            case 0:
                                // With no second tap the task clears capsLock and toggles, which
                                // moves lowercase to one uppercase letter, or that mode back to
                                // lowercase.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        if (mode != KeyboardMode.MODE_ABC_UP) {
                                            //非大写锁定
                                            capsLock = false;
                                            toggleUpperCase();
                                        }
                                        clickCount = 0;
                                    }
                                }, 300);
                                break;
                            case 1:
                                capsLock = true;
                                toggleUpperCase();
                                break;
                        }
                    }
                } else if (keyList.contains(id)) {
                    previewText.setVisibility(View.GONE);
                }
                break;
        }
        // Returning false lets the view carry on with its own touch handling, so onClick still
        // fires for the same tap.
        return false;
    }

    public interface FinishListener {
        void onFinishButtonClick();
    }

    /**
     * MODE_ABC_ONELETTERUP lasts for one letter; MODE_CHR_1 and MODE_CHR_2 are the two symbol
     * pages.
     */
    private enum KeyboardMode {
        MODE_ABC_LOW, MODE_ABC_UP, MODE_ABC_ONELETTERUP, MODE_CHR_1, MODE_CHR_2, MODE_NUM
    }

    protected void setNumKeyBg(int resource) {
        // 0 means no change; any other value becomes the background of all ten number keys.
        if (resource != 0) {
            for (int i = 0; i < numberKeyIds.length; i++) {
                findViewById(numberKeyIds[i]).setBackgroundResource(resource);
            }
        }
    }

    // 数字键保持默认字体颜色
    protected void setNumKeyTextColor(int resource) {
        if (resource != 0) {
            for (int i = 0; i < numberKeyIds.length; i++) {
                int keyId = numberKeyIds[i];
            }
        }
    }

    /**
     * 设置完成按钮效果
     *
     * @param tag    0默认关闭键盘，1回调完成按钮点击事件
     * @param finish 设置显示字体，null则保持不变
     *               <p/>
     *               设置回调监听事件setOnFinishButtonEvent()
     */
    public void setFinishButtonEventTag(int tag, String finish) {
        // onClick reads this value on every enter tap, so it can be changed at any time.
        finishButtonTag = tag;
        if (finish != null)
            ((Button) findViewById(R.id.key_enter)).setText(finish);
    }

    protected void setNumDeleteKeyBg(int resource) {
        ((ImageView) findViewById(R.id.key_del)).setBackgroundResource(0);
        ((ImageView) findViewById(R.id.key_del)).setImageDrawable(getResources().getDrawable(resource));
    }

    protected void setIsopenTuchSund(boolean isopen) {
        touchSoundEnabled = isopen;
    }

    protected void setLetterAndSymbleKeyBg(int resource) {
        // The id is stored even when it is 0; only a non-zero id is applied, to every letter and
        // symbol key in keyList.
        letterKeyBg = resource;
        if (resource == 0)
            return;
        else {
            for (int i = 0; i < keyList.size(); i++) {
                findViewById(keyList.get(i)).setBackgroundResource(resource);
            }
        }
    }

    protected void setLetterAndSymbleKeyTextColor(int resource) {
        // The value is used as a color resource id and resolved through getColor for every letter
        // and symbol key.
        letterKeyTextColor = resource;
        if (resource == 0)
            return;
        else {
            for (int i = 0; i < keyList.size(); i++) {
                ((Button) findViewById(keyList.get(i))).setTextColor(getResources().getColor(resource));
            }
        }
    }

    protected void setLetterDeleteKeyBg(int resource) {
        ((ImageView) findViewById(R.id.key_abc_del)).setBackgroundResource(0);
        ((ImageView) findViewById(R.id.key_symbol_del)).setBackgroundResource(0);
        ((ImageView) findViewById(R.id.key_abc_del)).setImageDrawable(getResources().getDrawable(resource));
        ((ImageView) findViewById(R.id.key_symbol_del)).setImageDrawable(getResources().getDrawable(resource));
    }

    public void setOnFinishButtonEvent(FinishListener listener) {
        // Used only when the finish tag is not 0; a null listener makes the enter key do nothing.
        finishListener = listener;
    }

    protected void setTouchMusic(int id) {
        JniLib1575339859.cV(this, id, 120);
    }

    protected void setKeyboardBtDownProp(int btDown_prop) {
        // Besides storing the touch style, this resets number key backgrounds to the default
        // selector and letter/symbol text to black, so calling it after setKeyBoardBg replaces the
        // transparent number key backgrounds that method set.
        touchDownStyle = btDown_prop;
        setNumKeyBg(R.drawable.key_bg_color_selector);
        setNumKeyTextColor(R.color.black);
        setLetterAndSymbleKeyTextColor(R.color.black);
    }

    protected void setKeyBoardBg(int keyBord_prop) {
        keyBoardBg = keyBord_prop;
        // A non-zero id becomes the background of all four panel containers, and the number and
        // delete keys switch to transparent selectors so that it shows through.
        if (keyBord_prop != 0) {
            ((RelativeLayout) findViewById(R.id.re1)).setBackgroundResource(keyBord_prop);
            ((RelativeLayout) findViewById(R.id.rl_symbol)).setBackgroundResource(keyBord_prop);
            ((LinearLayout) findViewById(R.id.layoutNum)).setBackgroundResource(keyBord_prop);
            ((LinearLayout) findViewById(R.id.ll_keyboard_content)).setBackgroundResource(keyBord_prop);
            setNumKeyBg(R.drawable.transparent_num_key_bg_color_selector);
            ((ImageView) findViewById(R.id.key_del)).setBackgroundResource(R.drawable.transparent_key_bg_color_selector);
        }
    }

    /**
     * Only stored here. It applies when caps lock turns on, and 0 means the built-in
     * drawables.
     */
    protected void setUppercaseKeybg(int resource) {
        uppercaseKeyBg = resource;
    }

    protected void setoneLetterUppercaseKeybg(int resource) {
        // Only stored here; toggleUpperCase applies it when one uppercase letter turns on, and 0
        // means the built-in drawables.
        oneLetterUppercaseKeyBg = resource;
    }

    protected void setLowercaseKeybg(int resource) {
        // Unlike the uppercase setters this one is applied at once as well, because the keyboard
        // is taken to be lowercase when it is set.
        lowercaseKeyBg = resource;
        if (resource != 0) {
            ((ImageView) findViewById(R.id.key_upper)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.key_upper)).setBackgroundResource(resource);
        }
    }

    private void applyUpperKeyBg(View upperKey, int bgRes) {
        JniLib1575339859.cV(this, upperKey, bgRes, 122);
    }

    /**
     * isUpper starts true and only the branch back to lowercase sets it false; symbol and number
     * modes return early, so their labels are never relabelled as letters.
     */
    private void toggleUpperCase() {
        boolean isUpper = true;
        switch (mode) {
            case MODE_ABC_LOW:
                // Lowercase leads to caps lock or to one uppercase letter, as capsLock says; each
                // target uses its stored background if it is not 0, or the built-in selector and
                // icon.
                if (capsLock) {
                    mode = KeyboardMode.MODE_ABC_UP;
                    if (uppercaseKeyBg != 0) {
                        applyUpperKeyBg((ImageView) findViewById(R.id.key_upper), uppercaseKeyBg);
                        ((ImageView) findViewById(R.id.key_upper)).setImageDrawable(null);
                    } else {
                        ((ImageView) findViewById(R.id.key_upper)).setBackgroundResource(R.drawable.white_round_bg_selector);
                        ((ImageView) findViewById(R.id.key_upper)).setImageDrawable(getResources().getDrawable(R.mipmap.case_lock));
                    }
                } else {
                    mode = KeyboardMode.MODE_ABC_ONELETTERUP;
                    if (oneLetterUppercaseKeyBg != 0) {
                        applyUpperKeyBg((ImageView) findViewById(R.id.key_upper), oneLetterUppercaseKeyBg);
                        ((ImageView) findViewById(R.id.key_upper)).setImageDrawable(null);
                    } else {
                        ((ImageView) findViewById(R.id.key_upper)).setBackgroundResource(R.drawable.white_round_bg_selector);
                        ((ImageView) findViewById(R.id.key_upper)).setImageDrawable(getResources().getDrawable(R.mipmap.keyboard_lowercase));
                    }
                }
                break;
            case MODE_ABC_UP:
            // Both uppercase modes go back to lowercase, so a shift tap while one uppercase letter
            // is pending cancels it.
            case MODE_ABC_ONELETTERUP:
                mode = KeyboardMode.MODE_ABC_LOW;
                isUpper = false;
                if (lowercaseKeyBg != 0) {
                    applyUpperKeyBg((ImageView) findViewById(R.id.key_upper), lowercaseKeyBg);
                    ((ImageView) findViewById(R.id.key_upper)).setImageDrawable(null);
                } else {
                    ((ImageView) findViewById(R.id.key_upper)).setBackgroundResource(R.drawable.dark_round_bg_selector);
                    ((ImageView) findViewById(R.id.key_upper)).setImageDrawable(getResources().getDrawable(R.mipmap.lowercase));
                }
                break;
            case MODE_CHR_1:
            case MODE_CHR_2:
            case MODE_NUM:
                return;
        }
        updateLetterCase(isUpper);
    }

    private void updateLetterCase(boolean isUpper) {
        // Labels come from letterValues in its current, possibly shuffled, order, so they stay at
        // the indexes onClick uses.
        for (int i = 0; i < letterKeyIds.length; i++) {
            String letter = letterValues[i];
            if (isUpper) {
                letter = letter.toUpperCase();
            } else {
                letter = letter.toLowerCase();
            }
            ((TextView) findViewById(letterKeyIds[i])).setText(letter);
        }
    }

    private void toggleNumAbc() {
        JniLib1575339859.cV(this, 123);
    }

    /**
     * 生成数字键盘区
     */
    protected void setupNumberKeys() {
        // Arrays.asList is backed by the static array, so the shuffle reorders numberValues in
        // place; toArray then copies into that same array because the sizes match.
        if (shuffleEnabled) {
            List<String> numList = Arrays.asList(numberValues);
            Collections.shuffle(numList, new SecureRandom());
            numberValues = numList.toArray(numberValues);
        }
        // Each label comes from the value at the key's index, and the click listener is set here
        // as well, so number keys work only after this method has run.
        for (int i = 0; i < numberKeyIds.length; i++) {
            int id = numberKeyIds[i];
            ((Button) findViewById(id)).setText(String.format(Locale.getDefault(), "%s", numberValues[i]));
            ((Button) findViewById(id)).setOnClickListener(this);
        }
    }

    /**
     * 生成字母键盘
     *
     * @param isUpper (true：大写；false：小写）
     */
    protected void setupLetterKeys(boolean isUpper) {
        // The shuffle reorders the static letterValues in place, so onClick and updateLetterCase
        // see the same new order as the labels.
        if (shuffleEnabled) {
            List<String> numList = Arrays.asList(letterValues);
            Collections.shuffle(numList, new SecureRandom());
            letterValues = numList.toArray(letterValues);
        }
        for (int i = 0; i < letterKeyIds.length; i++) {
            int id = letterKeyIds[i];
            Button btn = findViewById(id);
            if (isUpper)
                btn.setText(letterValues[i].toUpperCase());
            else
                btn.setText(letterValues[i]);
            // Letter keys get both listeners here: click for typing and touch for the bubble.
            btn.setOnClickListener(this);
            btn.setOnTouchListener(this);
        }
    }

    /**
     * 生成符号键盘区
     *
     * @param chrRegions:符号键盘配置
     */
    protected void setupSymbolKeys(String[] chrRegions) {
        // The shuffle reorders the passed array itself, which is symbolValues or altSymbolValues,
        // so onClick's lookup matches the new labels.
        if (shuffleEnabled) {
            List<String> numList = Arrays.asList(chrRegions);
            Collections.shuffle(numList, new SecureRandom());
            chrRegions = numList.toArray(chrRegions);
        }
        for (int i = 0; i < symbolKeyIds.length; i++) {
            int id = symbolKeyIds[i];
            Button btn = ((Button) findViewById(id));
            btn.setText(chrRegions[i]);
            btn.setOnClickListener(this);
            btn.setOnTouchListener(this);
        }
    }

    protected void setShuffleNeeded(boolean randomKey) {
        JniLib1575339859.cV(this, randomKey, 119);
    }

    /**
     * Only MODE_CHR_1 goes to the second page and shows "123" on the page key; every other mode,
     * the second page included, goes to the first page.
     */
    private void toggleSymbolMode(KeyboardMode currentMode) {
        if (currentMode == KeyboardMode.MODE_CHR_1) {
            mode = KeyboardMode.MODE_CHR_2;
            ((Button) findViewById(R.id.key_symbol_2)).setText("123");
            setupSymbolKeys(altSymbolValues);
        } else {
            mode = KeyboardMode.MODE_CHR_1;
            ((Button) findViewById(R.id.key_symbol_2)).setText(getResources().getString(R.string.safe_keyboard_key_symbol));
            setupSymbolKeys(symbolValues);
        }
    }

    /**
     * Called from onTouch with a popup background, the row container, a left offset and a width
     * already converted from dp, and the pressed button; the work is done by JniLib1575339859.cV.
     */
    private void showKeyPopup(int bg_id, View layout_id, int left, Button mBtn_Numb, int width) {
        JniLib1575339859.cV(this, bg_id, layout_id, left, mBtn_Numb, width, 121);
    }
}
