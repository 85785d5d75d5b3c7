/*
 * Builds a two-field login form in code, with the username prefilled from AccountManager, and on
 * the positive button passes both values to JiraManager.login. The result comes back through a
 * JiraCallback and is forwarded to the OnLoginClick listener, as either onLoginSuccess or
 * onLoginFailure.
 */
package com.garnovel.easybug.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.garnovel.easybug.jira.JiraCallback;
import com.garnovel.easybug.jira.JiraManager;
import com.garnovel.easybug.manager.AccountManager;

/**
 * Asks for the Jira account and password and logs in with them.
 */
public class LoginDialog extends DialogFragment {

    private OnLoginClick onLoginClick;

    public void setOnDialogClick(OnLoginClick listener) {
        this.onLoginClick = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout form = new LinearLayout(requireContext());
        form.setOrientation(LinearLayout.VERTICAL);
        // Converts 20 dp to pixels; at density 2.0 the side padding is 40 px and the top padding
        // 20 px.
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        form.setPadding(padding, padding / 2, padding, 0);
        final EditText username = new EditText(requireContext());
        username.setHint("账号");
        // Only the username is prefilled; the password field always starts empty.
        username.setText(AccountManager.getUsername());
        final EditText password = new EditText(requireContext());
        password.setHint("密码");
        // The text class combined with the password variation masks the typed characters.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        form.addView(username);
        form.addView(password);
        // AlertDialog closes itself when a button is pressed, so the login result arrives after
        // the dialog is gone; the username is trimmed but the password is sent as typed, spaces
        // included.
        return new AlertDialog.Builder(requireContext())
                .setTitle("登录JIRA")
                .setView(form)
                .setNegativeButton("取消", (dialog, which) -> dismiss())
                .setPositiveButton("登录", (dialog, which) -> JiraManager.getInstance().login(
                        username.getText().toString().trim(), password.getText().toString(),
                        new JiraCallback<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                // The listener field is read only when the callback runs, so a
                                // listener set after the click still receives the result.
                                if (onLoginClick != null) {
                                    onLoginClick.onLoginSuccess();
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                if (onLoginClick != null) {
                                    onLoginClick.onLoginFailure();
                                }
                            }
                        }))
                .create();
    }

    public interface OnLoginClick {
        void onLoginSuccess();

        void onLoginFailure();
    }
}
