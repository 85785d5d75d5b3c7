/*
 * Adds one instruction string to the code and message held by BaseResponse, and toString prints
 * all three.
 */
package com.garnovel.sxtccore.common.bean;

/**
 * 查询指令结果：返回码、说明和指令内容。
 */
public class ScQueryInstructionsRes extends BaseResponse {
    private String instructions;

    public String getInstructions() {
        return instructions;
    }

    /** Don't invoke this method */
    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    @Override
    public String toString() {
        // The instructions field has no default, so it prints as "null" until it is set.
        return "ScQueryInstructionsRes{retCode=" + getRetCode() + ", retMessage=" + getRetMessage()
                + ", instructions=" + instructions + "}";
    }
}
