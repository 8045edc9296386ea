package com.welrenex.vpn16;

/**
 * Color ids of type 0x05. These are ids, not ARGB values: colorF8FCFF is 0x7f050034, not the color
 * F8FCFF.
 */
public final class R$color {
  public static final int black = 0x7f050021;

  public static final int color15C9B2 = 0x7f050032;

  public static final int color212226 = 0x7f050033;

  public static final int colorF8FCFF = 0x7f050034;

  public static final int purple_200 = 0x7f05027a;

  public static final int purple_500 = 0x7f05027b;

  public static final int purple_700 = 0x7f05027c;

  public static final int teal_200 = 0x7f05028a;

  public static final int teal_700 = 0x7f05028b;

  public static final int white = 0x7f05028f;

  private R$color() {}
}
