// Stand-in for the device-fingerprint vendor shell's cn.zenbedex.android.shell.FMJsInfoExport: the
// object the collector hands to a page to export device information; it holds the app context.
package cn.zenbedex.android.shell;

import android.content.Context;

public class FMJsInfoExport {
    private final Context context;

    public FMJsInfoExport(Context context) {
        this.context = context;
    }
}
