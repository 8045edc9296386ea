/*
 * Binding for the feedback layout, which has no variables. It maps six view slots, passes five of
 * them to the base class and stores itself on the root. The dirty flag only records whether the
 * initial or an invalidated bind is still pending, and executeBindings clears it without touching
 * any view.
 */
package com.welrenex.vpn16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.secure.taptools.R;

public

class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    /**
     * Maps layout ids to slots 1 to 5; slot 0, the root layout, is found by its tag instead.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.length, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }

    public  long mDirtyFlags = -1L;


    public ActivityFeedbackBindingImpl(DataBindingComponent b, View root) {
        // 6 is the array size: the root plus five id-mapped views.
        this(b, root, mapBindings(b, root, 6, null, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent b, View root,
            Object[] views) {
        // Slots are passed by position, so the email field is slot 4 and the length text slot 3,
        // in the base constructor's parameter order.
        super(b, root
            , (ImageView) views[1]
            , (EditText) views[2]
            , (EditText) views[4]
            , (TextView) views[3]
            , (Button) views[5]
            );

        ((LinearLayout) views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // The single bit marks the initial bind. With no variables, executeBindings() only clears it.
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
