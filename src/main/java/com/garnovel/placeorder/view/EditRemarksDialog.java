/*
 * Bottom dialog for entering a ride remark: it shows a title and cancel label, pre-fills any
 * existing remark, and keeps the confirm view enabled only while the trimmed text is non-empty. On
 * confirm it checks the length and strips some characters, then passes the result to the
 * RemarksCallback and dismisses.
 */
package com.garnovel.placeorder.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.util.SoftKeyboardUtils;
import com.garnovel.common.view.SCEventAsbDialog;
import com.garnovel.passenger.common.callback2.SimpleTextWatcher;
import com.garnovel.placeorder.R;

public class EditRemarksDialog extends SCEventAsbDialog {

    private String cancelText;
    private String title;
    private RemarksCallback listener;
    private String remarks;
    private View confirmView;

    public EditRemarksDialog(Context context, String cancelText, String title, String remarks) {
        super(context);
        this.remarks = remarks;
        this.cancelText = cancelText;
        // The suffix "备注" is always appended, so callers pass only the leading part of the title.
        this.title = title + "备注";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.place_order_dialog_edit_remarks);
        // initViews needs the content view in place because it finds every control with
        // findViewById.
        initWindow();
        initViews();
    }

    private void initViews() {
        TextView titleTv = findViewById(R.id.tv_title);
        TextView cancelTv = findViewById(R.id.tv_cancel);
        EditText remarksEt = findViewById(R.id.et_remarks);
        confirmView = findViewById(R.id.tv_confirm);
        titleTv.setText(title);
        cancelTv.setText(cancelText);
        cancelTv.setOnClickListener(this::onCancelClick);
        confirmView.setOnClickListener(this::onConfirmClick);
        remarksEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // remarks always holds the trimmed current text that onConfirmClick reads;
                // clearing the field or typing only spaces disables confirm.
                remarks = s.toString().trim();
                confirmView.setEnabled(remarks.length() > 0);
            }
        });
        // Setting existing text fires the watcher, which re-trims remarks and enables confirm; the
        // cursor is then put at the end.
        if (!TextUtils.isEmpty(remarks)) {
            remarksEt.setText(remarks);
            remarksEt.setSelection(remarks.length());
        }
        // Posting defers the keyboard request until the field has been attached and laid out.
        remarksEt.post(() -> SoftKeyboardUtils.showKeyboard(remarksEt));
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null)
            return;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.dialog_slide_anim);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    private void onCancelClick(View view) {
        this.cancel();
    }

    private void onConfirmClick(View view) {
        // Length is counted after trimming; 101 characters shows a toast and keeps the dialog
        // open.
        if (remarks.length() > 100) {
            ToastUtils2.show("用车备注限100字");
            return;
        }
        // Removes every < > ' " & character; a remark made only of these, e.g. "<>", becomes empty
        // and is rejected below.
        String deRemarks = remarks.replaceAll("[<>'\"&]", "");
        if (deRemarks.isEmpty()) {
            ToastUtils2.show("输入格式有误");
            return;
        }
        // Without a callback the dialog still dismisses and the text is dropped.
        if (listener != null) {
            listener.onConfirm(deRemarks);
        }
        this.dismiss();
    }

    public void setRemarksCallback(RemarksCallback listener) {
        this.listener = listener;
    }

    public interface RemarksCallback {
        void onConfirm(String remarks);
    }
}
