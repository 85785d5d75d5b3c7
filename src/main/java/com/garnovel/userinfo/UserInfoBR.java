/*
 * Holds binding variable ids: ALL for whole-object changes, and viewModel.
 */
package com.garnovel.userinfo;

public class UserInfoBR {
  public static final int ALL = 0;

  public static final int viewModel = 79;
}
