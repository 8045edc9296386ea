package com.welrenex.vpn16;

/**
 * XML resource ids of type 0x13. network_security_config is 0x7f130003, not 0x7f130002, so only
 * backup_rules and data_extraction_rules are one apart.
 */
public final class R$xml {
  public static final int backup_rules = 0x7f130000;

  public static final int data_extraction_rules = 0x7f130001;

  public static final int network_security_config = 0x7f130003;

  private R$xml() {}
}
