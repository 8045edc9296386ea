/*
 * Binding for the tips dialog layout, which has no variables. Slot 0 is the FrameLayout root found
 * by tag, and slots 1 and 2 come from the id map, of which slot 2, the go button, is passed to the
 * base class. A one-bit dirty flag marks a pending bind that executeBindings clears without view
 * updates.
 */
package com.welrenex.vpn16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;

import com.secure.taptools.R;

public

class DialogTips2BindingImpl extends DialogTips2Binding {

    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checking_layout, 1);
        sViewsWithIds.put(R.id.go, 2);
    }

    public  long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;


    public DialogTips2BindingImpl(DataBindingComponent b, View root) {
        // 3 slots in all, including the root.
        this(b, root, mapBindings(b, root, 3, null, sViewsWithIds));
    }
    private DialogTips2BindingImpl(DataBindingComponent b, View root,
            Object[] views) {
        super(b, root
            , (ImageButton) views[2]
            );

        rootLayout = (FrameLayout) views[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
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
