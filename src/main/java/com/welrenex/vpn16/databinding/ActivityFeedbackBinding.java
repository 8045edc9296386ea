/*
 * Abstract binding for the feedback screen that holds final references to its back button, content
 * and email fields, length text and submit button. It declares no bindable variables and passes 0
 * observed fields to the base class.
 */
package com.welrenex.vpn16.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    public final ImageView backButton;

    public final EditText contentEdit;

    public final EditText emailEdit;

    public final TextView lengthText;

    public final Button submitButton;

    public ActivityFeedbackBinding(Object binding, View root, ImageView backButton, EditText contentEdit, EditText emailEdit, TextView lengthText, Button submitButton) {
        super(binding, root, 0);
        this.backButton = backButton;
        this.contentEdit = contentEdit;
        this.emailEdit = emailEdit;
        this.lengthText = lengthText;
        this.submitButton = submitButton;
    }
}
