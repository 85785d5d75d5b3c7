/*
 * Holds one page of passenger trade details with row and page counts and a balance. Each detail
 * carries its amount in cents, type codes with display text, and refund status.
 */
package com.garnovel.wallet.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryPassengerDetailsResponse implements Serializable {

	public int rowCount;
	public int pageCount;
	public List<GtwTradeDetailObject> list = new ArrayList<>();
	/**
	 * Held as an int, so its range is narrower than the long balance fields used in the other
	 * wallet responses.
	 */
	public int balance;

	@Override
	public String toString() {
		return "SCQueryPassengerDetailsResponse{" +
				"rowCount'" + rowCount + '\'' +
				",pageCount='" + pageCount + '\'' +
				",list='" + list + '\'' +
				",balance='" + balance + '\'' +
				'}';
	}

	/**
	 * Non-static inner class, so each detail holds a hidden reference to its enclosing response,
	 * and Java serialization of a detail also writes out that response.
	 */
	public class GtwTradeDetailObject implements Serializable {
		public int amount;//收入变动金额(单位分)
		public String amountDesc;//收入描述
		public String transactionNo;//交易流水号
		public String transactionTime;//交易时间(yyyy-MM-dd HH:mm:ss)
		public String outOrderNo;//外部订单号
		public int incomeType;//收入变动类型：商户充值活动 8，用车 16，车主分成 15
		public String incomeTypeText;//收入变动类型中文描述
		public String source;//收入来源：B端司机乘客账户，C端司机乘客账户，积分来源微信小程序
		public String statusText;//状态中文描述
		public int amountType;//交易的出入类型： 支出 1 收入 0
		public int isRefunding;//是否正在退款
	}
}
