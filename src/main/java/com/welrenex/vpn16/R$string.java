package com.welrenex.vpn16;

public final class R$string {
  /**
   * First string ID in this class, at 0x7f10001c.
   */
  public static final int app_name = 0x7f10001c;

  public static final int check_connection = 0x7f100027;

  public static final int connected = 0x7f100052;

  /**
   * connection_fail (0x7f100053) and connection_failed (0x7f100054) are separate resources with
   * adjacent IDs. A one-letter slip selects the other text with no compile error.
   */
  public static final int connection_fail = 0x7f100053;

  public static final int connection_failed = 0x7f100054;

  public static final int connection_successful = 0x7f100055;

  public static final int default_web_client_id = 0x7f100057;

  public static final int disconnect = 0x7f100059;

  public static final int easy_fast_private = 0x7f10005a;

  public static final int enter_your_email_address_optional = 0x7f10005b;

  /**
   * Same name as R$id.feedback (0x7f0800e1); only the lookup it is passed to decides which
   * resource type is meant.
   */
  public static final int feedback = 0x7f10006c;

  public static final int feedback_success = 0x7f10006d;

  public static final int gcm_defaultSenderId = 0x7f10006e;

  public static final int google_api_key = 0x7f10006f;

  public static final int google_app_id = 0x7f100070;

  public static final int google_crash_reporting_api_key = 0x7f100071;

  public static final int google_storage_bucket = 0x7f100072;

  /**
   * The next ID declared, the start of the lj_ block at 0x7f100080, is 11 higher; the IDs in
   * between are not declared here.
   */
  public static final int in_order_to_better_serve_you_please_try_to_describe_your_problem_in_detail = 0x7f100075;

  /**
   * The lj_ block runs from 0x7f100080 to 0x7f10020f, sorted by the letters after lj_ rather than
   * by the trailing number. For example, lj_upctsa0 is 321 steps in at 0x7f1001c1, and
   * lj_vvamcjp399 is 344 steps in at 0x7f1001d8.
   */
  public static final int lj_adpxvxn361 = 0x7f100080;

  public static final int lj_afvllkb36 = 0x7f100081;

  public static final int lj_aifehsc70 = 0x7f100082;

  public static final int lj_amhufoc66 = 0x7f100083;

  public static final int lj_anbnlgm318 = 0x7f100084;

  public static final int lj_annkixj257 = 0x7f100085;

  public static final int lj_arigcb1 = 0x7f100086;

  public static final int lj_asmukgi214 = 0x7f100087;

  public static final int lj_atbnazb51 = 0x7f100088;

  public static final int lj_atvpkjl295 = 0x7f100089;

  public static final int lj_aucezcn340 = 0x7f10008a;

  public static final int lj_auuavyi232 = 0x7f10008b;

  public static final int lj_auykfrd95 = 0x7f10008c;

  public static final int lj_avntmii216 = 0x7f10008d;

  public static final int lj_ayboydn341 = 0x7f10008e;

  public static final int lj_bamquqf146 = 0x7f10008f;

  public static final int lj_basnblh193 = 0x7f100090;

  public static final int lj_bcxddbg157 = 0x7f100091;

  public static final int lj_becexcc54 = 0x7f100092;

  public static final int lj_bfdciae104 = 0x7f100093;

  public static final int lj_bkgsxsk278 = 0x7f100094;

  public static final int lj_bnoxblf141 = 0x7f100095;

  public static final int lj_bofmduk280 = 0x7f100096;

  public static final int lj_bolfipc67 = 0x7f100097;

  public static final int lj_bpaajnk273 = 0x7f100098;

  public static final int lj_bpjyddl289 = 0x7f100099;

  public static final int lj_bqhgcai208 = 0x7f10009a;

  public static final int lj_bqojwki218 = 0x7f10009b;

  public static final int lj_bqspisf148 = 0x7f10009c;

  public static final int lj_budzcqe120 = 0x7f10009d;

  public static final int lj_bwohhhk267 = 0x7f10009e;

  public static final int lj_bwtfxw22 = 0x7f10009f;

  public static final int lj_bxydqhg163 = 0x7f1000a0;

  public static final int lj_ccsdmtd97 = 0x7f1000a1;

  public static final int lj_cdbfruh202 = 0x7f1000a2;

  public static final int lj_chuixbh183 = 0x7f1000a3;

  public static final int lj_chwwwtl305 = 0x7f1000a4;

  public static final int lj_cinmdvo385 = 0x7f1000a5;

  public static final int lj_cjkhoxm335 = 0x7f1000a6;

  public static final int lj_cjtqesj252 = 0x7f1000a7;

  public static final int lj_clcvuhf137 = 0x7f1000a8;

  public static final int lj_cmespnm325 = 0x7f1000a9;

  public static final int lj_cnydwoi222 = 0x7f1000aa;

  public static final int lj_crcfzwj256 = 0x7f1000ab;

  public static final int lj_cstiprm329 = 0x7f1000ac;

  public static final int lj_ctatvcl288 = 0x7f1000ad;

  public static final int lj_ctgvakg166 = 0x7f1000ae;

  public static final int lj_cuqgbt19 = 0x7f1000af;

  public static final int lj_cvagnrh199 = 0x7f1000b0;

  public static final int lj_cvduczk285 = 0x7f1000b1;

  public static final int lj_cwrokln349 = 0x7f1000b2;

  public static final int lj_cypdotf149 = 0x7f1000b3;

  public static final int lj_czgwiu20 = 0x7f1000b4;

  public static final int lj_dcdvvxe127 = 0x7f1000b5;

  public static final int lj_ddqvoec56 = 0x7f1000b6;

  public static final int lj_dgnbxnn351 = 0x7f1000b7;

  public static final int lj_dhapbbb27 = 0x7f1000b8;

  public static final int lj_dkllixk283 = 0x7f1000b9;

  public static final int lj_dmjxpgc58 = 0x7f1000ba;

  public static final int lj_dmkrzf5 = 0x7f1000bb;

  public static final int lj_dpmihmb38 = 0x7f1000bc;

  public static final int lj_dpzchl11 = 0x7f1000bd;

  public static final int lj_dtrnqz25 = 0x7f1000be;

  public static final int lj_duwyxzf155 = 0x7f1000bf;

  public static final int lj_dyhmaef134 = 0x7f1000c0;

  public static final int lj_dyrljeg160 = 0x7f1000c1;

  public static final int lj_dzbmgch184 = 0x7f1000c2;

  public static final int lj_dzpiovg177 = 0x7f1000c3;

  public static final int lj_eadyoio372 = 0x7f1000c4;

  public static final int lj_ekziujo373 = 0x7f1000c5;

  public static final int lj_emqgnrc69 = 0x7f1000c6;

  public static final int lj_evohxcb28 = 0x7f1000c7;

  public static final int lj_evwbayb50 = 0x7f1000c8;

  public static final int lj_exfhrlj245 = 0x7f1000c9;

  public static final int lj_ezcscni221 = 0x7f1000ca;

  public static final int lj_fapzice106 = 0x7f1000cb;

  public static final int lj_fbkocdp393 = 0x7f1000cc;

  public static final int lj_fbyslqc68 = 0x7f1000cd;

  public static final int lj_fcyohgh188 = 0x7f1000ce;

  public static final int lj_fdrzjuj254 = 0x7f1000cf;

  public static final int lj_feorjoj248 = 0x7f1000d0;

  public static final int lj_fgnaihb33 = 0x7f1000d1;

  public static final int lj_fheqbsb44 = 0x7f1000d2;

  public static final int lj_fiaxlee108 = 0x7f1000d3;

  public static final int lj_fiwfxxf153 = 0x7f1000d4;

  public static final int lj_flvisrb43 = 0x7f1000d5;

  public static final int lj_fmqhbvc73 = 0x7f1000d6;

  public static final int lj_fokmked82 = 0x7f1000d7;

  public static final int lj_fondtyf154 = 0x7f1000d8;

  public static final int lj_fplvduf150 = 0x7f1000d9;

  public static final int lj_ftkwrje113 = 0x7f1000da;

  public static final int lj_fuknarn355 = 0x7f1000db;

  public static final int lj_fvinupm327 = 0x7f1000dc;

  public static final int lj_fynevag156 = 0x7f1000dd;

  public static final int lj_fyslofn343 = 0x7f1000de;

  public static final int lj_gbetsg6 = 0x7f1000df;

  public static final int lj_gcclivl307 = 0x7f1000e0;

  public static final int lj_gcqbhfb31 = 0x7f1000e1;

  public static final int lj_gcqpwwd100 = 0x7f1000e2;

  public static final int lj_gdnhvpj249 = 0x7f1000e3;

  public static final int lj_ggaeylo375 = 0x7f1000e4;

  public static final int lj_gjvfzml298 = 0x7f1000e5;

  public static final int lj_glvztke114 = 0x7f1000e6;

  public static final int lj_gmwuekc62 = 0x7f1000e7;

  public static final int lj_gskeidh185 = 0x7f1000e8;

  public static final int lj_gvuwlqb42 = 0x7f1000e9;

  public static final int lj_gvwpvgj240 = 0x7f1000ea;

  public static final int lj_gybqahi215 = 0x7f1000eb;

  public static final int lj_hasfggk266 = 0x7f1000ec;

  public static final int lj_hfesjd3 = 0x7f1000ed;

  public static final int lj_hfewlfd83 = 0x7f1000ee;

  public static final int lj_hhdqhck262 = 0x7f1000ef;

  public static final int lj_hkbrqqo380 = 0x7f1000f0;

  public static final int lj_hkpyytj253 = 0x7f1000f1;

  public static final int lj_hlnxgcf132 = 0x7f1000f2;

  public static final int lj_hnbzmmf142 = 0x7f1000f3;

  public static final int lj_hosfdm12 = 0x7f1000f4;

  public static final int lj_hoxvcxl309 = 0x7f1000f5;

  public static final int lj_hpixmto383 = 0x7f1000f6;

  public static final int lj_hqobazd103 = 0x7f1000f7;

  /**
   * Example of the in-block offset: 0x7f1000f8 − 0x7f100080 = 0x78, so this is the 121st lj_
   * string.
   */
  public static final int lj_hqptgdm315 = 0x7f1000f8;

  public static final int lj_htpglpi223 = 0x7f1000f9;

  public static final int lj_huudbfh187 = 0x7f1000fa;

  public static final int lj_hvqfdwm334 = 0x7f1000fb;

  public static final int lj_hyduync65 = 0x7f1000fc;

  public static final int lj_hyupvc2 = 0x7f1000fd;

  public static final int lj_ibmvqcm314 = 0x7f1000fe;

  public static final int lj_idmcvog170 = 0x7f1000ff;

  public static final int lj_ihppglg167 = 0x7f100100;

  public static final int lj_iknofn13 = 0x7f100101;

  public static final int lj_ineacgd84 = 0x7f100102;

  public static final int lj_inkqizg181 = 0x7f100103;

  public static final int lj_iobjnyj258 = 0x7f100104;

  public static final int lj_ioilaid86 = 0x7f100105;

  public static final int lj_iqakdng169 = 0x7f100106;

  public static final int lj_iqskpj9 = 0x7f100107;

  public static final int lj_iruuccj236 = 0x7f100108;

  public static final int lj_iszyizm337 = 0x7f100109;

  public static final int lj_iwljkbd79 = 0x7f10010a;

  public static final int lj_iwrynno377 = 0x7f10010b;

  public static final int lj_ixezbjm321 = 0x7f10010c;

  public static final int lj_jauyvlm323 = 0x7f10010d;

  public static final int lj_jbjskjh191 = 0x7f10010e;

  public static final int lj_jdhgzwl308 = 0x7f10010f;

  public static final int lj_jetioof144 = 0x7f100110;

  public static final int lj_jetsymj246 = 0x7f100111;

  public static final int lj_jgluqzc77 = 0x7f100112;

  public static final int lj_jhcqxkn348 = 0x7f100113;

  public static final int lj_jjzorbn339 = 0x7f100114;

  public static final int lj_jldlsbi209 = 0x7f100115;

  public static final int lj_jomroeb30 = 0x7f100116;

  public static final int lj_jpdjqbo365 = 0x7f100117;

  public static final int lj_jrcfyhe111 = 0x7f100118;

  public static final int lj_jsbijfe109 = 0x7f100119;

  public static final int lj_jvpnnic60 = 0x7f10011a;

  public static final int lj_jwtopfk265 = 0x7f10011b;

  public static final int lj_jxzejsd96 = 0x7f10011c;

  public static final int lj_jztqjbc53 = 0x7f10011d;

  public static final int lj_kanrqif138 = 0x7f10011e;

  public static final int lj_kbdliac52 = 0x7f10011f;

  public static final int lj_kbwbntc71 = 0x7f100120;

  public static final int lj_kccpgfi213 = 0x7f100121;

  public static final int lj_kdtbzgg162 = 0x7f100122;

  public static final int lj_kgfjwen342 = 0x7f100123;

  public static final int lj_khubipl301 = 0x7f100124;

  public static final int lj_kktpnnj247 = 0x7f100125;

  public static final int lj_kkvnvxi231 = 0x7f100126;

  public static final int lj_kkyafti227 = 0x7f100127;

  public static final int lj_klhczp15 = 0x7f100128;

  public static final int lj_klmsxin346 = 0x7f100129;

  public static final int lj_kncimjj243 = 0x7f10012a;

  public static final int lj_knicsgf136 = 0x7f10012b;

  public static final int lj_knrtbkk270 = 0x7f10012c;

  public static final int lj_kpogzre121 = 0x7f10012d;

  public static final int lj_kpuslip398 = 0x7f10012e;

  public static final int lj_krgvewg178 = 0x7f10012f;

  public static final int lj_krpzfgp396 = 0x7f100130;

  public static final int lj_krwtulk271 = 0x7f100131;

  public static final int lj_ksambi8 = 0x7f100132;

  public static final int lj_ksttzkh192 = 0x7f100133;

  public static final int lj_kwmkhbj235 = 0x7f100134;

  public static final int lj_kwywpy24 = 0x7f100135;

  public static final int lj_kzgklpn353 = 0x7f100136;

  public static final int lj_kzridak260 = 0x7f100137;

  public static final int lj_lbbxhbm313 = 0x7f100138;

  public static final int lj_ldwxege110 = 0x7f100139;

  public static final int lj_leabfbl287 = 0x7f10013a;

  public static final int lj_lelzssi226 = 0x7f10013b;

  public static final int lj_lgdafek264 = 0x7f10013c;

  public static final int lj_lgmkndb29 = 0x7f10013d;

  public static final int lj_lhvnbpo379 = 0x7f10013e;

  public static final int lj_ljfaxmd90 = 0x7f10013f;

  public static final int lj_lkxoanb39 = 0x7f100140;

  public static final int lj_lmerjsh200 = 0x7f100141;

  public static final int lj_lmhekjf139 = 0x7f100142;

  public static final int lj_lqrdaal286 = 0x7f100143;

  public static final int lj_lrhdqfo369 = 0x7f100144;

  public static final int lj_lsvslie112 = 0x7f100145;

  public static final int lj_ltqtaaj234 = 0x7f100146;

  public static final int lj_ltzbek10 = 0x7f100147;

  /**
   * Adding a string whose name sorts before this one would raise this ID and every later lj_ ID by
   * one on regeneration. Callers compiled against the old values would then request the wrong text
   * until rebuilt.
   */
  public static final int lj_lvaysan338 = 0x7f100148;

  public static final int lj_lyvnsyh206 = 0x7f100149;

  public static final int lj_maztmuo384 = 0x7f10014a;

  public static final int lj_mbzfqzh207 = 0x7f10014b;

  public static final int lj_mhrafjg165 = 0x7f10014c;

  public static final int lj_mizqdaf130 = 0x7f10014d;

  public static final int lj_mksuiji217 = 0x7f10014e;

  public static final int lj_mlrcvol300 = 0x7f10014f;

  public static final int lj_mmdgjdk263 = 0x7f100150;

  public static final int lj_mmtdepg171 = 0x7f100151;

  public static final int lj_mnqzze4 = 0x7f100152;

  public static final int lj_moqqefc57 = 0x7f100153;

  public static final int lj_mputkyg180 = 0x7f100154;

  public static final int lj_msdjyhn345 = 0x7f100155;

  public static final int lj_msjcgqn354 = 0x7f100156;

  public static final int lj_mtseovi229 = 0x7f100157;

  public static final int lj_mtucmh7 = 0x7f100158;

  public static final int lj_mygeunf143 = 0x7f100159;

  public static final int lj_mztnjah182 = 0x7f10015a;

  public static final int lj_napivrk277 = 0x7f10015b;

  public static final int lj_naxrtsg174 = 0x7f10015c;

  public static final int lj_neutnnd91 = 0x7f10015d;

  public static final int lj_nhxzhyl310 = 0x7f10015e;

  public static final int lj_nljssze129 = 0x7f10015f;

  public static final int lj_npagrzn363 = 0x7f100160;

  public static final int lj_nqofqtb45 = 0x7f100161;

  public static final int lj_nvoabte123 = 0x7f100162;

  public static final int lj_nwkssfj239 = 0x7f100163;

  public static final int lj_nwmypwh204 = 0x7f100164;

  public static final int lj_nxyvkrj251 = 0x7f100165;

  public static final int lj_nyizulc63 = 0x7f100166;

  public static final int lj_ocdujve125 = 0x7f100167;

  public static final int lj_octoqvd99 = 0x7f100168;

  public static final int lj_odjdekd88 = 0x7f100169;

  public static final int lj_odpcgld89 = 0x7f10016a;

  public static final int lj_ojvftue124 = 0x7f10016b;

  public static final int lj_okcvwoo378 = 0x7f10016c;

  public static final int lj_okjomne117 = 0x7f10016d;

  public static final int lj_olvbpwe126 = 0x7f10016e;

  public static final int lj_omfxayd102 = 0x7f10016f;

  public static final int lj_onoclok274 = 0x7f100170;

  public static final int lj_oovrdxo387 = 0x7f100171;

  public static final int lj_oqnhcxc75 = 0x7f100172;

  public static final int lj_oqyszuc72 = 0x7f100173;

  public static final int lj_ovepcjb35 = 0x7f100174;

  public static final int lj_ozggztg175 = 0x7f100175;

  public static final int lj_oziaxyc76 = 0x7f100176;

  public static final int lj_papgnpf145 = 0x7f100177;

  public static final int lj_pavqdsl304 = 0x7f100178;

  public static final int lj_pblzpyo388 = 0x7f100179;

  public static final int lj_pdzlqcg158 = 0x7f10017a;

  public static final int lj_peoqfzj259 = 0x7f10017b;

  public static final int lj_pgzsqwf152 = 0x7f10017c;

  public static final int lj_phqadhc59 = 0x7f10017d;

  public static final int lj_pnpczud98 = 0x7f10017e;

  public static final int lj_pqczfdo367 = 0x7f10017f;

  public static final int lj_ptwpyse122 = 0x7f100180;

  public static final int lj_qfmzpob40 = 0x7f100181;

  public static final int lj_qfptlyn362 = 0x7f100182;

  public static final int lj_qgryltm331 = 0x7f100183;

  public static final int lj_qiugvdg159 = 0x7f100184;

  public static final int lj_qkwwgeh186 = 0x7f100185;

  public static final int lj_qmtivub46 = 0x7f100186;

  public static final int lj_qneliqk276 = 0x7f100187;

  public static final int lj_qnxasde107 = 0x7f100188;

  public static final int lj_qocvtye128 = 0x7f100189;

  public static final int lj_qoujojc61 = 0x7f10018a;

  public static final int lj_qszkull297 = 0x7f10018b;

  public static final int lj_quiusoe118 = 0x7f10018c;

  public static final int lj_qvjnvvh203 = 0x7f10018d;

  public static final int lj_raclsff135 = 0x7f10018e;

  public static final int lj_raxamqh198 = 0x7f10018f;

  public static final int lj_redsmmi220 = 0x7f100190;

  public static final int lj_rekdtui228 = 0x7f100191;

  public static final int lj_reywdzo389 = 0x7f100192;

  public static final int lj_rhxfqil294 = 0x7f100193;

  public static final int lj_rjqlvxh205 = 0x7f100194;

  public static final int lj_rkcchfp395 = 0x7f100195;

  public static final int lj_rlbkgth201 = 0x7f100196;

  public static final int lj_rqkdhgl292 = 0x7f100197;

  public static final int lj_rswjpql302 = 0x7f100198;

  public static final int lj_ryjnptn357 = 0x7f100199;

  public static final int lj_ryxpjmh194 = 0x7f10019a;

  public static final int lj_sfdhffg161 = 0x7f10019b;

  public static final int lj_sgggtun358 = 0x7f10019c;

  public static final int lj_sinzoo14 = 0x7f10019d;

  public static final int lj_smezhbp391 = 0x7f10019e;

  public static final int lj_sosdvim320 = 0x7f10019f;

  public static final int lj_soytuxd101 = 0x7f1001a0;

  public static final int lj_stowyod92 = 0x7f1001a1;

  public static final int lj_syjqfep394 = 0x7f1001a2;

  public static final int lj_tcrwjij242 = 0x7f1001a3;

  public static final int lj_tfyzavf151 = 0x7f1001a4;

  public static final int lj_thaurwn360 = 0x7f1001a5;

  public static final int lj_thrlwhd85 = 0x7f1001a6;

  public static final int lj_tiegvkj244 = 0x7f1001a7;

  public static final int lj_tifnuph197 = 0x7f1001a8;

  public static final int lj_tiytsnh195 = 0x7f1001a9;

  public static final int lj_tlgntko374 = 0x7f1001aa;

  public static final int lj_tlkntro381 = 0x7f1001ab;

  public static final int lj_toaexwb48 = 0x7f1001ac;

  public static final int lj_togwzq16 = 0x7f1001ad;

  public static final int lj_tojkron352 = 0x7f1001ae;

  public static final int lj_tqrzuwk282 = 0x7f1001af;

  public static final int lj_tsxvmhl293 = 0x7f1001b0;

  public static final int lj_ttheyr17 = 0x7f1001b1;

  public static final int lj_twpnmmg168 = 0x7f1001b2;

  public static final int lj_twwflum332 = 0x7f1001b3;

  public static final int lj_tyzphoh196 = 0x7f1001b4;

  public static final int lj_uangtqj250 = 0x7f1001b5;

  public static final int lj_ubejckl296 = 0x7f1001b6;

  public static final int lj_ubmdkkf140 = 0x7f1001b7;

  public static final int lj_ubypdyk284 = 0x7f1001b8;

  public static final int lj_ueiqwul306 = 0x7f1001b9;

  public static final int lj_uflnuzl311 = 0x7f1001ba;

  public static final int lj_ufoqyfl291 = 0x7f1001bb;

  public static final int lj_ufrtjs18 = 0x7f1001bc;

  public static final int lj_ugsdowo386 = 0x7f1001bd;

  public static final int lj_uijsirl303 = 0x7f1001be;

  public static final int lj_ujrwtqd94 = 0x7f1001bf;

  public static final int lj_ukggqqm328 = 0x7f1001c0;

  /**
   * Despite its trailing 0, this entry sits at 0x7f1001c1, well into the block, so no value can be
   * derived from a suffix.
   */
  public static final int lj_upctsa0 = 0x7f1001c1;

  public static final int lj_urzurad78 = 0x7f1001c2;

  public static final int lj_usqibbk261 = 0x7f1001c3;

  public static final int lj_utfdomk272 = 0x7f1001c4;

  public static final int lj_uugdojk269 = 0x7f1001c5;

  public static final int lj_uwzhnhm319 = 0x7f1001c6;

  public static final int lj_uyepudd81 = 0x7f1001c7;

  public static final int lj_vdhgdqg172 = 0x7f1001c8;

  public static final int lj_vejvwcp392 = 0x7f1001c9;

  public static final int lj_vgdrxnl299 = 0x7f1001ca;

  public static final int lj_vglyfik268 = 0x7f1001cb;

  public static final int lj_vhaxgpk275 = 0x7f1001cc;

  public static final int lj_vhzbmle115 = 0x7f1001cd;

  public static final int lj_vipjlso382 = 0x7f1001ce;

  public static final int lj_vittyli219 = 0x7f1001cf;

  public static final int lj_vjyksvm333 = 0x7f1001d0;

  public static final int lj_vkgisej238 = 0x7f1001d1;

  public static final int lj_vltgajd87 = 0x7f1001d2;

  public static final int lj_vmeuyfm317 = 0x7f1001d3;

  public static final int lj_vqsewhh189 = 0x7f1001d4;

  public static final int lj_vtcfzwc74 = 0x7f1001d5;

  public static final int lj_vtlmqkm322 = 0x7f1001d6;

  public static final int lj_vuiqsbf131 = 0x7f1001d7;

  public static final int lj_vvamcjp399 = 0x7f1001d8;

  public static final int lj_vvynwrf147 = 0x7f1001d9;

  public static final int lj_vykpdpe119 = 0x7f1001da;

  public static final int lj_vyzzevn359 = 0x7f1001db;

  public static final int lj_vzhoveo368 = 0x7f1001dc;

  public static final int lj_walbwpb41 = 0x7f1001dd;

  public static final int lj_wbnioxg179 = 0x7f1001de;

  public static final int lj_weagicd80 = 0x7f1001df;

  public static final int lj_wfhcrci210 = 0x7f1001e0;

  public static final int lj_wgirpdj237 = 0x7f1001e1;

  public static final int lj_wiuuzug176 = 0x7f1001e2;

  public static final int lj_wozaudc55 = 0x7f1001e3;

  public static final int lj_wptbnpd93 = 0x7f1001e4;

  public static final int lj_wsimldf133 = 0x7f1001e5;

  public static final int lj_wtvjbmm324 = 0x7f1001e6;

  public static final int lj_wugufgb32 = 0x7f1001e7;

  public static final int lj_wvqakem316 = 0x7f1001e8;

  public static final int lj_wvrneri225 = 0x7f1001e9;

  public static final int lj_xanbbih190 = 0x7f1001ea;

  public static final int lj_xavrvmo376 = 0x7f1001eb;

  public static final int lj_xopqgsm330 = 0x7f1001ec;

  public static final int lj_xoxtiei212 = 0x7f1001ed;

  public static final int lj_xqabfam312 = 0x7f1001ee;

  public static final int lj_ybvoasn356 = 0x7f1001ef;

  public static final int lj_ycryqig164 = 0x7f1001f0;

  public static final int lj_ycukex23 = 0x7f1001f1;

  public static final int lj_yfgkrhj241 = 0x7f1001f2;

  public static final int lj_yfysgmn350 = 0x7f1001f3;

  public static final int lj_yhssgvk281 = 0x7f1001f4;

  public static final int lj_yhusrab26 = 0x7f1001f5;

  public static final int lj_yioobhp397 = 0x7f1001f6;

  public static final int lj_ykpbtco366 = 0x7f1001f7;

  public static final int lj_ynyrtmc64 = 0x7f1001f8;

  public static final int lj_ypqhaib34 = 0x7f1001f9;

  public static final int lj_ypwgrbe105 = 0x7f1001fa;

  public static final int lj_yqdwbgn344 = 0x7f1001fb;

  public static final int lj_yvfvpho371 = 0x7f1001fc;

  public static final int lj_ywvcudi211 = 0x7f1001fd;

  public static final int lj_yxjdbme116 = 0x7f1001fe;

  public static final int lj_yydtfym336 = 0x7f1001ff;

  public static final int lj_yzivbqi224 = 0x7f100200;

  public static final int lj_yzlwsao364 = 0x7f100201;

  public static final int lj_zcaarxb49 = 0x7f100202;

  public static final int lj_zfyjxzi233 = 0x7f100203;

  public static final int lj_znaxvtk279 = 0x7f100204;

  public static final int lj_zoioirg173 = 0x7f100205;

  public static final int lj_zoryfel290 = 0x7f100206;

  public static final int lj_zppsdom326 = 0x7f100207;

  public static final int lj_zqwtgvb47 = 0x7f100208;

  public static final int lj_zuhaalb37 = 0x7f100209;

  public static final int lj_zwfelgo370 = 0x7f10020a;

  public static final int lj_zxfpyv21 = 0x7f10020b;

  public static final int lj_zyxhujn347 = 0x7f10020c;

  public static final int lj_zzdhaap390 = 0x7f10020d;

  public static final int lj_zzjgqvj255 = 0x7f10020e;

  /**
   * Last lj_ string. (0x20f − 0x80) + 1 = 400, which equals the number of lj_ fields, so the block
   * has no holes.
   */
  public static final int lj_zzsjpwi230 = 0x7f10020f;

  /**
   * Sits 0x65 (101) above the end of the lj_ block; the IDs in that span are not declared in this
   * class.
   */
  public static final int no_network = 0x7f100274;

  public static final int optimize_your_network_now = 0x7f10027c;

  public static final int please_wait_for_a_while = 0x7f100284;

  public static final int privacy_policy = 0x7f100285;

  public static final int project_id = 0x7f100286;

  /**
   * Shares its name with R$id.rate_us (0x7f0801c3).
   */
  public static final int rate_us = 0x7f100287;

  public static final int select_server = 0x7f100292;

  /**
   * Shares its name with R$id.submit (0x7f080217).
   */
  public static final int submit = 0x7f1002a1;

  /**
   * Shares its name with R$id.switch_node (0x7f08021a).
   */
  public static final int switch_node = 0x7f1002a2;

  public static final int tap_to_connect = 0x7f1002a3;

  public static final int tips_connecting = 0x7f1002a4;

  public static final int try_again = 0x7f1002a5;

  /**
   * Highest string ID declared here, 0x7f1002a6.
   */
  public static final int version = 0x7f1002a6;

  /**
   * Private and never called, so no instance exists and fields are read statically.
   */
  private R$string() {}
}
