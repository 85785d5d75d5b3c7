/*
 * Integer ids for binding variables: ALL as 0 plus two named ones.
 */
package com.garnovel.feedback;

public class BindingIds {
    public static final int ALL = 0;
    public static final int FEEDBACK = 33;
    public static final int SUBMIT = 79;
}
