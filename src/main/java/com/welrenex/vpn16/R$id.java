package com.welrenex.vpn16;

public final class R$id {
  public static final int ad_layout = 0x7f08004c;

  public static final int back = 0x7f080061;

  public static final int check = 0x7f080082;

  public static final int checked_fail_layout = 0x7f080085;

  public static final int checked_layout = 0x7f080086;

  public static final int checking_layout = 0x7f080087;

  public static final int container = 0x7f0800a0;

  public static final int content = 0x7f0800a1;

  public static final int cta = 0x7f0800a9;

  public static final int drawer = 0x7f0800cd;

  public static final int email = 0x7f0800d6;

  /**
   * R$string.feedback (0x7f10006c) has the same name. Both are plain ints, so passing one where
   * the other is meant compiles and then resolves against the wrong resource type.
   */
  public static final int feedback = 0x7f0800e1;

  public static final int flag = 0x7f0800ec;

  public static final int go = 0x7f0800f6;

  public static final int icon = 0x7f080106;

  public static final int image = 0x7f08010c;

  public static final int imageView5 = 0x7f08010d;

  public static final int iv_state = 0x7f08011a;

  public static final int length = 0x7f080123;

  public static final int linearLayout = 0x7f080128;

  public static final int location = 0x7f08012b;

  public static final int lottie = 0x7f08012c;

  public static final int media_view = 0x7f080166;

  public static final int menu = 0x7f080167;

  public static final int mine_container = 0x7f08016b;

  public static final int native_ad_view = 0x7f08018d;

  public static final int native_selfrender_view = 0x7f08018e;

  public static final int node_layout = 0x7f08019c;

  public static final int ping = 0x7f0801b9;

  public static final int primary = 0x7f0801bd;

  public static final int privacy = 0x7f0801be;

  /**
   * Shares its name with R$string.rate_us (0x7f100287), with the same risk of a mix-up that
   * compiles.
   */
  public static final int rate_us = 0x7f0801c3;

  public static final int reconnect = 0x7f0801c5;

  public static final int refresh = 0x7f0801c7;

  public static final int rv = 0x7f0801d2;

  public static final int secondary = 0x7f0801e7;

  public static final int state_layout = 0x7f080210;

  /**
   * Shares its name with R$string.submit (0x7f1002a1); the types do not stop one being passed for
   * the other.
   */
  public static final int submit = 0x7f080217;

  /**
   * Shares its name with R$string.switch_node (0x7f1002a2); the Java types do not stop a mix-up.
   */
  public static final int switch_node = 0x7f08021a;

  public static final int tips = 0x7f08023b;

  public static final int tv_status = 0x7f08024b;

  /**
   * The tv_text_ block follows tv_status (0x7f08024b) directly, from 0x7f08024c to 0x7f080299. It
   * is sorted by the letters after tv_text_, so the position of a name fixes its value.
   */
  public static final int tv_text_ahfxlk = 0x7f08024c;

  public static final int tv_text_ahjrxc = 0x7f08024d;

  public static final int tv_text_ajpbuu = 0x7f08024e;

  public static final int tv_text_atrahu = 0x7f08024f;

  public static final int tv_text_bazzrg = 0x7f080250;

  public static final int tv_text_bjhfog = 0x7f080251;

  public static final int tv_text_bsbiex = 0x7f080252;

  public static final int tv_text_bvzkmq = 0x7f080253;

  public static final int tv_text_ccqbmh = 0x7f080254;

  public static final int tv_text_csftsj = 0x7f080255;

  public static final int tv_text_cvrnxt = 0x7f080256;

  public static final int tv_text_dczshj = 0x7f080257;

  public static final int tv_text_dftvac = 0x7f080258;

  public static final int tv_text_dvrqrp = 0x7f080259;

  public static final int tv_text_dzbtrj = 0x7f08025a;

  public static final int tv_text_elwhjb = 0x7f08025b;

  public static final int tv_text_evgobb = 0x7f08025c;

  public static final int tv_text_ewzulm = 0x7f08025d;

  public static final int tv_text_fjywjx = 0x7f08025e;

  public static final int tv_text_fnomvv = 0x7f08025f;

  public static final int tv_text_fxfdmc = 0x7f080260;

  public static final int tv_text_gtpphq = 0x7f080261;

  public static final int tv_text_hcycsf = 0x7f080262;

  public static final int tv_text_hdlxjb = 0x7f080263;

  public static final int tv_text_hwqsjj = 0x7f080264;

  public static final int tv_text_iwzecr = 0x7f080265;

  public static final int tv_text_jabzdd = 0x7f080266;

  public static final int tv_text_jbcktw = 0x7f080267;

  public static final int tv_text_jemwig = 0x7f080268;

  public static final int tv_text_jfuqtp = 0x7f080269;

  public static final int tv_text_jwkfkw = 0x7f08026a;

  public static final int tv_text_kbggmy = 0x7f08026b;

  public static final int tv_text_kecsxi = 0x7f08026c;

  public static final int tv_text_kimovz = 0x7f08026d;

  public static final int tv_text_krvxop = 0x7f08026e;

  public static final int tv_text_kzmmin = 0x7f08026f;

  public static final int tv_text_ldphfr = 0x7f080270;

  public static final int tv_text_lmnhrj = 0x7f080271;

  public static final int tv_text_lvplxx = 0x7f080272;

  public static final int tv_text_mqkukt = 0x7f080273;

  public static final int tv_text_mssjdm = 0x7f080274;

  public static final int tv_text_mvujij = 0x7f080275;

  public static final int tv_text_ncowan = 0x7f080276;

  public static final int tv_text_ngouoz = 0x7f080277;

  public static final int tv_text_otmqyc = 0x7f080278;

  public static final int tv_text_pgvrqq = 0x7f080279;

  public static final int tv_text_pnuysh = 0x7f08027a;

  public static final int tv_text_puieqg = 0x7f08027b;

  public static final int tv_text_qdhpso = 0x7f08027c;

  public static final int tv_text_qiyrwl = 0x7f08027d;

  public static final int tv_text_qmesuo = 0x7f08027e;

  public static final int tv_text_qprjii = 0x7f08027f;

  public static final int tv_text_rgopxj = 0x7f080280;

  public static final int tv_text_rptxfj = 0x7f080281;

  public static final int tv_text_rwnyad = 0x7f080282;

  public static final int tv_text_syjvee = 0x7f080283;

  public static final int tv_text_takvme = 0x7f080284;

  public static final int tv_text_thfgaw = 0x7f080285;

  public static final int tv_text_tpxgyr = 0x7f080286;

  public static final int tv_text_ufrsce = 0x7f080287;

  public static final int tv_text_ugptqj = 0x7f080288;

  public static final int tv_text_ullszu = 0x7f080289;

  public static final int tv_text_ulzljn = 0x7f08028a;

  public static final int tv_text_utggcw = 0x7f08028b;

  public static final int tv_text_uxcttx = 0x7f08028c;

  public static final int tv_text_uygmnn = 0x7f08028d;

  public static final int tv_text_wbwpxi = 0x7f08028e;

  public static final int tv_text_woxiiq = 0x7f08028f;

  public static final int tv_text_wozyla = 0x7f080290;

  public static final int tv_text_wqbmtx = 0x7f080291;

  public static final int tv_text_wztrro = 0x7f080292;

  public static final int tv_text_ydmgqx = 0x7f080293;

  public static final int tv_text_yrbmgz = 0x7f080294;

  public static final int tv_text_zcyowd = 0x7f080295;

  public static final int tv_text_zgfcdn = 0x7f080296;

  public static final int tv_text_znhojb = 0x7f080297;

  public static final int tv_text_ztfxer = 0x7f080298;

  /**
   * Last tv_text_ entry. (0x299 − 0x24c) + 1 = 78, which equals the number of tv_text_ fields, so
   * the block has no gaps.
   */
  public static final int tv_text_zuzetq = 0x7f080299;

  /**
   * Private and unused, so this class is only ever reached through its static fields.
   */
  private R$id() {}
}
