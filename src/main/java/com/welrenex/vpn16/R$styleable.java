package com.welrenex.vpn16;

public final class R$styleable {
  /**
   * Element 0 of AdLayout is 0x7f0303aa, the same value as R$attr.radius. A TypedArray from
   * obtainStyledAttributes(attrs, AdLayout) holds the radius at index 0, so this index and the
   * array position must change together.
   */
  public static final int AdLayout_radius = 0;

  public static final int[] AdLayout = { 0x7f0303aa };

  private R$styleable() {}
}
