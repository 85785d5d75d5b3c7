/*
 * Serializable base rule data for an employee: enterprise id and name, a type string and an int
 * flag, all public and mutable.
 */
package com.garnovel.frontpage.bean.response;

import java.io.Serializable;

public final class SCGetEmpBaseRuleResponse implements Serializable {
    public long entId;
    //    所属企业名称
    public String entName;
    /**
     * 员⼯可使⽤的车型
     */
    public String useAutType;
    /**
     * 是否配置了调度员
     */
    public int hasManager;


    /**
     * Prints all four fields, with each value placed between single quotes.
     */
    @Override
    public String toString() {
        return "SCGetEmpBaseRuleResponse{" +
                "entId'" + entId + '\'' +
                ",entName='" + entName + '\'' +
                ",useAutType='" + useAutType + '\'' +
                ",hasManager='" + hasManager + '\'' +
                '}';
    }
}
