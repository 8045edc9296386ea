/*
 * Abstract binding for the node list screen holding back and refresh image views and a
 * RecyclerView, with no bindable variables or observed fields.
 */
package com.welrenex.vpn16.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVpnNodeBinding extends ViewDataBinding {

    public final ImageView backView;

    public final ImageView refreshView;

    public final RecyclerView nodeList;

    public ActivityVpnNodeBinding(Object binding, View root, ImageView backView, ImageView refreshView, RecyclerView nodeList) {
        super(binding, root, 0);
        this.backView = backView;
        this.refreshView = refreshView;
        this.nodeList = nodeList;
    }
}
