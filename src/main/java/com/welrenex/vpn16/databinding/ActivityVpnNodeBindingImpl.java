/*
 * Binding for the node list layout, which has no variables. Slot 0 is the root linear layout found
 * by tag, and slots 1 to 3 are the back view, refresh view and list from the id map. A one-bit
 * dirty flag marks a pending bind, and executeBindings clears it without updating any view.
 */
package com.welrenex.vpn16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.secure.taptools.R;

public

class ActivityVpnNodeBindingImpl extends ActivityVpnNodeBinding {

    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public  long mDirtyFlags = -1L;


    public ActivityVpnNodeBindingImpl(DataBindingComponent b, View root) {
        // 4 slots: the root plus three id-mapped views.
        this(b, root, mapBindings(b, root, 4, null, sViewsWithIds));
    }
    private ActivityVpnNodeBindingImpl(DataBindingComponent b, View root,
            Object[] views) {
        // The casts must match the id map: slot 1 is the back view, slot 2 the refresh view and
        // slot 3 the RecyclerView.
        super(b, root
            , (ImageView) views[1]
            , (ImageView) views[2]
            , (RecyclerView) views[3]
            );

        ((LinearLayout) views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marks the initial bind; there are no variables, so executeBindings() only clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
