/*
 * Serializable request type with no fields, so every instance is empty.
 */
package com.garnovel.security.bean.request;

import java.io.Serializable;

public class SCQueryOrderForRecent24HoursRequest implements Serializable {
}
