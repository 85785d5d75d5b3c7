/*
 * Shows a centred, undimmed status dialog. Its animated status view starts loading as soon as the
 * dialog is created, with an optional message below it. The show methods set a fixed message and
 * switch the status view to success or failure. When the status view reports through
 * AnimationListener.close that its animation has finished, the dismiss listener is notified and
 * the dialog closes itself if its Activity is still running. The dialog must have been created
 * (shown) before setMessage or the show methods are called, because onCreate looks up the views
 * they use.
 */
package com.obnonex.ui.widget.loading;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obnonex.ui.R;
import com.obnonex.ui.widget.dialog.SCAbsDialog;
import com.obnonex.ui.widget.view.SCCustomStatusView;

/**
 * 自定义的Dialog
 */
public class SCWaitStatusDialog extends SCAbsDialog {

    /**
     * The status view calls this when its animation is done; onCreate supplies the implementation.
     */
    public interface AnimationListener {
        void close();
    }

    public interface DismissListener {
        void onDismiss();
    }

    private SCCustomStatusView statusView;
    private TextView messageView;
    private DismissListener dismissListener;
    /**
     * Kept so the dialog can check that an Activity owner is not finishing before it dismisses
     * itself.
     */
    private Context context;

    public SCWaitStatusDialog(Context context) {
        super(context);
        setContext(context);
    }

    private void setContext(Context context){
        this.context = context;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * A null or empty message hides the text view as GONE, so it takes up no space.
     */
    public void setMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
        } else {
            messageView.setVisibility(View.GONE);
        }
    }

    public void showLoadFailed() {
        setMessage("加载失败");
        statusView.loadFailure();
    }

    public void showLoadSuccess() {
        setMessage("加载成功");
        statusView.loadSuccess();
    }

    public void showUnknownError() {
        setMessage("未知错误");
        statusView.loadFailure();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_status_view);
        statusView = findViewById(R.id.cs_view);
        statusView.setAnimationListenet(new SCWaitStatusDialog.AnimationListener() {
            @Override
            public void close() {
                if(dismissListener != null){
                    dismissListener.onDismiss();
                }
                // A non-Activity context, or a finishing Activity, skips the dismiss here; the
                // dismiss listener has already been called either way.
                if(context instanceof Activity && !((Activity) context).isFinishing()){
                    SCWaitStatusDialog.this.dismiss();
                }
            }
        });
        statusView.startLoading();
        messageView = (TextView) findViewById(R.id.tv_text);

        Window window = getWindow();
        if (window != null) {
            //去除window默认的padding
            if (window.getDecorView() != null) {
                window.getDecorView().setPadding(0, 0, 0, 0);
            }
            //获取window的attribute
            WindowManager.LayoutParams windowAttr = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            //获取屏幕宽度
            com.obnonex.utils.ScreenHelper.getScreenWidth(context);
            //设置宽度
            windowAttr.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            //设置高度
            windowAttr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Width and height are WRAP_CONTENT, so the window sizes itself to the status layout.
            window.setAttributes(windowAttr);
            // A dim amount of 0 leaves the screen behind the dialog undarkened.
            window.setDimAmount(0);
        }
        // The back key can cancel the dialog, but touches outside it cannot.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    @Override
    public void show() {
        // Repeated calls while the dialog is visible return at once instead of showing it again.
        if (isShowing()) {
            return;
        }
        super.show();
    }
}
