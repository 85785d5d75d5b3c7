/*
 * Serializable request type with no fields, so instances carry no data.
 */
package com.garnovel.frontpage.bean.request;

import java.io.Serializable;

public class SCCheckEntEmpQuotaRequest implements Serializable {
}
