/*
 * Contract each share handler meets: an availability check for a platform id, SDK setup, and image
 * or webpage sharing with a result callback.
 */
package com.obnonex.saic_share;

import android.content.Context;

public interface SharePlatform {

    public boolean isAvailable(int platform);

    public void initSDK(Context context);

    public void shareImage(Context context, int platform, String localImgPath, SCShareRequestCallback callback);

    public void shareWebpage(Context context, int platform, ShareParam shareParam, SCShareRequestCallback callback);

}
