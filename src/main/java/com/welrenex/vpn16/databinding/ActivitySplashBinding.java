/*
 * Abstract binding for the splash screen that holds only its Lottie animation view and has no
 * bindable variables or observed fields.
 */
package com.welrenex.vpn16.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    public final LottieAnimationView lottieView;

    public ActivitySplashBinding(Object binding, View root, LottieAnimationView lottieView) {
        super(binding, root, 0);
        this.lottieView = lottieView;
    }
}
