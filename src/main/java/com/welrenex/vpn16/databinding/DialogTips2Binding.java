/*
 * Abstract binding for the dialog_tips2 layout that exposes only its go button and has no bindable
 * variables. Its static inflate returns the binding with a detached root, since no parent is
 * given.
 */
package com.welrenex.vpn16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.secure.taptools.R;

/**
 * Abstract base whose only view field is the go button passed in by the implementation.
 */
public abstract class DialogTips2Binding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final ImageButton goButton;

    public DialogTips2Binding(Object binding, View root, ImageButton goButton) {
        super(binding, root, 0);
        this.goButton = goButton;
    }

    public static DialogTips2Binding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips2, null, false, null);
    }
}
