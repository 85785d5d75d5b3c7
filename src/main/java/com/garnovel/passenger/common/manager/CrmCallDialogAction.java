/*
 * Dialog button action that closes the dialog, then requests the "PassengerCrmTel" config entry
 * and hands the reply to CrmTelConfigCallback. The activity is kept in a field so that callback
 * can dial from it.
 */
package com.garnovel.passenger.common.manager;

import android.app.Activity;

import com.garnovel.common.dialog.BaseFragmentDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class CrmCallDialogAction implements Function1<BaseFragmentDialog, Unit> {
    final Activity activity;

    CrmCallDialogAction(InvoiceOptionCallback invoiceOptionCallback, Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(BaseFragmentDialog baseFragmentDialog) {
        baseFragmentDialog.dismiss();
        CurrencyConfig.Companion.getInstance().getConfig(
                new CrmTelConfigCallback(this),
                "PassengerCrmTel");
        return null;
    }
}
