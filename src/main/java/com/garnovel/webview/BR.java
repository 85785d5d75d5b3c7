package com.garnovel.webview;

/**
 * Binding property IDs: ALL (0) stands for every property, and MAX_ID bounds the range.
 */
public class BR {
  public static final int ALL;

  static {
    ALL = 0;
    MAX_ID = 79;
  }
  public static final int MAX_ID;

}
