package com.garnovel.userinfo;

/**
 * Raw ids are opened as unprocessed streams through Resources.openRawResource; 2131820545 is
 * 0x7F110001.
 */
public final class R$raw {
    private R$raw() {
    }

	public static final int qr_sacn = 2131820545;

	public static final int zxing_beep = 2131820546;

}
