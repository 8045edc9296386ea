/*
 * Abstract binding for the check dialog holding three linear layouts named for checking, checked
 * and failed states, plus a Lottie view. It has no bindable variables. The static inflate builds
 * the dialog_check layout without a parent.
 */
package com.welrenex.vpn16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.secure.taptools.R;

public abstract class DialogCheckBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final LinearLayout checkedFailLayout;
    public final LinearLayout checkedLayout;
    public final LinearLayout checkingLayout;
    public final LottieAnimationView lottieView;

    public DialogCheckBinding(Object _bindingComponent, View _root, LinearLayout checkedFailLayout, LinearLayout checkedLayout, LinearLayout checkingLayout, LottieAnimationView lottieView) {
        super(_bindingComponent, _root, 0);
        this.checkedFailLayout = checkedFailLayout;
        this.checkedLayout = checkedLayout;
        this.checkingLayout = checkingLayout;
        this.lottieView = lottieView;
    }

    public static DialogCheckBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false leaves the returned root detached, so the caller must
        // add it to a window or view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check, null, false, null);
    }
}
