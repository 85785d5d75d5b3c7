/*
 * Serializable page of results holding page and row totals, a list of order numbers, and a list of
 * GtwRiskOrderInfoObject entries. Each entry holds a cheat type, its own order numbers and a
 * reason. All fields are private and accessed through getters and setters.
 */
package com.garnovel.ordercenter.networkapi.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 查询扣分提醒单列表
 */

public final class SCQueryDriverDeductionOrderListResponse implements Serializable {
    
    private int pageCount;//总页数
    
    private int rowCount;//总记录行数

    /**
     * Both lists start empty, but the setters replace the reference and accept null.
     */
    private List<String> orderNo=new ArrayList<>();

    /**
     * Its accessors are named getRiskOrderInfoObjectList and setRiskOrderInfoObjectList, which
     * differ from the field name.
     */
    private List<GtwRiskOrderInfoObject> riskOrderInfo=new ArrayList<>();

    public SCQueryDriverDeductionOrderListResponse(){

    }

    /**
     * Returns the stored list itself, so a caller's changes to it alter this response.
     */
    public List<String> getOrderNo() {
        return orderNo;
    }

    public int getPageCount() {
        return pageCount;
    }

    public List<GtwRiskOrderInfoObject> getRiskOrderInfoObjectList() {
        return riskOrderInfo;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setOrderNo(List<String> orderNo) {
        this.orderNo = orderNo;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setRiskOrderInfoObjectList(List<GtwRiskOrderInfoObject> riskOrderInfoObjectList) {
        this.riskOrderInfo = riskOrderInfoObjectList;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    /**
     * Inner (non-static) class, so each entry is tied to an enclosing response instance.
     */
    public class GtwRiskOrderInfoObject implements Serializable{

        private String cheatType;

        private List<String> orderNo=new ArrayList<>();

        private String reason;

        public GtwRiskOrderInfoObject(){

        }

        public String getCheatType() {
            return cheatType;
        }

        public List<String> getOrderNo() {
            return orderNo;
        }

        public String getReason() {
            return reason;
        }

        public void setCheatType(String cheatType) {
            this.cheatType = cheatType;
        }

        public void setOrderNo(List<String> orderNo) {
            this.orderNo = orderNo;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

    }

    /**
     * Risk entries print with Object's default toString, since GtwRiskOrderInfoObject does not
     * override it.
     */
    @Override
    public String toString(){
        return "SCQueryDriverDeductionOrderListResponse{" +
                "pageCount'" + pageCount + "'," +
                "rowCount='" + rowCount + "'," +
                "orderNo='" + orderNo + "'," +
                "riskOrderInfo='" + riskOrderInfo + "'" +
                '}';
    }
}
