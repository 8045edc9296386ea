/*
 * Abstract binding for the completion screen that holds final references to its views and three
 * bindable variables: a connected flag, a failed flag and the VPN item. The setters are abstract,
 * and the implementation overrides them to store each value and push it into the views. Callers
 * change the screen only through those setters or setVariable, never by writing the fields
 * directly.
 */
package com.welrenex.vpn16.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.vpn16.ads.AdLayout;
import com.welrenex.vpn16.bean.VpnItemInfo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCompleteBinding extends ViewDataBinding {

    public final AdLayout adLayout;

    public final ImageView backView;

    public final RoundedImageView nodeImage;

    public final TextView nodeName;

    public final Button switchNode;

    public final ImageButton toggleButton;

    @Bindable
    public Boolean mConnected;

    @Bindable
    public Boolean mFailed;

    @Bindable
    public VpnItemInfo mVpnItem;

    /**
     * The parameter order differs from the field order, and the implementation passes each view
     * from its mapped array in exactly this order.
     */
    public ActivityCompleteBinding(Object _bindingComponent, View _root,
        AdLayout adLayout, ImageView backView, RoundedImageView nodeImage, ImageView statusIcon,
        TextView nodeName, ImageButton toggleButton, Button switchNode) {
        // 1 is the count of observed fields, which matches the single item the implementation
        // registers on slot 0.
        super(_bindingComponent, _root, 1);
        this.adLayout = adLayout;
        this.backView = backView;
        this.nodeImage = nodeImage;
        this.statusIcon = statusIcon;
        this.nodeName = nodeName;
        this.toggleButton = toggleButton;
        this.switchNode = switchNode;
    }

    public final ImageView statusIcon;

    public abstract void setConnected(Boolean connected);

    public abstract void setFailed(Boolean failed);

    public abstract void setVpnItem(VpnItemInfo vpnItem);
}
