/*
 * Holds the ID of the radius attribute, read through R$styleable.AdLayout.
 */
package com.welrenex.vpn16;

/**
 * Final, with a private constructor, so the class can only hold static constants and can be
 * neither subclassed nor instantiated.
 */
public final class R$attr {
  public static final int radius = 0x7f0303aa;

  private R$attr() {}
}
