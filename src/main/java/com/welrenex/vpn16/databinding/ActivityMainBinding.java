/*
 * Abstract binding for the main screen holding a drawer layout and two frame containers. It has no
 * bindable variables, so the 0 passed to the base class means no observed fields.
 */
package com.welrenex.vpn16.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final FrameLayout containerLayout;

    public final DrawerLayout drawerLayout;

    public final FrameLayout mineContainer;

    public ActivityMainBinding(Object binding, View root, FrameLayout containerLayout, DrawerLayout drawerLayout, FrameLayout mineContainer) {
        super(binding, root, 0);
        this.containerLayout = containerLayout;
        this.drawerLayout = drawerLayout;
        this.mineContainer = mineContainer;
    }
}
