/*
 * Drives the VPN screen from VpnViewModel.getNode(). The node's name, icon, state string and
 * connect state decide what each bound view shows. setVariable, the LiveData observer and the
 * node's own change notifications each set a dirty bit and request a rebind. executeBindings
 * snapshots the bits and, if any of the low four is set, re-reads the whole node and writes every
 * bound view. Bits 0x1, 0x2, 0x4 and 0x8 come from node field changes, the LiveData, the view
 * model and invalidateAll. Higher bits are set only on the local copy, to record which branch was
 * taken.
 */
package com.welrenex.vpn16.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ResourceUtils;
import com.welrenex.vpn16.ads.AdLayout;
import com.welrenex.vpn16.bean.VpnItemInfo;
import com.welrenex.vpn16.utils.ViewAdapter;
import com.welrenex.vpn16.viewmodel.VpnViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.secure.taptools.R;

import org.strongswan.android.logic.VpnStateService;

public class FragmentVpnBindingImpl extends FragmentVpnBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 hold views that have ids but no expressions. Their indexes must stay under
        // the 13 passed in the constructor, and slots 8, 9 and 12 must match the casts below.
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.menu, 8);
        sViewsWithIds.put(R.id.node_layout, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.state_layout, 11);
        sViewsWithIds.put(R.id.ad_layout, 12);
    }
    /**
     * Kept as a field so that executeBindings can set its visibility together with the state icon
     * and the state text.
     */
    public final ImageView mboundView5;

    public FragmentVpnBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentVpnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.welrenex.vpn16.ads.AdLayout) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.nodeIcon.setTag(null);
        this.stateIcon.setTag(null);
        this.nodeName.setTag(null);
        this.connectAnimation.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.stateText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Bit 0x8 on its own is enough for a full first pass, because executeBindings tests the
        // mask 0xf.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Id 4 is the only id this binding takes: it stores the model, sets bit 0x4 and notifies
        // property listeners, and any other id returns false. The model itself is not registered
        // as an observable. Its node LiveData is registered during the next pass.
        if (4 == variableId) {
            this.mViewModel = (com.welrenex.vpn16.viewmodel.VpnViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(4);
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
        // Local field 0 is the node value and local field 1 is the node LiveData, as registered in
        // executeBindings. A notification with fieldId 0 sets 0x1 or 0x2 and returns true, which
        // lets the parent schedule the rebind. Other field ids and unknown locals are ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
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
        // Read outside the lock, so the pass uses whichever model was set last. A null model leads
        // to a null node and the defaults below.
        com.welrenex.vpn16.viewmodel.VpnViewModel viewModel = mViewModel;
        long viewModelDirty = dirtyFlags & 0xfL;
        int viewModelNodeStateStr;
        org.strongswan.android.logic.VpnStateService.State viewModelNodeState;
        boolean notConnected;
        boolean connected;
        android.graphics.drawable.Drawable stateIconDrawable;
        java.lang.String viewModelNodeNodeName;
        java.lang.String viewModelNodeB04;
        if (viewModelDirty != 0) {
            // LiveData changes only arrive once a lifecycle owner has been set on this binding.
            // Until then, the current value is still read on each pass.
            LiveData viewModelNode;
            if (viewModel != null) {
                viewModelNode = viewModel.getNode();
            } else {
                viewModelNode = null;
            }
            // the node LiveData is observed as field 1
            updateLiveDataRegistration(1, viewModelNode);
            com.welrenex.vpn16.bean.VpnItemInfo viewModelNodeValue;
            if (viewModelNode != null) {
                viewModelNodeValue = (VpnItemInfo) viewModelNode.getValue();
            } else {
                viewModelNodeValue = null;
            }
            // Observes the current node object as field 0 and replaces the node registered on the
            // previous pass. Edits to a node that is no longer the LiveData value therefore stop
            // marking this binding dirty.
            updateRegistration(0, viewModelNodeValue);
            if (viewModelNodeValue != null) {
                viewModelNodeNodeName = viewModelNodeValue.getNodeName();
                viewModelNodeState = viewModelNodeValue.getState();
                viewModelNodeB04 = viewModelNodeValue.getB04();
                viewModelNodeStateStr = viewModelNodeValue.getStateStr();
            } else {
                // With no node value, the state is null and counts as not connected. The state
                // string of 0 leaves the text empty.
                viewModelNodeStateStr = 0;
                viewModelNodeState = null;
                viewModelNodeNodeName = null;
                viewModelNodeB04 = null;
            }
            VpnStateService.State stateConnected = VpnStateService.State.CONNECTED;
            notConnected = viewModelNodeState != stateConnected;
            connected = viewModelNodeState == stateConnected;
            if (viewModelDirty != 0) {
                if (notConnected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (connected) {
                    dirtyFlags |= 0x80L | 0x2000L;
                } else {
                    dirtyFlags |= 0x40L | 0x1000L;
                }
            }
            // Loaded on every pass: ic_connected only for CONNECTED, and ic_disconnect for every
            // other state, including null.
            stateIconDrawable = ResourceUtils.getDrawable(connected ? R.mipmap.ic_connected : R.mipmap.ic_disconnect);
        } else {
            viewModelNodeStateStr = 0;
            connected = false;
            notConnected = false;
            stateIconDrawable = null;
            viewModelNodeNodeName = null;
            viewModelNodeState = null;
            viewModelNodeB04 = null;
        }
        // the animation shows while connecting, the state views while connected or disabled
        boolean showAnimation = (dirtyFlags & 0x200L) != 0 && viewModelNodeState != VpnStateService.State.DISABLED;
        boolean showState = (dirtyFlags & 0x40L) != 0 && viewModelNodeState == VpnStateService.State.DISABLED;
        long visibilityDirty = dirtyFlags & 0xfL;
        int stateVisibility;
        int animationVisibility;
        // Traced: CONNECTED sets 0x100 instead of 0x200, so showAnimation starts false, and
        // connected then forces showState to true. DISABLED sets 0x200 and 0x40, which gives
        // showAnimation false and showState true. Any other state, null included, gives
        // showAnimation true and showState false, so the animation shows even with no node.
        if (visibilityDirty != 0) {
            if (connected) {
                showState = true;
            }
            if (!notConnected) {
                showAnimation = false;
            }
            if (visibilityDirty != 0) {
                dirtyFlags |= showState ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= showAnimation ? 0x20L : 0x10L;
            }
            // INVISIBLE rather than GONE, so hidden views keep their space and the layout does not
            // shift between states.
            stateVisibility = showState ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            animationVisibility = showAnimation ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        } else {
            animationVisibility = 0;
            stateVisibility = 0;
        }
        // Every bound view is rewritten whenever any low bit is set, even if only one value
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // ViewAdapter.setImageUri receives the node's getB04() value and ic_auto. With no node
            // it receives null.
            com.welrenex.vpn16.utils.ViewAdapter.setImageUri(this.nodeIcon, viewModelNodeB04, R.mipmap.ic_auto);
            this.stateIcon.setImageDrawable(stateIconDrawable);
            this.stateIcon.setVisibility(stateVisibility);
            TextViewBindingAdapter.setText(this.nodeName, viewModelNodeNodeName);
            this.connectAnimation.setVisibility(animationVisibility);
            this.mboundView5.setVisibility(stateVisibility);
            // stateStr is passed as a string resource id, not as text; 0 (no node) shows no text.
            if (viewModelNodeStateStr != 0) this.stateText.setText(viewModelNodeStateStr);
            else this.stateText.setText(null);
            this.stateText.setVisibility(stateVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
