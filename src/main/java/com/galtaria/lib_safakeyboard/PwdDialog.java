/*
 * Shows a full-width numeric keypad dialog at the bottom of the screen and feeds its key presses
 * into a PwdEidtTextCoustonView whose system soft keyboard is turned off. Both constructors run
 * initWindow, which secures the window, loads the click sound, inflates the layout, wires the ten
 * digit keys, the delete key and the close image to onClick, and applies the default length of 6.
 * onClick routes each press: delete removes the character before the cursor, close dismisses, and
 * a digit key is matched by its index in keyIds and sent with the keyLabels entry at that index to
 * appendDigit. Most public operations, including dismiss, the result getters and the configuration
 * setters, pass this dialog, their arguments and a fixed number per method to JniLib1575339859.
 */
package com.galtaria.lib_safakeyboard;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1575339859;
import com.galtaria.secsuite.keyboardguard.KbGuardJNILib;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PwdDialog extends Dialog implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Button ids of the digit keys; index i here pairs with keyLabels[i], so both arrays must keep
     * the same length and order.
     */
    private static final Integer[] keyIds;

    static {
        keyIds = new Integer[]{
                R.id.key_1, R.id.key_2, R.id.key_3,
                R.id.key_4, R.id.key_5, R.id.key_6,
                R.id.key_7, R.id.key_8, R.id.key_9,
                R.id.key_0
        };
    }

    /**
     * Static, so a shuffle in setupKeys reorders the labels for every PwdDialog in the process,
     * not just this one.
     */
    private static String[] keyLabels = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"};

    private View contentView;
    private WebView webView;
    private Context context;
    private PwdEidtTextCoustonView passwordEdit;
    private TextView editPwdView;
    private LinearLayout popupLayout;

    private KbGuardJNILib kbGuard;

    /**
     * Only read in setupKeys, which runs only from initWindow in the constructors, so it must
     * already be true at that point for any shuffle to happen.
     */
    private boolean shuffleKeys;
    private boolean touchSoundEnabled;
    private SoundPool soundPool;
    private int clickSoundId;
    private editPwdClickListener editPwdListener;
    private reachMaxLengthListener maxLengthListener;

    private int pwdLength;
    private boolean initialized = false;
    private int defaultLength = 6;
    private LayoutInflater inflater;

    private ImageView closeImage;


    public PwdDialog(Context context) {
        super(context);
        this.context = context;
        initWindow();
    }

    @TargetApi(4)
    @JavascriptInterface
    public void initWindow() {
        // FLAG_SECURE keeps the keypad and the typed dots out of screenshots and screen
        // recordings; it is set before any content is added.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        if (DensityUtils.isRunningInEmualtor()) {
            // NOTE: If this is an emulator, exit now
            android.os.Process.killProcess(android.os.Process.myPid());
        }

        // Allows up to 10 simultaneous streams on the system stream; the id returned by load is
        // the one onClick plays.
        soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        clickSoundId = soundPool.load(context, R.raw.dtmf, 1);
        inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the view has no layout params until setContentView adds it;
        // the params read just below depend on that order.
        contentView = inflater.inflate(R.layout.poppwdinput, null);
        setContentView(contentView);

        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // Sets the content to the full display width in pixels; together with bottom gravity this
        // docks the keypad to the lower edge of the screen.
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(params);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.sec_BottomDialog_Animation);

        popupLayout = (LinearLayout) contentView.findViewById(R.id.ll_popw);
        closeImage = (ImageView) contentView.findViewById(R.id.img_close);
        closeImage.setOnClickListener(this);

        setupKeys(contentView);
        editPwdView = (TextView) contentView.findViewById(R.id.tv_edit_pwd);
        editPwdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1575339859.cV(this, v, 36);
            }
        });
        passwordEdit = (PwdEidtTextCoustonView) contentView.findViewById(R.id.imePasswordEdit);
        // Tag 0 selects the dot-and-underline look in PwdEidtTextCoustonView.onDraw.
        passwordEdit.setEidtPwdTag(0);
        passwordEdit.setOnFocusChangeListener(this);
        // TYPE_NULL keeps the system soft keyboard from opening when the field gains focus, so
        // input comes only from this dialog's keys; clicks on the field are turned off as well.
        passwordEdit.setInputType(InputType.TYPE_NULL);
        // Applies the 6-slot default before any caller can change it.
        applyLength(defaultLength);
        passwordEdit.setClickable(false);
        passwordEdit.setOnEidtTextChangeListener(new PwdEidtTextCoustonView.EditTextLengthFullListener() {
            @JavascriptInterface
            @Override
            public void onEidtTextLengthFull() {
                JniLib1575339859.cV(this, 37);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The sound plays for every view routed here, delete and close included, but only after
        // setIsopenTuchSund(true).
        if (touchSoundEnabled)
            soundPool.play(clickSoundId, 1, 1, 0, 0, 1.0F);
        int id = v.getId();

        if (id == R.id.key_del) {
            // Deletion needs both non-empty text and a cursor past position 0; with 3 characters
            // and the cursor at 3 it removes range 2..3, the last character, and then onDeleteKey
            // runs. A cursor at 0 deletes nothing.
            if (passwordEdit.getText().length() > 0) {
                int start = passwordEdit.getSelectionStart();
                if (start > 0) {
                    passwordEdit.getText().delete(start - 1, start);
                    onDeleteKey();
                }
            }
        } else if (id == R.id.img_close) {
            dismiss();
        } else if (id != R.id.tv_edit_pwd) {
            // The cursor position is read before appendDigit runs, and the "." below is inserted
            // at that saved position.
            int ss = passwordEdit.getSelectionStart();
            // Linear scan of the ten ids; a match at index i sends keyLabels[i], the same text
            // setupKeys put on that button.
            for (int i = 0; i < keyIds.length; i++) {
                if (id == keyIds[i])
                    appendDigit(keyLabels[i]);
            }
            passwordEdit.getEditableText().insert(ss,".");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setEditPwdClickListener(editPwdClickListener eidtListener) {
        this.editPwdListener = eidtListener;
    }

    public void setIsopenTuchSund(boolean isHaveTuchSund) {
        this.touchSoundEnabled = isHaveTuchSund;
    }

    /**
     * Always applies the selector background to the digit keys; keynum 1 also sets their text to
     * black, and any other value only sets the background.
     */
    public void setKeyboardBtDownProp(int keynum) {
        int keystyle = R.drawable.key_bg_color_selector;
        setKeyBackground(keystyle);
        if (keynum == 1) {
            keystyle = R.drawable.key_bg_color_selector;
            setKeyBackground(keystyle);
            keystyle = R.color.black;
            setKeyTextColor(keystyle);
        }

    }

    public void setReachMaxLengthListener(reachMaxLengthListener maxLengthListener) {
        this.maxLengthListener = maxLengthListener;
    }

    protected void setPwdLength(int num) {
        pwdLength = num;
    }

    protected void setKeyBackground(int resId) {
        if (resId == 0) {// 0代表无背景
            return;
        }
        // Only the ten digit keys are restyled; key_del keeps its own background. Each id must
        // resolve to a Button or the cast throws.
        for (int i = 0; i < keyIds.length; i++) {
            Button reset = (Button) contentView.findViewById(keyIds[i]);
            reset.setBackgroundResource(resId);
        }
    }

    protected void setKeyTextColor(int colorId) {
        if (colorId == 0) {//设置无效
            return;
        }
        for (int i = 0; i < keyIds.length; i++) {
            Button reset = (Button) contentView.findViewById(keyIds[i]);
            // colorId is a color resource id, resolved for each key through the context's
            // resources.
            reset.setTextColor(context.getResources().getColor(colorId));
        }
    }

    protected void setWebView(WebView webView) {
        this.webView = webView;
    }


    private void setupKeys(View contentView) {
        if (shuffleKeys) {
            // Arrays.asList is a view backed by keyLabels, so shuffling it reorders keyLabels in
            // place; toArray then copies back into that same array.
            List<String> aList = Arrays.asList(keyLabels);
            Collections.shuffle(aList);
            keyLabels = aList.toArray(keyLabels);
        }
        for (int i = 0; i < keyIds.length; i++) {
            Button b = (Button) contentView.findViewById(keyIds[i]);
            // Button i gets keyLabels[i], which is exactly what onClick sends when that button is
            // pressed.
            b.setText(String.format(Locale.getDefault(), "%s", keyLabels[i]));
            b.setOnClickListener(this);
        }
        // The delete key is wired here as well, but it is not in keyIds, so it keeps its layout
        // text.
        contentView.findViewById(R.id.key_del).setOnClickListener(this);
    }

    /**
     * Same setup as the one-argument constructor, plus a theme that Dialog applies before
     * initWindow runs.
     */
    public PwdDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initWindow();
    }

    private void onDeleteKey() {
        JniLib1575339859.cV(this, 58);
    }

    private void appendDigit(String s) {
        JniLib1575339859.cV(this, s, 59);
    }


    private void applyLength(int len) {
        JniLib1575339859.cV(this, len, 60);
    }

    public void clear() {
        JniLib1575339859.cV(this, 38);
    }

    /**
     * Overridden, so both the close image (through onClick) and outside callers reach this method
     * instead of Dialog.dismiss.
     */
    @Override
    public void dismiss() {
        JniLib1575339859.cV(this, 39);
    }

    public String getChecksum(int len) {
        return (String) JniLib1575339859.cL(this, len, 40);
    }

    /**
     * Declares UnsupportedEncodingException, so callers must catch or rethrow it.
     */
    public String getEncResult() throws UnsupportedEncodingException {
        return (String) JniLib1575339859.cL(this, 41);
    }

    public String getKbProtocol() {
        return (String) JniLib1575339859.cL(this, 42);
    }

    public String getLastErrorCode() {
        return (String) JniLib1575339859.cL(this, 43);
    }

    public int getPwdlength() {
        return JniLib1575339859.cI(this, 44);
    }

    public long getVersion() {
        return JniLib1575339859.cJ(this, 45);
    }

    public boolean initialize(KbGuradAttr appProp) {
        return JniLib1575339859.cZ(this, appProp, 46);
    }

    public void onDestroy() {
        JniLib1575339859.cV(this, 47);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        JniLib1575339859.cV(this, v, hasFocus, 48);
    }

    public void setAlgorithmMode(int algorithmNum) {
        JniLib1575339859.cV(this, algorithmNum, 49);
    }

    public void setDictionaryFilter(String characters) {
        JniLib1575339859.cV(this, characters, 50);
    }

    public boolean setLicense(String filename) {
        return JniLib1575339859.cZ(this, filename, 51);
    }

    public void setNonce(String nonce) {
        JniLib1575339859.cV(this, nonce, 52);
    }

    public void setRegex(String regex) {
        JniLib1575339859.cV(this, regex, 53);
    }

    public void setTouchMusic(int state) {
        JniLib1575339859.cV(this, state, 54);
    }

    public boolean setpublicKeyDER(String base64EncodedString) {
        return JniLib1575339859.cZ(this, base64EncodedString, 55);
    }

    public boolean syncKBProtocol(String base64EncodedString) {
        return JniLib1575339859.cZ(this, base64EncodedString, 56);
    }

    public int verify() {
        return JniLib1575339859.cI(this, 57);
    }

    /**
     * Callback types the dialog stores through setEditPwdClickListener and
     * setReachMaxLengthListener.
     */
    public interface editPwdClickListener {
        public void editPwdClick();
    }

    public interface reachMaxLengthListener {
        public void reachMaxLength();
    }
}
