package com.welrenex.vpn16;

public final class R$mipmap {
  /**
   * R$drawable also has a field named bg (0x7f07018d); using the wrong class compiles and then
   * loads the other resource.
   */
  public static final int bg = 0x7f0d0000;

  public static final int bg_check = 0x7f0d0001;

  public static final int ic_auto = 0x7f0d0002;

  public static final int ic_back = 0x7f0d0003;

  public static final int ic_checked = 0x7f0d0004;

  public static final int ic_connect_fail = 0x7f0d0005;

  public static final int ic_connect_success = 0x7f0d0006;

  public static final int ic_connected = 0x7f0d0007;

  public static final int ic_connecting = 0x7f0d0008;

  public static final int ic_dialog_go = 0x7f0d0009;

  public static final int ic_dialog_open = 0x7f0d000a;

  public static final int ic_disconnect = 0x7f0d000b;

  public static final int ic_disconnect_success = 0x7f0d000c;

  public static final int ic_feedback = 0x7f0d000d;

  public static final int ic_link_connected = 0x7f0d000e;

  public static final int ic_logo = 0x7f0d000f;

  public static final int ic_logo2 = 0x7f0d0010;

  public static final int ic_menu = 0x7f0d0011;

  public static final int ic_more = 0x7f0d0012;

  public static final int ic_not_net = 0x7f0d0013;

  public static final int ic_not_select = 0x7f0d0014;

  public static final int ic_privacy = 0x7f0d0015;

  public static final int ic_rate = 0x7f0d0016;

  public static final int ic_reconnect = 0x7f0d0017;

  public static final int ic_refresh = 0x7f0d0018;

  public static final int ic_vpn_more = 0x7f0d0019;

  /**
   * The four signal images take the consecutive IDs 0x7f0d001a to 0x7f0d001d in the order of their
   * digit.
   */
  public static final int ic_vpn_signal_1 = 0x7f0d001a;

  public static final int ic_vpn_signal_2 = 0x7f0d001b;

  public static final int ic_vpn_signal_3 = 0x7f0d001c;

  public static final int ic_vpn_signal_4 = 0x7f0d001d;

  private R$mipmap() {}
}
