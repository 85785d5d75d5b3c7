/*
 * Serializable holder of public enterprise fields that callers read and write directly. The six
 * fields starting with has, and useAutType, are strings rather than booleans, so callers compare
 * text. toString renders each field in declaration order.
 */
package com.garnovel.userinfo.bean.response;

import java.io.Serializable;

public final class SCGetEmpBaseRuleResponse implements Serializable {

    /***********业务数据*/
	 public int entId;
	 public String entName;
	 public String hasOverTimeRule;
	 public String hasGoOutRule;
	 public String hasBusinessRule;
	 public String hasBehalfRule;
	 public String hasCharterRule;
	 public String hasManager;
	 public String useAutType;
	 public int entStatus;
	 public String entMsg;

    @Override
    public String toString() {
        // Each field appears once with its value in single quotes; int fields print as numbers and
        // unset strings as null.
        return "SCGetEmpBaseRuleResponse{" +
                "entId\'" + entId + '\'' +
                ",entName=\'" + entName + '\'' +
                ",hasOverTimeRule=\'" + hasOverTimeRule + '\'' +
                ",hasGoOutRule=\'" + hasGoOutRule + '\'' +
                ",hasBusinessRule=\'" + hasBusinessRule + '\'' +
                ",hasBehalfRule=\'" + hasBehalfRule + '\'' +
                ",hasCharterRule=\'" + hasCharterRule + '\'' +
                ",hasManager=\'" + hasManager + '\'' +
                ",useAutType=\'" + useAutType + '\'' +
                ",entStatus=\'" + entStatus + '\'' +
                ",entMsg=\'" + entMsg + '\'' +
                '}';
    }
}
