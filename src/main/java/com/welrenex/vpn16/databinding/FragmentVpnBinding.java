/*
 * Declares the binding surface for the VPN screen: eight view fields, each set once by the
 * constructor, and the view model that the implementation reads when it rebinds. The 2 passed to
 * the parent is the number of locally observed fields. It matches ids 0 and 1, which the
 * implementation registers for the node value and its LiveData.
 */
package com.welrenex.vpn16.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welrenex.vpn16.ads.AdLayout;
import com.welrenex.vpn16.viewmodel.VpnViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentVpnBinding extends ViewDataBinding {
  public final AdLayout adLayout;

  public final LottieAnimationView connectAnimation;

  public final ImageView menu;

  public final TextView nodeName;

  public final LinearLayout nodeLayout;

  public final RoundedImageView nodeIcon;

  public final ImageView stateIcon;

  public final TextView stateText;

  /**
   * Written by setVariable in the implementation and read once at the start of each binding pass.
   */
  @Bindable
  public VpnViewModel mViewModel;

  public FragmentVpnBinding(Object _bindingComponent, View _root,
      AdLayout adLayout, RoundedImageView nodeIcon, ImageView stateIcon, TextView nodeName,
      LottieAnimationView connectAnimation, ImageView menu,
      LinearLayout nodeLayout, TextView stateText) {
    super(_bindingComponent, _root, 2);
    this.adLayout = adLayout;
    this.connectAnimation = connectAnimation;
    this.menu = menu;
    this.nodeName = nodeName;
    this.nodeLayout = nodeLayout;
    this.nodeIcon = nodeIcon;
    this.stateIcon = stateIcon;
    this.stateText = stateText;
  }
}
