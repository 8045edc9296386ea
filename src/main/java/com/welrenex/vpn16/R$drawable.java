package com.welrenex.vpn16;

public final class R$drawable {
  /**
   * R$mipmap also has a field named bg, at 0x7f0d0000, while this one is 0x7f07018d. Swapping the
   * two compiles and then resolves to the other resource, so the qualifying class matters wherever
   * bg is used.
   */
  public static final int bg = 0x7f07018d;

  public static final int bg_feedback = 0x7f07018e;

  public static final int bg_radius_12dp = 0x7f07018f;

  public static final int bg_round = 0x7f070190;

  /**
   * Ends the bg group at 0x7f070191. The next value declared here, 0x7f0701da, is 0x49 (73)
   * higher, and the IDs in that span are not declared in this class.
   */
  public static final int bg_round_br = 0x7f070191;

  /**
   * The lj_ block starts here at 0x7f0701da and ends with lj_zwygluj254 at 0x7f0702f1. Its order
   * follows the letters after lj_, not the trailing number: lj_aeawhdh185 comes first, while
   * lj_tccqda0 sits 196 steps in, at 0x7f07029e.
   */
  public static final int lj_aeawhdh185 = 0x7f0701da;

  public static final int lj_ainykrb43 = 0x7f0701db;

  public static final int lj_ajicvhb33 = 0x7f0701dc;

  public static final int lj_amonkxb49 = 0x7f0701dd;

  public static final int lj_aojpfbg157 = 0x7f0701de;

  public static final int lj_aolinhe111 = 0x7f0701df;

  public static final int lj_apwsrkg166 = 0x7f0701e0;

  public static final int lj_arnefo14 = 0x7f0701e1;

  public static final int lj_arouslg167 = 0x7f0701e2;

  public static final int lj_axntqvd99 = 0x7f0701e3;

  public static final int lj_azpfble115 = 0x7f0701e4;

  public static final int lj_bbbskbf131 = 0x7f0701e5;

  public static final int lj_bdwbfkf140 = 0x7f0701e6;

  public static final int lj_bknuqeb30 = 0x7f0701e7;

  public static final int lj_bobuqhk267 = 0x7f0701e8;

  public static final int lj_bqxdmv21 = 0x7f0701e9;

  public static final int lj_brvielf141 = 0x7f0701ea;

  public static final int lj_bsncgri225 = 0x7f0701eb;

  public static final int lj_buruycg158 = 0x7f0701ec;

  public static final int lj_bvjmeii216 = 0x7f0701ed;

  public static final int lj_bwxqwbh183 = 0x7f0701ee;

  public static final int lj_cbliyff135 = 0x7f0701ef;

  public static final int lj_cdhfzig164 = 0x7f0701f0;

  public static final int lj_cfrpgbe105 = 0x7f0701f1;

  public static final int lj_cjlcxqe120 = 0x7f0701f2;

  public static final int lj_cjovmj9 = 0x7f0701f3;

  public static final int lj_clwwcch184 = 0x7f0701f4;

  public static final int lj_cmgulcd80 = 0x7f0701f5;

  public static final int lj_cqbdoud98 = 0x7f0701f6;

  public static final int lj_ctdydgk266 = 0x7f0701f7;

  public static final int lj_ctflsgj240 = 0x7f0701f8;

  public static final int lj_cuznvsj252 = 0x7f0701f9;

  public static final int lj_cwfyiif138 = 0x7f0701fa;

  public static final int lj_cxmhove125 = 0x7f0701fb;

  public static final int lj_czsfbmd90 = 0x7f0701fc;

  public static final int lj_czubzac52 = 0x7f0701fd;

  public static final int lj_degwrnd91 = 0x7f0701fe;

  public static final int lj_dicaioj248 = 0x7f0701ff;

  public static final int lj_dilottk279 = 0x7f070200;

  public static final int lj_dirnmad78 = 0x7f070201;

  public static final int lj_dlqbllb37 = 0x7f070202;

  public static final int lj_dplnuod92 = 0x7f070203;

  public static final int lj_duexjqh198 = 0x7f070204;

  public static final int lj_dvkthxd101 = 0x7f070205;

  public static final int lj_dwybsti227 = 0x7f070206;

  public static final int lj_dyanxrh199 = 0x7f070207;

  public static final int lj_dzkbky24 = 0x7f070208;

  public static final int lj_eacphph197 = 0x7f070209;

  public static final int lj_edqggdg159 = 0x7f07020a;

  public static final int lj_eequahg163 = 0x7f07020b;

  public static final int lj_efkaktc71 = 0x7f07020c;

  public static final int lj_esrgmkc62 = 0x7f07020d;

  public static final int lj_eupobdd81 = 0x7f07020e;

  public static final int lj_euqegl11 = 0x7f07020f;

  /**
   * Example of the in-block offset: 0x7f070210 minus the block start 0x7f0701da gives 0x36, so
   * this is the 55th lj_ entry.
   */
  public static final int lj_eycmrc2 = 0x7f070210;

  public static final int lj_ezswzgh188 = 0x7f070211;

  public static final int lj_fbsfawg178 = 0x7f070212;

  public static final int lj_fclxmtg175 = 0x7f070213;

  public static final int lj_fehzlrf147 = 0x7f070214;

  public static final int lj_fhqiarc69 = 0x7f070215;

  public static final int lj_foagpse122 = 0x7f070216;

  public static final int lj_foajqnh195 = 0x7f070217;

  public static final int lj_fqxgwhf137 = 0x7f070218;

  public static final int lj_ftiqkyc76 = 0x7f070219;

  public static final int lj_fynqkie112 = 0x7f07021a;

  public static final int lj_fzkckke114 = 0x7f07021b;

  public static final int lj_gbvfyxi231 = 0x7f07021c;

  public static final int lj_gdbpjbd79 = 0x7f07021d;

  public static final int lj_gddkkkb36 = 0x7f07021e;

  public static final int lj_ggvwrre121 = 0x7f07021f;

  public static final int lj_govkrwj256 = 0x7f070220;

  public static final int lj_gpxwweh186 = 0x7f070221;

  public static final int lj_grcrnae104 = 0x7f070222;

  public static final int lj_gsmcozi233 = 0x7f070223;

  public static final int lj_gvgmpgi214 = 0x7f070224;

  public static final int lj_hcyanrg173 = 0x7f070225;

  public static final int lj_hjehrmc64 = 0x7f070226;

  public static final int lj_hkrpgji217 = 0x7f070227;

  public static final int lj_hlmpyvh203 = 0x7f070228;

  public static final int lj_hsnsfxf153 = 0x7f070229;

  public static final int lj_hwaqraf130 = 0x7f07022a;

  public static final int lj_hwfbhjf139 = 0x7f07022b;

  public static final int lj_idkgjfe109 = 0x7f07022c;

  public static final int lj_ijvdvcf132 = 0x7f07022d;

  public static final int lj_inhakz25 = 0x7f07022e;

  public static final int lj_iomqsf5 = 0x7f07022f;

  public static final int lj_ipqtvlc63 = 0x7f070230;

  public static final int lj_iqutapd93 = 0x7f070231;

  public static final int lj_itdtjn13 = 0x7f070232;

  public static final int lj_ixqqqyf154 = 0x7f070233;

  public static final int lj_iylbfp15 = 0x7f070234;

  public static final int lj_jcvnigb32 = 0x7f070235;

  public static final int lj_jeobntf149 = 0x7f070236;

  public static final int lj_jfapcvi229 = 0x7f070237;

  public static final int lj_jfdmsnc65 = 0x7f070238;

  public static final int lj_jfjawxh205 = 0x7f070239;

  public static final int lj_jgvdufc57 = 0x7f07023a;

  public static final int lj_jiqtyne117 = 0x7f07023b;

  public static final int lj_jityome116 = 0x7f07023c;

  public static final int lj_jjbconk273 = 0x7f07023d;

  public static final int lj_jrprgq16 = 0x7f07023e;

  public static final int lj_jveabmf142 = 0x7f07023f;

  public static final int lj_jzomcpf145 = 0x7f070240;

  public static final int lj_jzydjhc59 = 0x7f070241;

  public static final int lj_kcwcksb44 = 0x7f070242;

  public static final int lj_kdfhtug176 = 0x7f070243;

  public static final int lj_kgqqgzh207 = 0x7f070244;

  public static final int lj_khjhkeg160 = 0x7f070245;

  public static final int lj_kkuzlij242 = 0x7f070246;

  public static final int lj_klpzuoh196 = 0x7f070247;

  public static final int lj_kqyjrmg168 = 0x7f070248;

  public static final int lj_ktzekee108 = 0x7f070249;

  public static final int lj_kzmyclh193 = 0x7f07024a;

  public static final int lj_lcyfxyi232 = 0x7f07024b;

  public static final int lj_ldayald89 = 0x7f07024c;

  public static final int lj_lebixwe126 = 0x7f07024d;

  public static final int lj_liuoxpk275 = 0x7f07024e;

  public static final int lj_lkomntd97 = 0x7f07024f;

  public static final int lj_lpamoge110 = 0x7f070250;

  public static final int lj_lpsrhqg172 = 0x7f070251;

  public static final int lj_ltyhoik268 = 0x7f070252;

  public static final int lj_lwvyung169 = 0x7f070253;

  public static final int lj_lxkzcjh191 = 0x7f070254;

  public static final int lj_lygvpyg180 = 0x7f070255;

  public static final int lj_mazbyjg165 = 0x7f070256;

  /**
   * Adding a drawable whose name sorts before this one would raise this ID, and every later one,
   * by one on regeneration. Every caller compiled against the old values must then be rebuilt.
   */
  public static final int lj_mazslkd88 = 0x7f070257;

  public static final int lj_mbrpnje113 = 0x7f070258;

  public static final int lj_mdtfkck262 = 0x7f070259;

  public static final int lj_meqwhef134 = 0x7f07025a;

  public static final int lj_mhxxwyb50 = 0x7f07025b;

  public static final int lj_mklpbte123 = 0x7f07025c;

  public static final int lj_mkyiqob40 = 0x7f07025d;

  public static final int lj_mnrpvpe119 = 0x7f07025e;

  public static final int lj_molqith201 = 0x7f07025f;

  public static final int lj_mqhqrmk272 = 0x7f070260;

  public static final int lj_mvvgih7 = 0x7f070261;

  public static final int lj_naathah182 = 0x7f070262;

  public static final int lj_nclksni221 = 0x7f070263;

  public static final int lj_nhvfnyj258 = 0x7f070264;

  public static final int lj_nkbzyfi213 = 0x7f070265;

  public static final int lj_nmbjrvb47 = 0x7f070266;

  public static final int lj_nmdpmqk276 = 0x7f070267;

  public static final int lj_nngywfj239 = 0x7f070268;

  public static final int lj_noepytj253 = 0x7f070269;

  public static final int lj_npoeqrk277 = 0x7f07026a;

  public static final int lj_nvqkvoc66 = 0x7f07026b;

  public static final int lj_nvtiipj249 = 0x7f07026c;

  public static final int lj_nxvihdb29 = 0x7f07026d;

  public static final int lj_nyfijbk261 = 0x7f07026e;

  public static final int lj_oatrokj244 = 0x7f07026f;

  public static final int lj_oavvmec56 = 0x7f070270;

  public static final int lj_obkxbwf152 = 0x7f070271;

  public static final int lj_oikgbjd87 = 0x7f070272;

  public static final int lj_onaftsk278 = 0x7f070273;

  public static final int lj_onshilj245 = 0x7f070274;

  public static final int lj_osrqpe4 = 0x7f070275;

  public static final int lj_osvwqzb51 = 0x7f070276;

  public static final int lj_ovmgphj241 = 0x7f070277;

  public static final int lj_oxbwzfd83 = 0x7f070278;

  public static final int lj_oxotcgg162 = 0x7f070279;

  public static final int lj_pbeyaxc75 = 0x7f07027a;

  public static final int lj_pdcwlic60 = 0x7f07027b;

  public static final int lj_phhiupi223 = 0x7f07027c;

  public static final int lj_pkxzrcc54 = 0x7f07027d;

  public static final int lj_pllrccb28 = 0x7f07027e;

  public static final int lj_pouwlzj259 = 0x7f07027f;

  public static final int lj_ppseuog170 = 0x7f070280;

  /**
   * A trailing 1 sits at 0x7f070281, 167 steps into the block and far after the entry ending in
   * 185. No ID can be worked out from a suffix, so each one has to be reached by its field name.
   */
  public static final int lj_pwixpb1 = 0x7f070281;

  public static final int lj_qaohrei212 = 0x7f070282;

  public static final int lj_qbohwbb27 = 0x7f070283;

  public static final int lj_qghkwkk270 = 0x7f070284;

  public static final int lj_qgpwwdj237 = 0x7f070285;

  public static final int lj_qnjqaoe118 = 0x7f070286;

  public static final int lj_qofaqmh194 = 0x7f070287;

  public static final int lj_qorpsvg177 = 0x7f070288;

  public static final int lj_qpswjwi230 = 0x7f070289;

  public static final int lj_qqqcgce106 = 0x7f07028a;

  public static final int lj_qqxkdqf146 = 0x7f07028b;

  public static final int lj_qtvwufh187 = 0x7f07028c;

  public static final int lj_qvxpidf133 = 0x7f07028d;

  public static final int lj_raejyzc77 = 0x7f07028e;

  public static final int lj_raktjt19 = 0x7f07028f;

  public static final int lj_rbcpefk265 = 0x7f070290;

  public static final int lj_rcmorag156 = 0x7f070291;

  public static final int lj_rdgxeze129 = 0x7f070292;

  public static final int lj_rdtfhwb48 = 0x7f070293;

  public static final int lj_rivbrk10 = 0x7f070294;

  public static final int lj_rotosdi211 = 0x7f070295;

  public static final int lj_rzatsli219 = 0x7f070296;

  public static final int lj_snorbuc72 = 0x7f070297;

  public static final int lj_spndem12 = 0x7f070298;

  public static final int lj_sygesfg161 = 0x7f070299;

  public static final int lj_syirsnb39 = 0x7f07029a;

  public static final int lj_syqyopc67 = 0x7f07029b;

  public static final int lj_szyfvdk263 = 0x7f07029c;

  public static final int lj_tbalfab26 = 0x7f07029d;

  public static final int lj_tccqda0 = 0x7f07029e;

  public static final int lj_tfgtomj246 = 0x7f07029f;

  public static final int lj_tgpzfjc61 = 0x7f0702a0;

  public static final int lj_thtstzg181 = 0x7f0702a1;

  public static final int lj_toaivqb42 = 0x7f0702a2;

  public static final int lj_tpzypjk269 = 0x7f0702a3;

  public static final int lj_tqtnjjb35 = 0x7f0702a4;

  public static final int lj_trywqof144 = 0x7f0702a5;

  public static final int lj_ttpmide107 = 0x7f0702a6;

  public static final int lj_ttqjnxj257 = 0x7f0702a7;

  public static final int lj_txbnyyd102 = 0x7f0702a8;

  public static final int lj_txujzek264 = 0x7f0702a9;

  public static final int lj_txyquxe127 = 0x7f0702aa;

  public static final int lj_udaibed82 = 0x7f0702ab;

  public static final int lj_ueecrak260 = 0x7f0702ac;

  public static final int lj_uejxcok274 = 0x7f0702ad;

  public static final int lj_uhqhvg6 = 0x7f0702ae;

  public static final int lj_ujwyvue124 = 0x7f0702af;

  public static final int lj_ukfspfb31 = 0x7f0702b0;

  public static final int lj_uldlnsd96 = 0x7f0702b1;

  public static final int lj_uldrskh192 = 0x7f0702b2;

  public static final int lj_umvrzqj250 = 0x7f0702b3;

  public static final int lj_upfbapb41 = 0x7f0702b4;

  public static final int lj_uppwzih190 = 0x7f0702b5;

  public static final int lj_upqpmnf143 = 0x7f0702b6;

  public static final int lj_uqbqhsi226 = 0x7f0702b7;

  public static final int lj_uqphqib34 = 0x7f0702b8;

  public static final int lj_usbamrd95 = 0x7f0702b9;

  public static final int lj_usvlxqd94 = 0x7f0702ba;

  public static final int lj_uvdzbqc68 = 0x7f0702bb;

  public static final int lj_uwfczi8 = 0x7f0702bc;

  public static final int lj_vdsbpdc55 = 0x7f0702bd;

  public static final int lj_vivmwbj235 = 0x7f0702be;

  public static final int lj_viyiagf136 = 0x7f0702bf;

  public static final int lj_vjecuuh202 = 0x7f0702c0;

  public static final int lj_vjfvasg174 = 0x7f0702c1;

  public static final int lj_vjvmgid86 = 0x7f0702c2;

  public static final int lj_vlfznu20 = 0x7f0702c3;

  public static final int lj_vmyovub46 = 0x7f0702c4;

  public static final int lj_vofiysc70 = 0x7f0702c5;

  public static final int lj_vpyyqhh189 = 0x7f0702c6;

  public static final int lj_vrfbiye128 = 0x7f0702c7;

  public static final int lj_vrirvx23 = 0x7f0702c8;

  public static final int lj_vsnlloi222 = 0x7f0702c9;

  public static final int lj_vthgbnj247 = 0x7f0702ca;

  public static final int lj_vttjmhi215 = 0x7f0702cb;

  public static final int lj_vxmivej238 = 0x7f0702cc;

  public static final int lj_vyxrwqi224 = 0x7f0702cd;

  public static final int lj_wcjcwuf150 = 0x7f0702ce;

  public static final int lj_wfarzd3 = 0x7f0702cf;

  public static final int lj_wivgwhd85 = 0x7f0702d0;

  public static final int lj_wjtqgwd100 = 0x7f0702d1;

  public static final int lj_wtidcvf151 = 0x7f0702d2;

  public static final int lj_wtksbgc58 = 0x7f0702d3;

  public static final int lj_wzmaysh200 = 0x7f0702d4;

  public static final int lj_xacwhaj234 = 0x7f0702d5;

  public static final int lj_xeczpsf148 = 0x7f0702d6;

  public static final int lj_xgkgkzf155 = 0x7f0702d7;

  public static final int lj_xjvqlcj236 = 0x7f0702d8;

  public static final int lj_xtuodw22 = 0x7f0702d9;

  public static final int lj_xutkfzd103 = 0x7f0702da;

  public static final int lj_xylzpwh204 = 0x7f0702db;

  public static final int lj_xyrwalk271 = 0x7f0702dc;

  public static final int lj_yarcdai208 = 0x7f0702dd;

  public static final int lj_ycajbmb38 = 0x7f0702de;

  public static final int lj_yhfyyci210 = 0x7f0702df;

  public static final int lj_yjlalgd84 = 0x7f0702e0;

  public static final int lj_ykruhbi209 = 0x7f0702e1;

  public static final int lj_yqzettb45 = 0x7f0702e2;

  public static final int lj_ysnbzki218 = 0x7f0702e3;

  public static final int lj_ytgkcwc74 = 0x7f0702e4;

  public static final int lj_yumaavc73 = 0x7f0702e5;

  public static final int lj_yvtjjui228 = 0x7f0702e6;

  public static final int lj_yynycs18 = 0x7f0702e7;

  public static final int lj_zbfypxg179 = 0x7f0702e8;

  public static final int lj_zghmarj251 = 0x7f0702e9;

  public static final int lj_zgvndjj243 = 0x7f0702ea;

  public static final int lj_zmhqbmi220 = 0x7f0702eb;

  public static final int lj_znfqoyh206 = 0x7f0702ec;

  public static final int lj_zolwir17 = 0x7f0702ed;

  public static final int lj_ztbojbc53 = 0x7f0702ee;

  public static final int lj_zurtuvj255 = 0x7f0702ef;

  public static final int lj_zvijfpg171 = 0x7f0702f0;

  /**
   * Last lj_ entry. (0x2f1 − 0x1da) + 1 = 280, which equals the number of lj_ fields, so the block
   * fills its range with no holes.
   */
  public static final int lj_zwygluj254 = 0x7f0702f1;

  /**
   * Sits 0x5e (94) above the end of the lj_ block; the IDs in that span are not declared in this
   * class.
   */
  public static final int top_round_20dp = 0x7f07034f;

  /**
   * Private and never called, so every member is reached statically, for example R$drawable.bg.
   */
  private R$drawable() {}
}
