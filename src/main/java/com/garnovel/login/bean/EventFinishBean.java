/*
 * Carries no fields or methods, so an instance conveys only its type.
 */
package com.garnovel.login.bean;

public class EventFinishBean {
}
