/*
 * Picks one of two fixed hex string constants by the name of the current app environment. getValue
 * returns the first constant when the name is prerelease, sit or release, and the second for any
 * other name. Callers get the string only; this class does not interpret it.
 */
package com.garnovel.pay.helper;

import com.obnonex.debugtools.environment.AppEnvironmentConfig;

public class EnvironmentValues {
    private static final String stagedEnvironmentValue="45994a5fddc1e75ea47a788ac69c01e6446fd8bf937b4cbb8c48117a4ec107933eafa81ef3c294534d45fe1185c447d965503d71d35f8f9f0e2147c61bd57ce562d5d894db516ca438afb7e0e492da4e3090fd6d019a7bd5567e18c45c914c9cbb1745c4719256bc7d9693aeb4fceae39630147d461fb38743394abdbd239c68";
    private static final String otherEnvironmentValue="2f3128ff1de0cb25996c81a0832fa9ece9900e8b87bf6df2fa145ac79e4d87c9f8fd6b216ef7738e189ade6370d24b5f0a684e9bb83344761d3d22f47e26a0709858e014161160549c6cfb2aa1095c63c05a26b310800ea093aa5a821b1320bfe3a7cf6455d7c0360d7f552cdabbd55911c7687d086237f35bf2ca2e1d61e67b";
    // prerelease、sit、release 环境使用同一个值，其余环境使用另一个
    public static String getValue(){
        // The environment name is fetched again for each comparison, up to three times per call.
        // Matching is exact and case-sensitive, so a name such as Release falls through to the
        // other constant.
        if (AppEnvironmentConfig.getEnvironmentOrDefault().equals("prerelease")
                || AppEnvironmentConfig.getEnvironmentOrDefault().equals("sit")
                || AppEnvironmentConfig.getEnvironmentOrDefault().equals("release")) {
            return stagedEnvironmentValue;
        }else {
            return otherEnvironmentValue;
        }
    }
}
