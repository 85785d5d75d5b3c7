package com.garnovel.commonrider.networkapi.response;

import java.io.Serializable;

/**
 * Answer of an add, edit or delete of a common rider; callers only read success or failure.
 */
public class SCUpdateCommonRideResponse implements Serializable {
}
