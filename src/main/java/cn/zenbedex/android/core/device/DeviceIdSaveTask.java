package cn.zenbedex.android.core.device;

import android.content.Context;

/**
 * Saves the chosen device id the three ways DeviceIdManager reads it back (preferences, the app's
 * file, external storage), each encrypted for its slot, off the collector's thread.
 */
class DeviceIdSaveTask implements Runnable {
    private final Context context;
    private final String did;

    DeviceIdSaveTask(Context context, String did) {
        this.context = context;
        this.did = did;
    }

    @Override
    public void run() {
        if (did == null) {
            return;
        }
        String pref = DeviceIdManager.decryptField(1, did);
        if (pref != null) {
            DeviceIdManager.savePref(context, pref);
        }
        String file = DeviceIdManager.decryptField(2, did);
        if (file != null) {
            DeviceIdManager.saveToFile(context, file);
        }
        String external = DeviceIdManager.decryptField(3, did);
        if (external != null) {
            DeviceIdManager.saveToExternal(context, external);
        }
    }
}
