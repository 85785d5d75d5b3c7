package cn.zenbedex.android.core.crypto;

public class CipherProvider {
    public static CipherEngine getInstance() {
        return CipherEngine.instance;
    }
}
