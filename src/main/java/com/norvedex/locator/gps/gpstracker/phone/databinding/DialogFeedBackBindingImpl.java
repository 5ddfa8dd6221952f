/*
 * Concrete data binding for the feedback dialog. Its constructor maps the inflated tree into four
 * slots, passes the three id'd views to the base class and keeps the root layout itself. The only
 * state is the dirty-flag cycle: invalidateAll sets a pending bit and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvedex.locator.gps.gpstracker.phone.R;

public class DialogFeedBackBindingImpl extends DialogFeedBackBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets the
     * value to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputFeedBack, 1);
        sViewsWithIds.put(R.id.buttonSubmitFeedBack, 2);
        sViewsWithIds.put(R.id.textViewCancelDialogFeedBack, 3);
    }

    public DialogFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count: the root plus the three views registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the submit button, slot 1 the input and slot 3 the cancel text, matching the
        // static block.
        super(bindingComponent, root, 0, (TextView) bindings[2], (EditText) bindings[1], (TextView) bindings[3]);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the reset
        // in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is written during binding.
            this.mDirtyFlags = 0L;
        }
    }
}
