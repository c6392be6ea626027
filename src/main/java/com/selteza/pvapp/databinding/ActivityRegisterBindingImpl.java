/*
 * Keeps the register screen's views in step with RegisterViewModel and a Context. Setting a
 * variable or a change in an observed LiveData only sets bits in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose mask
 * matches. The mobile and OTP fields run both ways: executeBindings copies nodalId and otp into
 * them, and the text watchers added in the constructor copy each edit back into the same LiveData.
 * The version text is rebuilt when the context changes, and the release text only on a full
 * invalidation.
 */
package com.selteza.pvapp.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.pvapp.R;
import com.selteza.pvapp.ui.features.auth.RegisterViewModel;
import com.selteza.pvapp.utils.AppUtils;

/**
 * Binds the register layout. editTextMobileNo and editTextOTP are two-way bound to
 * viewmodel.nodalId and viewmodel.otp: the LiveData values are observed as local fields 0 and 1,
 * and every edit is written back through an inverse listener.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array that mapBindings fills; each slot number must match the
     * cast at the same index in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 are the root and the four bound views, found by their tags; 5 to 11 are
        // id-only views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.textInputLayoutMob, 6);
        sViewsWithIds.put(R.id.materialCardViewOfficerInfo, 7);
        sViewsWithIds.put(R.id.rcViewOfficerDetails, 8);
        sViewsWithIds.put(R.id.textInputLayoutOTP, 9);
        sViewsWithIds.put(R.id.btnGetInspectorDetails, 10);
        sViewsWithIds.put(R.id.btnGetOTP, 11);
    }

    // Inverse binding: editTextMobileNo's text goes into viewmodel.nodalId.
    private androidx.databinding.InverseBindingListener editTextMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The whole current text is copied, not just the edited part, so the LiveData always
            // holds what the field shows.
            java.lang.String callbackArg_0 = editTextMobileNo.getText().toString();
            RegisterViewModel viewmodel = mViewmodel;
            // With no view model, or a null nodalId, the edit stays only in the field and is
            // overwritten the next time the nodalId branch of executeBindings runs.
            if (viewmodel != null && viewmodel.getNodalId() != null) {
                viewmodel.getNodalId().setValue(callbackArg_0);
            }
        }
    };
    // Inverse binding: editTextOTP's text goes into viewmodel.otp.
    private androidx.databinding.InverseBindingListener editTextOTPandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = editTextOTP.getText().toString();
            RegisterViewModel viewmodel = mViewmodel;
            // Same rule as for the mobile field: a missing view model or otp LiveData drops the
            // edit.
            if (viewmodel != null && viewmodel.getOtp() != null) {
                viewmodel.getOtp().setValue(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks root once and returns the views in slot order, which the private
     * constructor then casts by index.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is viewmodel.nodalId, 1 is viewmodel.otp.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags mapBindings used to find these views leaves them free; setRootTag then
        // marks root so the binding can be found from it.
        this.editTextMobileNo.setTag(null);
        this.editTextOTP.setTag(null);
        this.main.setTag(null);
        this.tvReleaseDate.setTag(null);
        this.tvVersion.setTag(null);
        // The watchers are added once, here, so a later invalidateAll does not stack them.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMobileNo, null, null, null, editTextMobileNoandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOTP, null, null, null, editTextOTPandroidTextAttrChanged);
        setRootTag(root);
        // Schedules the first pass, which fills the release and version texts even if no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask checked in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules a pass rather than running one now, so several invalidations
        // before it cost a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = context, 4 = viewmodel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewmodel((RegisterViewModel) variable);
        }
        else if (1 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is part of the 0x15 and 0x16 masks but not of 0x18 or 0x10: a new view model
            // re-reads nodalId and otp and moves the LiveData observers to it, leaving the version
            // and release texts as they are.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property callbacks registered on this binding for id 4; the views change only
        // in the rebind requested next.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x8 only matches the 0x18 mask, so a new context rebuilds the version text and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. The field id is 0 (BR._all) for LiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // A true result makes the base class request a rebind. 0x1 then matches only the nodalId
        // mask 0x15 (0x1 & 0x16 is 0), so a nodalId change refreshes just editTextMobileNo.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // 0x2 matches only the otp mask 0x16, so an otp change refreshes just editTextOTP.
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets a pass of its own instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel viewmodel = mViewmodel;
        Context context = mContext;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNodalId = null;
        java.lang.String viewmodelNodalIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtp = null;
        java.lang.String viewmodelOtpGetValue = null;

        // 0x15 = nodalId changed, view model set, or full invalidation.
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.nodalId
                viewmodelNodalId = viewmodel.getNodalId();
            }
            // Observes the LiveData (while the lifecycle owner is started) as local field 0.
            updateLiveDataRegistration(0, viewmodelNodalId);
            // With a null view model the registration above drops the old observer, and the field
            // is given null, which shows as empty.
            if (viewmodelNodalId != null) {
                // read viewmodel.nodalId.getValue()
                viewmodelNodalIdGetValue = viewmodelNodalId.getValue();
            }
            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the value, so an edit that went through the inverse listener into nodalId and back
            // does not reset the field or its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobileNo, viewmodelNodalIdGetValue);
        }
        // 0x16 = otp changed, view model set, or full invalidation.
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.otp
                viewmodelOtp = viewmodel.getOtp();
            }
            // Same as local field 0 but for otp; registering a different LiveData in slot 1
            // replaces the old observer.
            updateLiveDataRegistration(1, viewmodelOtp);
            if (viewmodelOtp != null) {
                // read viewmodel.otp.getValue()
                viewmodelOtpGetValue = viewmodelOtp.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOTP, viewmodelOtpGetValue);
        }
        // 0x18 = context set, or full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            // read ("v:")+(AppUtils.getAppVersion(context))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, ("v:")+(AppUtils.getAppVersion(context)));
        }
        // After construction only invalidateAll sets 0x10, so the release text is written once per
        // full invalidation and never in answer to a variable or LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseDate, ("Release:")+(AppUtils.getReleasedDate()));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.nodalId
        flag 1 (0x2L): viewmodel.otp
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
