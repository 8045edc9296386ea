/*
 * Base for a layout binding that exposes no view fields and no variables, and observes no fields,
 * as the 0 passed to the parent shows.
 */
package com.welrenex.vpn16.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNodeAdBinding extends ViewDataBinding {
  public ItemNodeAdBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
