/*
 * Serializable request type with no fields of its own.
 */
package com.garnovel.pay.bean.request;

import java.io.Serializable;

public class SCQueryDepositChannelsRequest implements Serializable {
}
