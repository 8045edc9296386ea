package com.welrenex.vpn16;

public final class R$layout {
  /**
   * The activity_ layouts run from 0x7f0b001c to 0x7f0b0020 one step at a time, in name order.
   */
  public static final int activity_complete = 0x7f0b001c;

  public static final int activity_feedback = 0x7f0b001d;

  public static final int activity_main = 0x7f0b001e;

  public static final int activity_splash = 0x7f0b001f;

  public static final int activity_vpn_node = 0x7f0b0020;

  /**
   * Sits 0x19 (25) above activity_vpn_node at 0x7f0b0020; the IDs in between are not declared
   * here.
   */
  public static final int dialog_check = 0x7f0b0039;

  public static final int dialog_tips = 0x7f0b003a;

  public static final int dialog_tips2 = 0x7f0b003b;

  public static final int fragment_mine = 0x7f0b003c;

  public static final int fragment_vpn = 0x7f0b003d;

  public static final int item_layout_vpn_node = 0x7f0b003e;

  public static final int item_node_ad = 0x7f0b003f;

  /**
   * The ad layouts end at 0x7f0b0042, directly before the lj_ block.
   */
  public static final int layout_native_ad = 0x7f0b0040;

  public static final int layout_native_ad2 = 0x7f0b0041;

  public static final int layout_native_ad_node = 0x7f0b0042;

  /**
   * The lj_ block runs from 0x7f0b0043 to 0x7f0b0090. Its fields come in runs of three that share
   * the segment after the first lj_, sorted by the final segment, so the trailing digit does not
   * give the order. For example, the lj_apdutz25 run is suxwbb1, ulyioa0, yfgkvc2.
   */
  public static final int lj_com_welrenex_vpn16_lj_apdutz25_activity_suxwbb1 = 0x7f0b0043;

  public static final int lj_com_welrenex_vpn16_lj_apdutz25_activity_ulyioa0 = 0x7f0b0044;

  public static final int lj_com_welrenex_vpn16_lj_apdutz25_activity_yfgkvc2 = 0x7f0b0045;

  public static final int lj_com_welrenex_vpn16_lj_bgjyjt19_activity_ehzuab1 = 0x7f0b0046;

  public static final int lj_com_welrenex_vpn16_lj_bgjyjt19_activity_hlesvc2 = 0x7f0b0047;

  public static final int lj_com_welrenex_vpn16_lj_bgjyjt19_activity_tsjaua0 = 0x7f0b0048;

  public static final int lj_com_welrenex_vpn16_lj_bkxbdf5_activity_naulfc2 = 0x7f0b0049;

  public static final int lj_com_welrenex_vpn16_lj_bkxbdf5_activity_smzcwa0 = 0x7f0b004a;

  public static final int lj_com_welrenex_vpn16_lj_bkxbdf5_activity_uoeyxb1 = 0x7f0b004b;

  public static final int lj_com_welrenex_vpn16_lj_cbyzzn13_activity_ecoleb1 = 0x7f0b004c;

  public static final int lj_com_welrenex_vpn16_lj_cbyzzn13_activity_eosega0 = 0x7f0b004d;

  public static final int lj_com_welrenex_vpn16_lj_cbyzzn13_activity_khxzcc2 = 0x7f0b004e;

  public static final int lj_com_welrenex_vpn16_lj_edunbb1_activity_mgvync2 = 0x7f0b004f;

  public static final int lj_com_welrenex_vpn16_lj_edunbb1_activity_mhpczb1 = 0x7f0b0050;

  public static final int lj_com_welrenex_vpn16_lj_edunbb1_activity_ooplza0 = 0x7f0b0051;

  public static final int lj_com_welrenex_vpn16_lj_fbvomh7_activity_bdrgma0 = 0x7f0b0052;

  public static final int lj_com_welrenex_vpn16_lj_fbvomh7_activity_dkqvpb1 = 0x7f0b0053;

  public static final int lj_com_welrenex_vpn16_lj_fbvomh7_activity_wgbvmc2 = 0x7f0b0054;

  public static final int lj_com_welrenex_vpn16_lj_jbhtig6_activity_acbitb1 = 0x7f0b0055;

  public static final int lj_com_welrenex_vpn16_lj_jbhtig6_activity_dglwba0 = 0x7f0b0056;

  public static final int lj_com_welrenex_vpn16_lj_jbhtig6_activity_fgqmec2 = 0x7f0b0057;

  public static final int lj_com_welrenex_vpn16_lj_joyxae4_activity_tdkjlb1 = 0x7f0b0058;

  public static final int lj_com_welrenex_vpn16_lj_joyxae4_activity_ucrita0 = 0x7f0b0059;

  public static final int lj_com_welrenex_vpn16_lj_joyxae4_activity_uvzzvc2 = 0x7f0b005a;

  public static final int lj_com_welrenex_vpn16_lj_kalxpx23_activity_mvtaec2 = 0x7f0b005b;

  public static final int lj_com_welrenex_vpn16_lj_kalxpx23_activity_rjwevb1 = 0x7f0b005c;

  public static final int lj_com_welrenex_vpn16_lj_kalxpx23_activity_xxctva0 = 0x7f0b005d;

  public static final int lj_com_welrenex_vpn16_lj_ldawui8_activity_ilymrb1 = 0x7f0b005e;

  public static final int lj_com_welrenex_vpn16_lj_ldawui8_activity_kuxbea0 = 0x7f0b005f;

  public static final int lj_com_welrenex_vpn16_lj_ldawui8_activity_yceldc2 = 0x7f0b0060;

  /**
   * In this run, grhhxb1 is at 0x7f0b0061, mtmxba0 at 0x7f0b0062 and rdtfoc2 at 0x7f0b0063, again
   * in letter order rather than by suffix digit.
   */
  public static final int lj_com_welrenex_vpn16_lj_lwerva0_activity_grhhxb1 = 0x7f0b0061;

  public static final int lj_com_welrenex_vpn16_lj_lwerva0_activity_mtmxba0 = 0x7f0b0062;

  public static final int lj_com_welrenex_vpn16_lj_lwerva0_activity_rdtfoc2 = 0x7f0b0063;

  public static final int lj_com_welrenex_vpn16_lj_mlmbdo14_activity_aazjea0 = 0x7f0b0064;

  public static final int lj_com_welrenex_vpn16_lj_mlmbdo14_activity_grgxrc2 = 0x7f0b0065;

  public static final int lj_com_welrenex_vpn16_lj_mlmbdo14_activity_wyhwub1 = 0x7f0b0066;

  public static final int lj_com_welrenex_vpn16_lj_pteetl11_activity_fntuia0 = 0x7f0b0067;

  public static final int lj_com_welrenex_vpn16_lj_pteetl11_activity_rsalhb1 = 0x7f0b0068;

  public static final int lj_com_welrenex_vpn16_lj_pteetl11_activity_vrxuoc2 = 0x7f0b0069;

  public static final int lj_com_welrenex_vpn16_lj_qglrzj9_activity_ejvkqa0 = 0x7f0b006a;

  public static final int lj_com_welrenex_vpn16_lj_qglrzj9_activity_eouuub1 = 0x7f0b006b;

  public static final int lj_com_welrenex_vpn16_lj_qglrzj9_activity_gbzbvc2 = 0x7f0b006c;

  public static final int lj_com_welrenex_vpn16_lj_qnxlmv21_activity_hddetb1 = 0x7f0b006d;

  public static final int lj_com_welrenex_vpn16_lj_qnxlmv21_activity_iwkrgc2 = 0x7f0b006e;

  public static final int lj_com_welrenex_vpn16_lj_qnxlmv21_activity_tfkzta0 = 0x7f0b006f;

  public static final int lj_com_welrenex_vpn16_lj_qzliuw22_activity_cakxsb1 = 0x7f0b0070;

  public static final int lj_com_welrenex_vpn16_lj_qzliuw22_activity_pzzcaa0 = 0x7f0b0071;

  public static final int lj_com_welrenex_vpn16_lj_qzliuw22_activity_zoydrc2 = 0x7f0b0072;

  public static final int lj_com_welrenex_vpn16_lj_sgmymd3_activity_enexic2 = 0x7f0b0073;

  public static final int lj_com_welrenex_vpn16_lj_sgmymd3_activity_tdsxya0 = 0x7f0b0074;

  public static final int lj_com_welrenex_vpn16_lj_sgmymd3_activity_wpbumb1 = 0x7f0b0075;

  public static final int lj_com_welrenex_vpn16_lj_svygzp15_activity_dyvbfb1 = 0x7f0b0076;

  public static final int lj_com_welrenex_vpn16_lj_svygzp15_activity_kvnpta0 = 0x7f0b0077;

  public static final int lj_com_welrenex_vpn16_lj_svygzp15_activity_qhpgfc2 = 0x7f0b0078;

  public static final int lj_com_welrenex_vpn16_lj_tsiltu20_activity_gbhjgc2 = 0x7f0b0079;

  public static final int lj_com_welrenex_vpn16_lj_tsiltu20_activity_shwrla0 = 0x7f0b007a;

  public static final int lj_com_welrenex_vpn16_lj_tsiltu20_activity_zkrkfb1 = 0x7f0b007b;

  public static final int lj_com_welrenex_vpn16_lj_uxobfk10_activity_huxxqb1 = 0x7f0b007c;

  public static final int lj_com_welrenex_vpn16_lj_uxobfk10_activity_irssla0 = 0x7f0b007d;

  public static final int lj_com_welrenex_vpn16_lj_uxobfk10_activity_xexvuc2 = 0x7f0b007e;

  public static final int lj_com_welrenex_vpn16_lj_uygtsr17_activity_srywtb1 = 0x7f0b007f;

  public static final int lj_com_welrenex_vpn16_lj_uygtsr17_activity_swpphc2 = 0x7f0b0080;

  public static final int lj_com_welrenex_vpn16_lj_uygtsr17_activity_xlwjba0 = 0x7f0b0081;

  public static final int lj_com_welrenex_vpn16_lj_vcnemy24_activity_ngbqzc2 = 0x7f0b0082;

  public static final int lj_com_welrenex_vpn16_lj_vcnemy24_activity_wucpqa0 = 0x7f0b0083;

  public static final int lj_com_welrenex_vpn16_lj_vcnemy24_activity_zymwgb1 = 0x7f0b0084;

  public static final int lj_com_welrenex_vpn16_lj_vmgkfq16_activity_kxwxfb1 = 0x7f0b0085;

  public static final int lj_com_welrenex_vpn16_lj_vmgkfq16_activity_rzorfa0 = 0x7f0b0086;

  public static final int lj_com_welrenex_vpn16_lj_vmgkfq16_activity_ywdixc2 = 0x7f0b0087;

  /**
   * Adding a layout whose name sorts before this run would shift 0x7f0b0088–0x7f0b008a, and
   * everything after them, up by one on regeneration.
   */
  public static final int lj_com_welrenex_vpn16_lj_vqpdmc2_activity_aefhba0 = 0x7f0b0088;

  public static final int lj_com_welrenex_vpn16_lj_vqpdmc2_activity_nrebxc2 = 0x7f0b0089;

  public static final int lj_com_welrenex_vpn16_lj_vqpdmc2_activity_pugwmb1 = 0x7f0b008a;

  public static final int lj_com_welrenex_vpn16_lj_xocyms18_activity_esdrob1 = 0x7f0b008b;

  public static final int lj_com_welrenex_vpn16_lj_xocyms18_activity_wzsgaa0 = 0x7f0b008c;

  public static final int lj_com_welrenex_vpn16_lj_xocyms18_activity_xwvyfc2 = 0x7f0b008d;

  public static final int lj_com_welrenex_vpn16_lj_zaidmm12_activity_hvgqib1 = 0x7f0b008e;

  public static final int lj_com_welrenex_vpn16_lj_zaidmm12_activity_iczfvc2 = 0x7f0b008f;

  /**
   * Last lj_ layout. (0x90 − 0x43) + 1 = 78 fields, which make 26 runs of three with no gaps.
   */
  public static final int lj_com_welrenex_vpn16_lj_zaidmm12_activity_lfnxpa0 = 0x7f0b0090;

  /**
   * Private constructor; this class has no instances and is used only through its constants.
   */
  private R$layout() {}
}
