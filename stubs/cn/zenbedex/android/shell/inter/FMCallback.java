// Stand-in for the device-fingerprint vendor shell's cn.zenbedex.android.shell.inter.FMCallback (a
// vendor SDK not served by any registry here): receives the black box once a collection ends.
package cn.zenbedex.android.shell.inter;

public interface FMCallback {
    void onEvent(String blackBox);
}
