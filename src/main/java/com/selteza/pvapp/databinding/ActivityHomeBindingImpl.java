/*
 * Binds the home layout to a Context and a HomeViewModel, writing only three text views: the app
 * version, a year string from AppUtils.getKMSYear and the current date. setContext sets bit 0 of
 * mDirtyFlags and requests a rebind. invalidateAll sets bit 2, which executeBindings treats as a
 * full refresh, and executeBindings clears the flags before it updates views. Bit 1 is reserved
 * for the view model, but setViewmodel never sets it, so the view model affects no view here.
 */
package com.selteza.pvapp.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.pvapp.R;
import com.selteza.pvapp.ui.features.home.HomeViewModel;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids listed here take slots 4 to 18. Slots 0 to 3 are the root and the three text views found
     * by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgGatePass, 4);
        sViewsWithIds.put(R.id.verticalDivider, 5);
        sViewsWithIds.put(R.id.imgCGLogo, 6);
        sViewsWithIds.put(R.id.tvappname, 7);
        sViewsWithIds.put(R.id.imgExit, 8);
        sViewsWithIds.put(R.id.tvUser, 9);
        sViewsWithIds.put(R.id.scrollContent, 10);
        sViewsWithIds.put(R.id.materialCardView, 11);
        sViewsWithIds.put(R.id.layoutEmpty, 12);
        sViewsWithIds.put(R.id.rcViewInspectionList, 13);
        sViewsWithIds.put(R.id.bottomBar, 14);
        sViewsWithIds.put(R.id.layoutUpload, 15);
        sViewsWithIds.put(R.id.btnUpload, 16);
        sViewsWithIds.put(R.id.tvSyncBadge, 17);
        sViewsWithIds.put(R.id.btnSync, 18);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the 4 tagged views plus the 15 id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags of the four tagged views once they are captured, then registers
        // the binding on the root.
        this.main.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.tvDateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with bit 2, which is in both masks used by
                // executeBindings, so every bound view refreshes.
                mDirtyFlags = 0x4L;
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

    // variable ids: 1 = context, 4 = viewmodel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 1 for the context and id 4 for the view model. Any other id returns false.
        if (1 == variableId) {
            setContext((Context) variable);
        }
        else if (4 == variableId) {
            setViewmodel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0 matches mask 0x5, so a new context rewrites only the version text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
        // Only stores the reference: no dirty bit, no change notification and no rebind follow.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed in one locked step, so a setter that races with this pass
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Context context = mContext;
        // Mask 0x5 covers a context change (bit 0) and a full refresh (bit 2). For example, flags
        // 0x1 give 0x1 & 0x5 = 1.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ("v:")+(AppUtils.getAppVersion(context))
            java.lang.String contextVAppVersionContext = ("v:")+(com.selteza.pvapp.utils.AppUtils.getAppVersion(context));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, contextVAppVersionContext);
        }
        // Only a full refresh reaches here. The year and date therefore reflect the moment of the
        // first pass or of the latest invalidateAll, and a context change leaves them as they
        // were.
        if ((dirtyFlags & 0x4L) != 0) {
            // read AppUtils.getKMSYear()
            java.lang.String appUtilsGetKMSYear = com.selteza.pvapp.utils.AppUtils.getKMSYear();
            // read AppUtils.getCurrentDate()
            java.lang.String appUtilsGetCurrentDate = com.selteza.pvapp.utils.AppUtils.getCurrentDate();

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, appUtilsGetKMSYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, appUtilsGetCurrentDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
