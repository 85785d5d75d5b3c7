package com.obnonex.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the app's own dialogs (status, share, menu, event dialogs): a plain Dialog that each
 * subclass fills in onCreate.
 */
public abstract class SCAbsDialog extends Dialog {

    public SCAbsDialog(Context context) {
        super(context);
    }
}
