/*
 * Fills ActivityConfirmationBinding's fields and keeps the inspection date, release date and
 * version labels up to date. The constructor maps the view tree into a 17-slot array, passes the
 * slots to the parent in field order, and then invalidates. setContext and invalidateAll each set
 * one dirty bit. executeBindings takes both bits under the lock and decides which labels to
 * rewrite.
 */
package com.selteza.pvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteza.pvapp.R;
import com.selteza.pvapp.utils.AppUtils;

public class ActivityConfirmationBindingImpl extends ActivityConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 (main,
        // tvInspectionDate, tvVersion, tvReleaseDate) have no id entry, and they are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.tvUser, 9);
        sViewsWithIds.put(R.id.tvCenterNameCode, 10);
        sViewsWithIds.put(R.id.tvHeader, 11);
        sViewsWithIds.put(R.id.rcHeader, 12);
        sViewsWithIds.put(R.id.rvQuestionAnswer, 13);
        sViewsWithIds.put(R.id.cbTerms, 14);
        sViewsWithIds.put(R.id.btnContinue, 15);
        sViewsWithIds.put(R.id.footerLayout, 16);
    }

    public ActivityConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers slots 0 through 16, and 16 is footerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.main.setTag(null);
        this.tvInspectionDate.setTag(null);
        this.tvReleaseDate.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value from the field initializer with 0x2, so the first pass
        // writes both date labels and the version label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x2 bit also triggers the version label, because that label's check
                // masks with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty bit until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 maps to the Context; any other id is rejected with false, and a value of
        // the wrong type throws on the cast.
        if (1 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Example: with flags 0x1, the 0x3 checks pass but the 0x2 check fails, so only the
            // version label is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setContext from
            // being erased; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextToString = null;
        // On the pass right after construction, mContext may still be null and is given to
        // getAppVersion unchanged.
        android.content.Context mContext = this.mContext;

        if ((dirtyFlags & 0x3L) != 0) {

                contextToString = AppUtils.getAppVersion(mContext);

                // read ("v:") + (contextToString)
                contextToString = "v:" + contextToString;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspectionDate, AppUtils.getCurrentDate());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseDate, ("Release:")+(AppUtils.getReleasedDate()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, contextToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
