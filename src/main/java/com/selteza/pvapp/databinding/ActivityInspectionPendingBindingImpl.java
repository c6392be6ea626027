/*
 * Binds the inspection pending screen. It maps the layout's views into the slots the base class
 * expects, keeps one Context variable, and on each rebind writes a "v:" version label and the
 * current and release date labels through AppUtils. Changes flow through mDirtyFlags: setContext
 * sets bit 0, invalidateAll sets bit 1, and both call requestRebind. executeBindings then takes
 * and clears the flags under the object lock and writes only the views those bits cover. The
 * constructor must end with invalidateAll so that the first pass fills every label.
 */
package com.selteza.pvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteza.pvapp.R;
import com.selteza.pvapp.utils.AppUtils;

/**
 * Fills tvVersion from the Context variable and the two date labels. It has no observable fields,
 * so onFieldChange always returns false.
 */
public class ActivityInspectionPendingBindingImpl extends ActivityInspectionPendingBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 are views found by id. Slots 0 to 3 are the root, tvVersion,
        // tvReleaseDate and tvInspectionDate, found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.tvNodalName, 9);
        sViewsWithIds.put(R.id.layoutEmpty, 10);
        sViewsWithIds.put(R.id.rvPendingData, 11);
        sViewsWithIds.put(R.id.footerLayout, 12);
    }

    public ActivityInspectionPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must be the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match both the cast here and the parameter position in the superclass
     * constructor; a mismatch throws ClassCastException at inflation or puts a view in the wrong
     * field. The 0 is the count of observable local fields.
     */
    private ActivityInspectionPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // These four views were located through their binding tags, and the tags are cleared once
        // found.
        this.main.setTag(null);
        this.tvInspectionDate.setTag(null);
        this.tvReleaseDate.setTag(null);
        this.tvVersion.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings reads and clears the flags under this same lock, so a bit set from
        // another thread is either seen by the running pass or left for the next one.
        synchronized(this) {
                // Bit 1 is the full invalidation; the version text is rebuilt on either bit.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and executeBindings is the only place that
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, so the caller knows the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 (context) is the only variable.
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
        // The field is written before the bit is set, so the pass that sees bit 0 also reads the
        // new Context; null is stored as given.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 1, the context, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local count 0), so no change can ever
        // require a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then reset: bits set after this point start a new pass instead of being
            // wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextToString = null;
        // Read once, so both uses below see the same Context; it is null until setContext is
        // called, and that null is what getAppVersion receives.
        android.content.Context mContext = this.mContext;

        // Example: after setContext alone the flags are 0x1. 0x1 & 0x3 is nonzero, so the version
        // text is rebuilt, while 0x1 & 0x2 is 0, so the dates are left as they were. The first
        // pass has 0x2, which passes both tests.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ("v:") + (AppUtils.getAppVersion(context))
                contextToString = "v:" + AppUtils.getAppVersion(mContext);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Dates are written only on full invalidation.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspectionDate, AppUtils.getCurrentDate());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseDate, ("Release:")+(AppUtils.getReleasedDate()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Guarded by the same mask as the string above, so contextToString is never still null
            // when it is written here.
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
