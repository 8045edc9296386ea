/*
 * Binding for the main layout, which has no variables. The drawer layout is the root view in slot
 * 0, found by tag, while the two frame containers come from the id map. The dirty flag only tracks
 * whether a bind pass is pending, and executeBindings clears it without updating views.
 */
package com.welrenex.vpn16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.secure.taptools.R;

public

class ActivityMainBindingImpl extends ActivityMainBinding {

    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.mine_container, 2);
    }

    public  long mDirtyFlags = -1L;


    public ActivityMainBindingImpl(DataBindingComponent b, View root) {
        // 3 slots: the drawer root plus the two id-mapped containers.
        this(b, root, mapBindings(b, root, 3, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent b, View root,
            Object[] views) {
        // Slot 0, the root, doubles as the drawerLayout field, which is why its tag is cleared
        // through that field below.
        super(b, root
            , (FrameLayout) views[1]
            , (DrawerLayout) views[0]
            , (FrameLayout) views[2]
            );

        this.drawerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marks the initial bind; executeBindings() has nothing to apply and only clears it.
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
