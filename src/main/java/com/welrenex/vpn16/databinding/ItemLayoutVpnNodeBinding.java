/*
 * Declares the binding surface for a node list row: five view fields, each set once in the
 * constructor, and the VpnItemInfo item that the row shows. The 1 passed to the parent reserves
 * one observed field. The implementation uses it for the item, so the item's change notifications
 * trigger a rebind.
 */
package com.welrenex.vpn16.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.vpn16.bean.VpnItemInfo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLayoutVpnNodeBinding extends ViewDataBinding {
  public final ImageView colorMask;

  public final LinearLayout container;

  public final TextView nameText;

  public final RoundedImageView nodeIcon;

  public final ImageView pingIcon;

  @Bindable
  public VpnItemInfo mItem;

  public ItemLayoutVpnNodeBinding(Object _bindingComponent, View _root,
      ImageView colorMask, RoundedImageView nodeIcon, TextView nameText, LinearLayout container,
      ImageView pingIcon) {
    super(_bindingComponent, _root, 1);
    this.colorMask = colorMask;
    this.container = container;
    this.nameText = nameText;
    this.nodeIcon = nodeIcon;
    this.pingIcon = pingIcon;
  }
}
