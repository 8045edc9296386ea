package com.welrenex.vpn16;

/**
 * Style ids of type 0x11. Theme_Vpn16 is the only one listed.
 */
public final class R$style {
  public static final int Theme_Vpn16 = 0x7f110264;

  private R$style() {}
}
