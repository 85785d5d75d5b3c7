/*
 * Identifies which of the three family lists a load refers to.
 */
package com.garnovel.commonservice.constants;

public enum FamilyLoadingEnum {
    FAMILY_LOADING,     //家人列表
    FAMILY_MY_CARED_LOADING,        //我关心的人列表
    FAMILY_CARED_ME_LOADING         //关心我的人列表
}
