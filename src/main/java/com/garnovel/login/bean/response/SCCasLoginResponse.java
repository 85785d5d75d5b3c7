/*
 * Holds the result of a CAS login: a user id, a name, several tokens, two boolean flags and an
 * integer next-step code. The fields are public and also exposed through matching getters and
 * setters, so they can be read or written either way. The booleans use get-prefixed getters rather
 * than is-prefixed ones. The class is final and has only the implicit no-argument constructor, so
 * every field starts null, false or 0 until set.
 */
package com.garnovel.login.bean.response;

import java.io.Serializable;

/**
 * @describe cas登录响应结果
 */

public final class SCCasLoginResponse implements Serializable {
    public String uid;
    public boolean nameMobileBinded;
    public String contextToken;
    public String imToken;
    public boolean registration;
    public String name;
    public String casJwt;
    /**
     * Integer next-step code; its values are not defined in this class, and it stays 0 when unset.
     */
    public int nextAction;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean getNameMobileBinded() {
        return nameMobileBinded;
    }

    public void setNameMobileBinded(boolean nameMobileBinded) {
        this.nameMobileBinded = nameMobileBinded;
    }

    public String getContextToken() {
        return contextToken;
    }

    public void setContextToken(String contextToken) {
        this.contextToken = contextToken;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public boolean getRegistration() {
        return registration;
    }

    public void setRegistration(boolean registration) {
        this.registration = registration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCasJwt() {
        return casJwt;
    }

    public void setCasJwt(String casJwt) {
        this.casJwt = casJwt;
    }

    public int getNextAction() {
        return nextAction;
    }

    public void setNextAction(int nextAction) {
        this.nextAction = nextAction;
    }

    /**
     * Declared after the accessors above, but it is an ordinary instance field like the others.
     */
    public String cookieCasJwt;

    public String getCookieCasJwt() {
        return cookieCasJwt;
    }

    public void setCookieCasJwt(String cookieCasJwt) {
        this.cookieCasJwt = cookieCasJwt;
    }

    public String domainUrl;

    public String getDomainUrl() {
        return domainUrl;
    }

    public void setDomainUrl(String domainUrl) {
        this.domainUrl = domainUrl;
    }

    /**
     * Lists all ten fields in declaration order with the strings single-quoted, so the token and
     * JWT values appear in full in the output.
     */
    @Override
    public String toString() {
        return "SCCasLoginResponse{" +
                "uid='" + uid + '\'' +
                ", nameMobileBinded=" + nameMobileBinded +
                ", contextToken='" + contextToken + '\'' +
                ", imToken='" + imToken + '\'' +
                ", registration=" + registration +
                ", name='" + name + '\'' +
                ", casJwt='" + casJwt + '\'' +
                ", nextAction=" + nextAction +
                ", cookieCasJwt='" + cookieCasJwt + '\'' +
                ", domainUrl='" + domainUrl + '\'' +
                '}';
    }
}
