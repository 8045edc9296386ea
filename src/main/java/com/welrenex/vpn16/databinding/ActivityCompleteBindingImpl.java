/*
 * Binding for the completion layout that updates its views from three variables: the VPN item, a
 * failed flag and a connected flag. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings then snapshots and clears those bits and touches only the views whose
 * inputs changed. The failed flag takes priority over connected for the status icon and text, and
 * the item supplies the node name and image source. Null Booleans count as false.
 */
package com.welrenex.vpn16.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrenex.vpn16.ads.AdLayout;
import com.welrenex.vpn16.bean.VpnItemInfo;
import com.welrenex.vpn16.utils.ViewAdapter;
import com.blankj.utilcode.util.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.secure.taptools.R;

public class ActivityCompleteBindingImpl extends ActivityCompleteBinding {

    /**
     * Maps ids of views that have no bindings to their slot in the mapped view array. Slots 0 to 5
     * are instead found through layout tags, which the constructor clears with setTag(null).
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.back, 6);
        VIEW_IDS.put(R.id.node_layout, 7);
        VIEW_IDS.put(R.id.switch_node, 8);
        VIEW_IDS.put(R.id.ad_layout, 9);
    }

    public final TextView statusText;
    // bit 0: vpn item, bit 1: failed, bit 2: connected, bit 3: full rebind
    public long dirtyFlags;

    public ActivityCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the view array, slots 0 to 9, covering the root and every view used
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private ActivityCompleteBindingImpl(DataBindingComponent _bindingComponent, View _root,
        Object[] _views) {
        super(_bindingComponent, _root, (AdLayout) _views[9], (ImageView) _views[6], (RoundedImageView) _views[3], (ImageView) _views[1], (TextView) _views[4], (ImageButton) _views[5], (Button) _views[8]);
        this.dirtyFlags = -1L;

        this.nodeImage.setTag(null);
        this.statusIcon.setTag(null);
        this.nodeName.setTag(null);
        ((LinearLayout) _views[0]).setTag(null);
        this.statusText = (TextView) _views[2];
        this.statusText.setTag(null);
        this.toggleButton.setTag(null);
        // Stores this binding on the root view under the data binding tag, so it can be looked up
        // from that view later.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 3 forces a full rebind, so the first executeBindings() pass sets every bound view.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long runtimeDiff;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next rebind instead of being wiped.
        synchronized (this) {
            runtimeDiff = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean failed = this.mFailed;
        VpnItemInfo vpnItemInfo = this.mVpnItem;
        Boolean connected = this.mConnected;
        int statusTextRes = 0;
        boolean isFailed;
        int toggleVisibility;
        // 14 covers bits 1, 2 and 3: a change to failed, a change to connected or a full rebind
        // all need isFailed, because the status text and icon depend on it.
        if ((14 & runtimeDiff) != 0) {
            if (failed == null) {
                isFailed = false;
            } else {
                isFailed = failed;
            }
            if ((runtimeDiff & 10) != 0) {
                runtimeDiff |= isFailed ? 32L : 16L;
            }
            if ((runtimeDiff & 14) != 0) {
                // When failed is false, bits 1024 and 4096 are added, so the block below computes
                // the connected text and icon; when failed is true they stay clear and that work
                // is skipped.
                runtimeDiff |= isFailed ? 2048L | 8192L : 1024L | 4096L;
            }
            // The toggle button shows only when failed is true; null counts as false.
            toggleVisibility = (runtimeDiff & 10) != 0 && !isFailed ? View.GONE : View.VISIBLE;
        } else {
            isFailed = false;
            toggleVisibility = View.VISIBLE;
        }
        Drawable drawable = null;
        String nodeNameText;
        String b04;
        // 9 covers bits 0 and 3; a null item leaves both the name and the image source null.
        if ((9 & runtimeDiff) != 0 && vpnItemInfo != null) {
            nodeNameText = vpnItemInfo.getNodeName();
            b04 = vpnItemInfo.getB04();
        } else {
            nodeNameText = null;
            b04 = null;
        }
        int statusIconRes;
        int connectedTextRes;
        // 5120 is 1024 plus 4096. For example, failed false and connected true give
        // ic_connect_success and R.string.connected, while connected null gives
        // ic_disconnect_success and R.string.disconnect.
        if ((5120 & runtimeDiff) != 0) {
            boolean isConnected;
            if (connected == null) {
                isConnected = false;
            } else {
                isConnected = connected;
            }
            if ((runtimeDiff & 4096) != 0) {
                runtimeDiff |= isConnected ? 128L : 64L;
            }
            if ((runtimeDiff & 1024) != 0) {
                runtimeDiff |= isConnected ? 512L : 256L;
            }
            statusIconRes = (runtimeDiff & 4096) != 0 ? isConnected ? R.mipmap.ic_connect_success : R.mipmap.ic_disconnect_success : 0;
            connectedTextRes = (runtimeDiff & 1024) != 0 ? isConnected ? R.string.connected : R.string.disconnect : 0;
        } else {
            connectedTextRes = 0;
            statusIconRes = 0;
        }
        // Uses the same mask as the first block. With failed true, the fail string and fail icon
        // replace whatever the connected branch would have chosen.
        long failedDiff = runtimeDiff & 14;
        if (failedDiff != 0) {
            statusTextRes = isFailed ? R.string.connection_fail : connectedTextRes;
            // The drawable is loaded only on this path, so the resource lookup happens only when
            // status inputs changed.
            drawable = ResourceUtils.getDrawable(isFailed ? R.mipmap.ic_connect_fail : statusIconRes);
        }
        // Runs when the item changed or on a full rebind, passing R.mipmap.ic_auto alongside b04
        // to the image adapter.
        if ((9 & runtimeDiff) != 0) {
            ViewAdapter.setImageUri(this.nodeImage, b04, R.mipmap.ic_auto);
            TextViewBindingAdapter.setText(this.nodeName, nodeNameText);
        }
        if (failedDiff != 0) {
            this.statusIcon.setImageDrawable(drawable);
            this.statusText.setText(statusTextRes);
        }
        // 10 covers bits 1 and 3, so only a change to failed or a full rebind updates the button's
        // visibility.
        if ((10 & runtimeDiff) != 0) {
            this.toggleButton.setVisibility(toggleVisibility);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 3 alone is enough because every mask in executeBindings
            // includes it.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object arg, int fieldId) {
        boolean changed = false;
        if (index != 0) {
            return false;
        }
        VpnItemInfo vpnItemInfo = (VpnItemInfo) arg;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object arg) {
        boolean variableSet = true;
        if (3 == variableId) {
            setFailed((Boolean) arg);
        } else if (1 == variableId) {
            setVpnItem((VpnItemInfo) arg);
        } else if (2 == variableId) {
            setConnected((Boolean) arg);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setConnected(Boolean connected) {
        this.mConnected = connected;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setFailed(Boolean failed) {
        this.mFailed = failed;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setVpnItem(VpnItemInfo vpnItem) {
        // Replaces the observer on slot 0 with the new item before storing it, so later field
        // changes on that item reach onFieldChange.
        updateRegistration(0, vpnItem);
        this.mVpnItem = vpnItem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
