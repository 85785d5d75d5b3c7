/*
 * Integer binding ids kept as public constants, with ALL being zero.
 */
package com.garnovel.frontpage;

public class BindingIds {
  public static final int ALL = 0;

  public static final int FIRST = 33;

  public static final int SECOND = 37;

  public static final int THIRD = 79;
}
