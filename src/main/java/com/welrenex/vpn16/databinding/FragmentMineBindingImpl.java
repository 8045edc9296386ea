/*
 * Shows the installed app's version name in one text view and keeps three rows of the layout as
 * fields for the parent class. The constructor maps the view tree into five slots, hands the rows
 * to the parent, sets dirty bit 0x1 and asks for a rebind. executeBindings then looks up the
 * version once for each dirty pass. Nothing is observed and no variable is stored, so only
 * construction and invalidateAll cause work.
 */
package com.welrenex.vpn16.databinding;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.StringUtils;
import com.secure.taptools.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Maps the three id-only rows to slots 2 to 4 of the five-slot array. Slot 0 is the root and
     * slot 1 is the version text.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy, 2);
        sViewsWithIds.put(R.id.feedback, 3);
        sViewsWithIds.put(R.id.rate_us, 4);
    }
    public final TextView mboundView1;

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rows go to the parent in the order its constructor takes them: slot 3, then slot 2,
        // then slot 4.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A request made during the pass sets a
        // fresh bit, which is then bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String viewModelGetPackageName = Utils.getApp().getPackageName();
            // A null or whitespace-only package name skips the lookup and keeps the empty string.
            // A NameNotFoundException also keeps the empty string, after its stack trace is
            // printed.
            boolean packageNameBlank = StringUtils.isSpace(viewModelGetPackageName);
            java.lang.String viewModelVersionName = "";
            if (!packageNameBlank) {
                try {
                    android.content.pm.PackageInfo packageInfo = Utils.getApp().getPackageManager().getPackageInfo(viewModelGetPackageName, 0);
                    if (packageInfo != null) {
                        viewModelVersionName = packageInfo.versionName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            // Runs on every dirty pass, so the text falls back to the empty string whenever the
            // lookup gives nothing.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
