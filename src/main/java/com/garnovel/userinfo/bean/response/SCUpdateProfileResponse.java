package com.garnovel.userinfo.bean.response;

import java.io.Serializable;

/**
 * Reply to a profile update. Callers only learn from it that the save succeeded; they read no
 * field of it.
 */
public final class SCUpdateProfileResponse implements Serializable {
}
