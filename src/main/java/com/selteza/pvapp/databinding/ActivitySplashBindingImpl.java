/*
 * Binds the splash screen layout: it locates the views, then fills three text views with an app
 * version, a release date and a year taken from AppUtils. A two-bit dirty mask is shared by
 * setContext, invalidateAll and executeBindings. The setters set bits under the object's lock and
 * ask for a rebind. executeBindings later takes and clears the mask and updates only the views
 * whose bits are set.
 */
package com.selteza.pvapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteza.pvapp.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array. This
     * covers slots 4 to 9; slots 0 to 3 hold the root and the three bound text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.hr1, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.imageView, 9);
    }

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the length of the bindings array, one slot for each index from 0 to 9 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Views in slots 0 to 3 are found through their layout tags, which are cleared here once
        // the views are mapped.
        this.main.setTag(null);
        this.tvReleaseDate.setTag(null);
        this.tvVersion.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every text view, even if
        // setContext is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the Context, is accepted. Any other id returns false and leaves the
        // binding unchanged.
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
            // ORed so a pending invalidate-all bit is kept. With only this bit set,
            // executeBindings refreshes the version text alone.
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
            // Reads and clears the mask in one locked step. A setContext that arrives afterwards
            // sets a fresh bit and asks for another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.Context context = mContext;
        java.lang.String tvVersionText = null;
        java.lang.String textViewTextAppUtilsGetKMSYear3 = null;
        java.lang.String textViewTextAppUtilsGetReleasedDate2 = null;

        // Mask 0x3 matches either bit. For example, after setContext alone the mask is 0x1: 0x1 &
        // 0x3 is nonzero, so the version text is rebuilt, but 0x1 & 0x2 is zero, so the date and
        // year stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ("v.") + (AppUtils.getAppVersion(context))
                tvVersionText = ("v.") + (com.selteza.pvapp.utils.AppUtils.getAppVersion(context));
        }
        // The release date and the year do not read the Context, so only the invalidate-all bit
        // recomputes them.
        if ((dirtyFlags & 0x2L) != 0) {
                // read ("Release Date.") + (AppUtils.getReleasedDate())
                textViewTextAppUtilsGetReleasedDate2 = ("Release Date.") + (com.selteza.pvapp.utils.AppUtils.getReleasedDate());
                // read AppUtils.getKMSYear()
                textViewTextAppUtilsGetKMSYear3 = com.selteza.pvapp.utils.AppUtils.getKMSYear();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseDate, textViewTextAppUtilsGetReleasedDate2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, textViewTextAppUtilsGetKMSYear3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, tvVersionText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
