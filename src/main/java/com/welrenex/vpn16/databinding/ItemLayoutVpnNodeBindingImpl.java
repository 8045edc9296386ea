/*
 * Renders one VPN node row from a VpnItemInfo: its name, its icon, the selection colors with the
 * check mark, and a ping icon that is hidden when the delay is zero. setVariable registers and
 * stores the item and sets bit 0x1, and the item's own change notifications set the same bit.
 * invalidateAll sets 0x2. executeBindings snapshots the bits and, if either low bit is set,
 * recomputes and writes every view. Higher bits are set only on its local copy, to record the
 * branches taken.
 */
package com.welrenex.vpn16.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrenex.vpn16.bean.VpnItemInfo;
import com.welrenex.vpn16.utils.ViewAdapter;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.secure.taptools.R;

public class ItemLayoutVpnNodeBindingImpl extends ItemLayoutVpnNodeBinding {

    public ItemLayoutVpnNodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are no id-only views, so mapBindings gets null for the id table. It fills five
        // slots: the root container, the icon, the name, the ping icon and the check mark.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemLayoutVpnNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.colorMask.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.nodeIcon.setTag(null);
        this.pingIcon.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only id accepted. The item is registered as observed field 0 before it is
        // stored, so later notifications from it reach onFieldChange. Registering replaces any
        // previous item, and a null item drops the registration and binds the defaults.
        if (1 == variableId) {
            com.welrenex.vpn16.bean.VpnItemInfo item = (com.welrenex.vpn16.bean.VpnItemInfo) variable;
            updateRegistration(0, item);
            this.mItem = item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only field 0, the item, is observed. fieldId 0 sets bit 0x1 and returns true; any other
        // property id is ignored and causes no rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so each pass binds the item that was set most recently.
        com.welrenex.vpn16.bean.VpnItemInfo item = mItem;
        long itemDirty = dirtyFlags & 0x3L;
        android.graphics.drawable.Drawable selectDrawable = null;
        int textColor = 0;
        java.lang.String itemNodeName;
        java.lang.String itemB04;
        int backgroundColor;
        android.graphics.drawable.Drawable pingIconDrawable;
        int pingIconVisibility;

        if (itemDirty != 0) {
            int itemDelay;
            int itemPingIcon;
            boolean itemIsSelect;
            // A null item binds as unselected, with no name, no icon value and delay 0, so the
            // ping icon is hidden.
            if (item != null) {
                itemDelay = item.getDelay();
                itemPingIcon = item.getPingIcon();
                itemIsSelect = item.isSelect();
                itemNodeName = item.getNodeName();
                itemB04 = item.getB04();
            } else {
                itemB04 = null;
                itemNodeName = null;
                itemDelay = 0;
                itemPingIcon = 0;
                itemIsSelect = false;
            }
            if (itemDirty != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: delay 0 gives INVISIBLE, while delay 120 leaves visibility at View.VISIBLE.
            boolean noDelay = itemDelay == 0;

            pingIconDrawable = ResourceUtils.getDrawable(itemPingIcon);
            // Selection picks all three resources. Selected rows get color15C9B2 behind white text
            // with ic_checked. Unselected rows get colorF8FCFF behind color212226 text with
            // ic_not_select.
            int backgroundColorRes = itemIsSelect ? R.color.color15C9B2 : R.color.colorF8FCFF;
            int textColorRes = itemIsSelect ? R.color.white : R.color.color212226;
            int selectIconRes = itemIsSelect ? R.mipmap.ic_checked : R.mipmap.ic_not_select;

            if ((dirtyFlags & 0x3L) != 0) {
                if(noDelay) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            int visibility = View.VISIBLE;
            if (noDelay) {
                visibility = android.view.View.INVISIBLE;
            }
            // Colors are resolved against the application context from Utils.getApp(), not against
            // the row's own context.
            backgroundColor = ContextCompat.getColor(Utils.getApp(), backgroundColorRes);
            textColor = ContextCompat.getColor(Utils.getApp(), textColorRes);
            selectDrawable = ResourceUtils.getDrawable(selectIconRes);
            pingIconVisibility = visibility;
        } else {
            itemB04 = null;
            pingIconDrawable = null;
            itemNodeName = null;
            pingIconVisibility = 0;
            backgroundColor = 0;
        }
        // Every view is rewritten whenever either low bit is set, so binding a new item fully
        // replaces what the previous item showed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.colorMask.setImageDrawable(selectDrawable);
            com.welrenex.vpn16.utils.ViewAdapter.setImageUri(this.nodeIcon, itemB04, R.mipmap.ic_auto);
            TextViewBindingAdapter.setText(this.nameText, itemNodeName);
            this.nameText.setTextColor(textColor);
            this.pingIcon.setImageDrawable(pingIconDrawable);
            this.pingIcon.setVisibility(pingIconVisibility);
            // The container's background is set as a tint, and only on API 21 or later. Below
            // that, this code leaves the background untouched.
            if(getBuildSdkInt() >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.container.setBackgroundTintList(android.content.res.ColorStateList.valueOf(backgroundColor));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
