/*
 * Holds the reply to an SMS code request: a context token and its content string, plus two integer
 * codes for the next step and the invalid scene. Each field is public and also has a matching
 * getter and setter. With only the implicit constructor, the strings start null and the ints start
 * at 0.
 */
package com.garnovel.login.bean.response;

import java.io.Serializable;

/**
 * @describe 发送短信校验码响应结果
 */

public final class SCSendMobileAuthcodeResponse implements Serializable {

    public String contextToken;
    public String contextContent;
    public int nextAction;
    public int invalidScene;

    public String getContextToken() {
        return contextToken;
    }

    public void setContextToken(String contextToken) {
        this.contextToken = contextToken;
    }

    public String getContextContent() {
        return contextContent;
    }

    public void setContextContent(String contextContent) {
        this.contextContent = contextContent;
    }

    public int getNextAction() {
        return nextAction;
    }

    public void setNextAction(int nextAction) {
        this.nextAction = nextAction;
    }

    public int getInvalidScene() {
        return invalidScene;
    }

    public void setInvalidScene(int invalidScene) {
        this.invalidScene = invalidScene;
    }

    /**
     * Prints the four fields in declaration order, with the strings single-quoted.
     */
    @Override
    public String toString() {
        return "SCSendMobileAuthcodeResponse{" +
                "contextToken='" + contextToken + '\'' +
                ", contextContent='" + contextContent + '\'' +
                ", nextAction=" + nextAction +
                ", invalidScene=" + invalidScene +
                '}';
    }
}
