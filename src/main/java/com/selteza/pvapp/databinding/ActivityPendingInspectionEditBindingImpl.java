/*
 * Maps the pending inspection edit views into a nine-slot array and passes them to the base class
 * in its parameter order. The binding has no variables or expressions, so mDirtyFlags only tracks
 * whether a pass is due. invalidateAll sets bit 0 and schedules the pass, and executeBindings
 * clears the bit without touching any view. hasPendingBindings reports true only until that first
 * pass.
 */
package com.selteza.pvapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteza.pvapp.R;

/**
 * Binds the pending inspection edit layout. It has no bound variables; the activity sets the
 * texts and the remark.
 */
public class ActivityPendingInspectionEditBindingImpl extends ActivityPendingInspectionEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag; slots 1 to 8 are views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvNodalName, 4);
        sViewsWithIds.put(R.id.tvInspectionDate, 5);
        sViewsWithIds.put(R.id.rvPendingDataDetailsEdit, 6);
        sViewsWithIds.put(R.id.edtRemark, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
    }

    public ActivityPendingInspectionEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot used, 8 for btnSave, plus one; a smaller size would leave views
        // unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, and the argument order must follow the
     * superclass constructor.
     */
    private ActivityPendingInspectionEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root was found through a binding tag, so it is the only view whose tag is
        // cleared.
        this.main.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for every change, because the pass does the same thing
                // either way.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that executeBindings uses when it clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
