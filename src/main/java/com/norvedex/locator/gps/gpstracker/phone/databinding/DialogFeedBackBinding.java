/*
 * Holds the three views of the feedback dialog layout as a data-binding base type, and offers
 * static factories that either inflate R.layout.dialog_feed_back or attach to a view that is
 * already inflated. The non-deprecated factories forward to the deprecated overloads with a null
 * binding component. Those overloads hand the layout id to ViewDataBinding's inflateInternal or
 * bind. A concrete subclass supplies the views through the constructor.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvedex.locator.gps.gpstracker.phone.R;

public abstract class DialogFeedBackBinding extends ViewDataBinding {

    @NonNull
    public final TextView buttonSubmitFeedBack;

    @NonNull
    public final EditText inputFeedBack;

    @NonNull
    public final TextView textViewCancelDialogFeedBack;

    /**
     * The superclass registers the root and the number of observable local fields; subclasses pass
     * in views they have already looked up by id.
     */
    public DialogFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView buttonSubmitFeedBack, EditText inputFeedBack, TextView textViewCancelDialogFeedBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmitFeedBack = buttonSubmitFeedBack;
        this.inputFeedBack = inputFeedBack;
        this.textViewCancelDialogFeedBack = textViewCancelDialogFeedBack;
    }

    @NonNull
    public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads DataBindingUtil; the default binding component is null.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With two arguments this call resolves to the overload that takes an Object binding
        // component, so the layout is inflated with no parent, is not attached, and gets a null
        // component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the layout id maps to a DialogFeedBackBinding subclass. Any other
        // mapping throws ClassCastException here.
        return (DialogFeedBackBinding)inflateInternal(inflater, R.layout.dialog_feed_back, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parent is null and attachToRoot is false, so the returned root is detached.
        return (DialogFeedBackBinding)inflateInternal(inflater, R.layout.dialog_feed_back, null, false, bindingComponent);
    }


    public static DialogFeedBackBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static DialogFeedBackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The argument order differs from the public overload: the component comes first, then the
        // view, then the layout id that selects the binding class.
        return (DialogFeedBackBinding)bind(bindingComponent, view, R.layout.dialog_feed_back);
    }
}
