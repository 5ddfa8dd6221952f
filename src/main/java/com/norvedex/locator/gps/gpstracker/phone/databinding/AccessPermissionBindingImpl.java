/*
 * Data-binding implementation for the access_permission layout. The public constructor lets
 * mapBindings gather the root and seven views that carry ids into one array, placed by the indexes
 * in sViewsWithIds. The private constructor then casts each slot to its view type for the
 * AccessPermissionBinding superclass. Dirty state lives in mDirtyFlags under this object's lock:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvedex.locator.gps.gpstracker.phone.R;

/**
 * This binding has no variables and no observable fields, so executeBindings only has to clear the
 * dirty flag.
 */
public class AccessPermissionBindingImpl extends AccessPermissionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll. After that, only the value 1 or 0 is used.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root, so mapBindings is given a size of 8.
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the mapBindings array where that view lands. The private
        // constructor reads the same slots, so both places must change together.
        sViewsWithIds.put(R.id.ctlToolBar, 1);
        sViewsWithIds.put(R.id.frAds, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.layoutNative, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public AccessPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AccessPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to. If a layout change
        // moves a view to another slot or gives it another type, these casts must follow, or they
        // throw ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (FrameLayout) bindings[2],
                (ImageView) bindings[3], (RelativeLayout) bindings[4], (TabLayout) bindings[5],
                (TextView) bindings[6], (ViewPager2) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout/access_permission_0 marker, which
        // DataBinderMapperImpl has already used to choose this binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // There are no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
