/*
 * Binding for the splash layout, which has no variables. Slot 0 is a root linear layout found by
 * tag, and slot 1 is the Lottie view from the id map. Its only state is a dirty flag marking a
 * pending bind, which executeBindings clears without touching any view.
 */
package com.welrenex.vpn16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.secure.taptools.R;

public

class ActivitySplashBindingImpl extends ActivitySplashBinding {

    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
    }

    public  long mDirtyFlags = -1L;


    public ActivitySplashBindingImpl(DataBindingComponent b, View root) {
        // Two slots: the root and the animation view.
        this(b, root, mapBindings(b, root, 2, null, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent b, View root,
            Object[] views) {
        super(b, root
            , (LottieAnimationView) views[1]
            );

        ((LinearLayout) views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marks the initial bind; executeBindings() only clears it.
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
