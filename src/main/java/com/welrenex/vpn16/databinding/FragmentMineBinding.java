/*
 * Abstract binding for the mine fragment holding top, middle and bottom linear layouts, with no
 * bindable variables or observed fields.
 */
package com.welrenex.vpn16.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {

    public final LinearLayout bottomLayout;

    public final LinearLayout middleLayout;

    public final LinearLayout topLayout;

    /**
     * The base class receives 0 observed fields, and the three layouts are stored exactly as the
     * implementation passes them.
     */
    public FragmentMineBinding(Object binding, View root, LinearLayout topLayout, LinearLayout middleLayout, LinearLayout bottomLayout) {
        super(binding, root, 0);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
    }
}
