/*
 * Turns the push SDK version reported by PushManagerImpl into the platform code that is sent with
 * ROM push requests.
 */
package com.garnovel.push.manager;

import com.garnovel.push.PushManagerImpl;

public class RomPlatformMapper {
    /**
     * Maps the push SDK version to the Rom platform code, 0 if none matches
     */
    public static int getRomPlatformCode(){
        int platformCode = 0;
        // Five versions map to codes, e.g. 1003 gives 5 and 1001 gives 2. Any other version keeps
        // the default 0, which PushManager treats as no ROM platform.
        switch (PushManagerImpl.getInstance().getVersion()) {
            case 1002:{
                platformCode = 3;
            }break;
            case 1005:{
                platformCode = 6;
            }break;
            case 1001:{
                platformCode = 2;
            }break;
            case 1003:{
                platformCode = 5;
            }break;
            case 1004:{
                platformCode = 4;
            }
        }
        return platformCode;
    }
}
