package com.garnovel.commonstyle;

/**
 * View IDs. Pass them to findViewById rather than comparing them with literals.
 */
public final class R$id {
  public static final int btn_refresh = 0x7f0a00d4;

  public static final int iv_empty = 0x7f0a02b9;

  public static final int rl_network_error = 0x7f0a04d4;

  public static final int tv_empty = 0x7f0a0671;

  private R$id() {}
}
