/*
 * Binding for the check dialog layout, which has no variables. It maps a FrameLayout root in slot
 * 0, found by tag, and four id-mapped views, and keeps the root in its own field. It marks one
 * pending bind, which executeBindings clears without updating any view.
 */
package com.welrenex.vpn16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.secure.taptools.R;

public class DialogCheckBindingImpl extends DialogCheckBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final FrameLayout rootLayout;
    public long dirtyFlags;

    static {
        // Slot numbers must match the casts in the constructor: 1 is checking, 2 is the animation,
        // 3 is checked and 4 is the fail layout.
        VIEW_IDS.put(R.id.checking_layout, 1);
        VIEW_IDS.put(R.id.lottie, 2);
        VIEW_IDS.put(R.id.checked_layout, 3);
        VIEW_IDS.put(R.id.checked_fail_layout, 4);
    }

    public DialogCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private DialogCheckBindingImpl(DataBindingComponent _bindingComponent, View _root,
        Object[] _views) {
        super(_bindingComponent, _root, (LinearLayout) _views[4], (LinearLayout) _views[3], (LinearLayout) _views[1], (LottieAnimationView) _views[2]);
        // This -1 is overwritten with 1 below, before requestRebind() is called.
        this.dirtyFlags = -1L;

        this.rootLayout = (FrameLayout) _views[0];
        this.rootLayout.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
