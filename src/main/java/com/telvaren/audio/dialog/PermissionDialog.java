/*
 * Dialog with no title bar that shows the dialog_permission layout and closes itself when its
 * bt_ok button is tapped.
 */
package com.telvaren.audio.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.telvaren.audio.R;

public class PermissionDialog extends Dialog {

    protected PermissionDialog() {
        super(null);
    }

    private  Context context;
    private void dismissDialog(View v){
        dismiss();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is set, so this runs ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_permission,null);
        Button bt_ok =  mView.findViewById(R.id.bt_ok);
        bt_ok.setOnClickListener(v -> dismissDialog(v));
        setContentView(mView);
    }
}
