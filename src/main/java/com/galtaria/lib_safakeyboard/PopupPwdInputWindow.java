/*
 * Builds a numeric password keypad as a LinearLayout, shown either in a PopupWindow or inline, and
 * hands key input and most control calls to JniLib1575339859. The XML constructor runs initWindow.
 * That method secures the host Activity window, loads the key-click sound and inflates one of two
 * layouts. It then wires the close button, the tv_edit_pwd label and the PwdEidtTextCoustonView
 * field. Digit and delete buttons lead to onClick, which plays the sound when enabled, edits at
 * the cursor and passes each digit label to inputDigit. keyIds and keyDigits are static, shared by
 * every instance, and paired by index.
 */
package com.galtaria.lib_safakeyboard;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1575339859;
import com.galtaria.secsuite.keyboardguard.KbGuardJNILib;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PopupPwdInputWindow extends LinearLayout implements View.OnClickListener,View.OnFocusChangeListener {


    public interface closeBtnListener {
        void onCloseBtnClick();
    }

    private Activity activity;



    private Context context;


    private int flag;


    protected void setFlag(int flag) {
        this.flag = flag;
    }

    private boolean flagUnused = false;


    private boolean disorderKeys;
    private int maxLength = 6;
    private PopupWindow popupWindow; //弹出窗口

    private PwdEidtTextCoustonView pwdEditText;
    private TextView editPwdText;
    private ImageView closeImage;
    private LayoutInflater inflater;


    private View rootView;
    //密码键盘按键id
    private final static Integer keyIds[] = {R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9, R.id.key_0};
    /**
     * Index i is the label of button keyIds[i]. The array is not final because bindKeys may
     * reorder it in place, and since it is static the new order carries over to every later
     * instance.
     */
    private  static String keyDigits[] = {"1", "2", "3",
            "4", "5", "6", "7", "8", "9", "0"};


    /**
     * This constructor does not call initWindow, so rootView, pwdEditText and soundPool stay null
     * until initWindow is run.
     */
    public PopupPwdInputWindow(Context context) {
        super(context);
    }



    /**
     * 实例化密码弹出键盘
     * 
     * @param attrs
     *            弹出键盘的属性
     */
    @JavascriptInterface
    @TargetApi(Build.VERSION_CODES.DONUT)
    public void initWindow(AttributeSet attrs) {

        this.context = getContext();

        // The view must be created with an Activity context, or this cast throws
        // ClassCastException. FLAG_SECURE stops the window's content from appearing in screenshots
        // or on non-secure displays.
        activity = (Activity) this.context;
        activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);


        // If the emulator check returns true, the process ends here, before any sound or layout is
        // set up.
        if (DensityUtils.isRunningInEmualtor() == true) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }

       //sound

            soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
            // onClick plays soundId through this pool, with up to 10 streams at once.
            soundId = soundPool.load(context, R.raw.dtmf, 1);



        TypedArray typeArray = context.obtainStyledAttributes(attrs,
                R.styleable.PopupPwdInputWindow);

        if (typeArray != null) {
            // The attribute defaults to true, so the pop-up layout is used unless XML sets
            // show_keyboard_by_pop to false.
            boolean showKbByPop = typeArray.getBoolean(
                    R.styleable.PopupPwdInputWindow_show_keyboard_by_pop, true);


            if (showKbByPop) {
                inflater = LayoutInflater.from(context);
                rootView = inflater.inflate(R.layout.poppwdinput, null);

                // The window spans the full width and is as tall as its content. Being focusable
                // and outside-touchable, it takes focus and closes on a touch outside it. Its
                // dismiss and close-click handlers go to native selectors 4 and 5.
                popupWindow = new PopupWindow(rootView,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                popupWindow.setAnimationStyle(R.style.sec_animation);
                popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        JniLib1575339859.cV(this, 4);
                    }
                });

                closeImage = (ImageView) rootView.findViewById(R.id.img_close);
                closeImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        JniLib1575339859.cV(this, v, 5);
                    }
                });
            } else {
                // Inflates into this view itself, so the keypad is laid out inline. Only this
                // branch calls bindKeys, so only here are the digit and delete buttons wired to
                // onClick.
                rootView = ((LayoutInflater) getContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE)).inflate(
                        R.layout.poppwdinput_two, this);
                bindKeys(rootView);

                closeImage = (ImageView) rootView.findViewById(R.id.img_close);
                closeImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JniLib1575339859.cV(this, v, 6);
                    }
                });
            }
        }

        // Both layouts must contain tv_edit_pwd and imePasswordEdit, since both branches reach
        // these lookups.
        editPwdText = (TextView) rootView.findViewById(R.id.tv_edit_pwd);


        editPwdText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                JniLib1575339859.cV(this, view, 7);
            }
        });

        pwdEditText = (PwdEidtTextCoustonView) rootView.findViewById(R.id.imePasswordEdit);
        pwdEditText.setEidtPwdTag(0);

        pwdEditText.setOnFocusChangeListener(this);

        // 禁止键盘弹出
        pwdEditText.setInputType(InputType.TYPE_NULL);
        // The field ignores the system keyboard through TYPE_NULL and is not clickable, so text
        // changes only through onClick. The length limit starts at maxLength, 6.
        setMaxLength(maxLength);
        pwdEditText.setClickable(false);
        pwdEditText.setOnEidtTextChangeListener(new PwdEidtTextCoustonView.EditTextLengthFullListener() {
            @Override
            @JavascriptInterface
            public void onEidtTextLengthFull() {
                JniLib1575339859.cV(this, 8);
            }
        });


        // Recycled only after every attribute has been read, including the branch choice above.
        typeArray.recycle();

    }

    /**
     * Sound plays first whenever touchSoundOn is set. Delete removes the character before the
     * cursor and then calls notifyDelete. Example: text "12" with the cursor at 2 deletes range
     * 1–2 and leaves "1". With the cursor at 0 nothing happens.
     */
    @Override
    public void onClick(View v) {
        if (touchSoundOn) {
            soundPool.play(soundId, 1, 1, 0, 0, 1.0f);
        }
        int cursorPos;
        if (v.getId() == R.id.key_del) {
            if (pwdEditText.getText().length() > 0) {
                cursorPos = pwdEditText.getSelectionStart();
                if (cursorPos > 0) {
                    pwdEditText.getText().delete(cursorPos - 1, cursorPos);
                    notifyDelete();
                }
            }
        } else {
            int keyId = v.getId();
            // Clicks from the edit label and the close image fall through here without input.
            if (keyId != R.id.tv_edit_pwd) {
                if (keyId != R.id.img_close) {
                     cursorPos = pwdEditText.getSelectionStart();
                    // The digit sent is the current label at the matching index, so after a
                    // shuffle the button's shown text and its input stay in step.
                    for (int i = 0; i < keyIds.length; i++) {
                        if (keyId == keyIds[i]) {
                            inputDigit(keyDigits[i]);
                        }
                    }
                    pwdEditText.getEditableText().insert(cursorPos,".");
                }
            }
        }
    }


    public interface editPwdClickListener {
        public void editPwdClick();
    }

    public void setEditPwdClickListener(editPwdClickListener listener) {
        this.editPwdListener = listener;
    }


    public void setIsopenTuchSund(boolean isOpen){
        touchSoundOn = isOpen;
    }




    /**
     * Only 1 changes the styling; any other value leaves the keys as they are.
     */
    public void setKeyboardBtDownProp(int bodownProp ) {

        if(bodownProp  == 1){
            setNumKeyBg(R.drawable.key_bg_color_selector);
            setNumKeyTextColor(R.color.black);
        }

    }



    protected void setNumKeyBg(int btBg) {
        // 0 means no resource, so the keys keep their current background.
        if(btBg != 0){
            for (int i = 0; i < keyIds.length; i++) {
                int id = keyIds[i];
                Button keyBt = (Button)rootView.findViewById(id);
                keyBt.setBackgroundResource(btBg);
            }
        }

    }

    protected void setNumKeyTextColor(int colorRid) {
        if(colorRid != 0){
            for (int i = 0; i < keyIds.length; i++) {
                int id = keyIds[i];
                Button keyBt= (Button)rootView.findViewById(id);
                // colorRid is a color resource id, turned into a color value for each of the ten
                // digit buttons.
                keyBt.setTextColor(getResources().getColor(colorRid));
            }
        }

    }



    /**
     * These listeners are stored through their setters and are not called anywhere in this class's
     * Java code.
     */
    private closeBtnListener closeListener;
    private reachMaxLengthListener maxLengthListener;
    private WebView wbv;
    private editPwdClickListener editPwdListener;

    public void setOnCloseBtnClick(closeBtnListener cBtnListener) {
        this.closeListener = cBtnListener;
    }

    protected void setWebv(WebView webv2) {
        wbv = webv2;
    }

    public interface reachMaxLengthListener {
        void reachMaxLength();
    }

    public void setReachMaxLengthListener(reachMaxLengthListener mListener) {
        this.maxLengthListener = mListener;
    }


    private KbGuardJNILib kbGuard;
    private SoundPool soundPool;
    private int soundId;
    /**
     * Defaults to false, so keys are silent until setIsopenTuchSund(true).
     */
    private boolean touchSoundOn;

    /**
     * 绑定数字和删除相关事件
     * 
     * @param clsView
     *            绑定view
     */
    private void bindKeys(View clsView) {

        if (disorderKeys) {
            // Arrays.asList is backed by keyDigits, so the shuffle reorders keyDigits itself.
            // toArray then copies the same order back into that array, since the sizes match.
            // Because the array is static, each shuffle builds on the order left by the last one.
            List<String> list = Arrays.asList(keyDigits);
            Collections.shuffle(list);
            keyDigits = list.toArray(keyDigits);
        }

        for (int i = 0; i < keyIds.length; i++) {
            Button digit_bt = (Button) clsView.findViewById(keyIds[i]);
            // The button text is taken from keyDigits at the same index that onClick later uses to
            // pick the digit.
            digit_bt.setText(String.format(Locale.getDefault(), "%s",
                    keyDigits[i]));
            digit_bt.setOnClickListener(this);
        }
        View del_bt = clsView.findViewById(R.id.key_del);
        del_bt.setOnClickListener(this);

    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        JniLib1575339859.cV(this, view, hasFocus, 21);
    }

    public PopupPwdInputWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflation constructor builds the whole keypad at once, so the attrs from XML decide
        // pop-up or inline mode.
        initWindow(attrs);
    }



    /**
     * 删除一位后调用
     */

    private void notifyDelete() {
        // This and every method below pass this instance, any argument and a selector number to
        // JniLib1575339859. cV returns nothing, cZ a boolean, cI an int, cJ a long, and cL an
        // Object that the caller casts.
        JniLib1575339859.cV(this, 32);
    }

    /**
     * 输入数字
     * 
     * @param digit
     *            0-9
     */
    private void inputDigit(String digit) {
        JniLib1575339859.cV(this, digit, 33);
    }

    /**
     * 乱序键盘设置
     * 
     * @param disorder
     *            是否对键盘乱序
     */
    private void setDisorderKeyBoard(boolean disorder) {
        JniLib1575339859.cV(this, disorder, 34);
    }

    /**
     * 设置输入框最大输入长度
     * 
     * @param len
     *            最大长度
     */
    private void setMaxLength(int len) {
        JniLib1575339859.cV(this, len, 35);
    }

    /**
     * 清除所有输入信息
     */
    public void clear() {
        JniLib1575339859.cV(this, 9);
    }

    /**
     * 关闭键盘
     * 
     * @return 是否成功关闭键盘窗口
     */
    public boolean closeWindow() {
        return JniLib1575339859.cZ(this, 10);
    }

    /**
     * 计算并获取密码阵列的校验值
     * 
     * @param shift 校验和算法变量
     * @return 校验和
     * */
    public String getChecksum(int shift) {
        return (String) JniLib1575339859.cL(this, shift, 11);
    }

    /**
     * 获取密码加密内容
     * 
     * @return 密文
     * @throws UnsupportedEncodingException
     */
    public String getEncResult() throws UnsupportedEncodingException {
        return (String) JniLib1575339859.cL(this, 12);
    }

    /**
     * 获取键盘主要配置内容信息
     * 
     * @return 配置信息
     */
    public String getKbProtocol() {
        return (String) JniLib1575339859.cL(this, 13);
    }

    /**
     * 获取最近一次控件错误代码
     * 
     * @return 错误信息
     */
    public String getLastErrorCode() {
        return (String) JniLib1575339859.cL(this, 14);
    }

    public int getPwdlength() {
        return JniLib1575339859.cI(this, 15);
    }

    /**
     * 获取键盘控件版本号
     * 
     * @return 控件版本号
     */
    public long getVersion() {
        return JniLib1575339859.cJ(this, 16);
    }

    /**
     * 控件初始化
     * 
     * @param mKbGuardAttr
     *            控件属性
     * @return 控件是否初始化成功 true：成功初始化
     */
    public boolean initialize(final KbGuradAttr mKbGuardAttr) {
        return JniLib1575339859.cZ(this, mKbGuardAttr, 17);
    }

    /**
     * 判断键盘窗口是否显示
     * 
     * @return true显示，false关闭
     */
    public Boolean isWindowShowing() {
        // The native result is cast to Boolean, so a value of another type throws
        // ClassCastException.
        return (Boolean) JniLib1575339859.cL(this, 18);
    }

    public void onDestroy() {
        JniLib1575339859.cV(this, 19);
    }

    @Override
    protected void onDetachedFromWindow() {
        JniLib1575339859.cV(this, 20);
    }

    /**
     * 设置密码键盘签名算法类型
     * 
     * @param mode
     *            算法类型
     */
    public void setAlgorithmMode(final int mode) {
        JniLib1575339859.cV(this, mode, 22);
    }

    /**
     * 设置弱口令字典
     * 
     * @param mstrList
     *            json串
     */
    public void setDictionaryFilter(String mstrList) {
        JniLib1575339859.cV(this, mstrList, 23);
    }

    /**
     * 控件 License 设置
     * 
     * @param mLicense
     *            本次服务 License
     * @return 设置是否成功
     */
    public boolean setLicense(String mLicense) {
        return JniLib1575339859.cZ(this, mLicense, 24);
    }

    /**
     * 设置随机加密因子
     * 
     * @param mNonce
     *            随机加密因子
     */
    public void setNonce(String mNonce) {
        JniLib1575339859.cV(this, mNonce, 25);
    }

    /**
     * 设置密码正则规则，exgStr为正则规则串
     */
    public void setRegex(String exgStr) {
        JniLib1575339859.cV(this, exgStr, 26);
    }

    public void setTouchMusic(int touch) {
        JniLib1575339859.cV(this, touch, 27);
    }

    /**
     * 设置公钥
     * 
     * @param mPublicKeyDer
     *            公钥
     * @return 是否成功设置
     */
    public boolean setpublicKeyDER(String mPublicKeyDer) {
        return JniLib1575339859.cZ(this, mPublicKeyDer, 28);
    }

    /**
     * 显示键盘窗口
     */
    public void showWindow() {
        JniLib1575339859.cV(this, 29);
    }

    /**
     * 同步键盘主要控制协议
     * 
     * @param mProtocol
     *            json串
     * @return 同步成功与否
     */
    public boolean syncKBProtocol(String mProtocol) {
        return JniLib1575339859.cZ(this, mProtocol, 30);
    }

    /**
     * 校验用户输入的密码
     */
    public int verify() {
        // Returns the native result as an int; its meaning is decided on the native side.
        return JniLib1575339859.cI(this, 31);
    }
}
