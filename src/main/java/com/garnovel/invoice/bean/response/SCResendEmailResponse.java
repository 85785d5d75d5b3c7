/*
 * Response type with no fields; toString yields only the class name and empty braces.
 */
package com.garnovel.invoice.bean.response;

import java.io.Serializable;

public final class SCResendEmailResponse implements Serializable {

	@Override
	public String toString() {
		return "SCResendEmailResponse{" +                '}';
	}
}
