/*
 * Fills the activity_details views from fields of a CenterList, an InspectorDetails and a Context.
 * Each setter stores its value, sets one bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears all bits at once and refreshes only the view
 * groups whose mask matches. Bit 0 is the center, bit 1 the inspector, bit 2 the context and bit 3
 * a full refresh. Every mask includes bit 3, so invalidateAll redraws everything.
 */
package com.selteza.pvapp.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.pvapp.R;
import com.selteza.pvapp.data.local.entities.CenterList;
import com.selteza.pvapp.data.model.response.InspectorDetails;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 15 to 25 of the array that
     * mapBindings fills. Slots 0 to 14 hold the views with expressions, which mapBindings finds by
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.btnBack, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.ivLogo, 18);
        sViewsWithIds.put(R.id.footerLayout, 19);
        sViewsWithIds.put(R.id.tvRole, 20);
        sViewsWithIds.put(R.id.btnNextWihoutLocation, 21);
        sViewsWithIds.put(R.id.layoutGetLocation, 22);
        sViewsWithIds.put(R.id.tvLocation, 23);
        sViewsWithIds.put(R.id.btnLocation, 24);
        sViewsWithIds.put(R.id.btnNextWithLocation, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the 15 tagged views plus the 11 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. The slot indices picked here must line up with
        // the base constructor's parameter order: for example, slot 16 is btnBack and slot 1 is
        // tvVersion.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags used to locate these views are cleared once the views are captured.
        this.centerLat.setTag(null);
        this.centerLng.setTag(null);
        this.layoutCenterLocation.setTag(null);
        this.lblCenterLocation.setTag(null);
        this.main.setTag(null);
        // These four text views carry expressions but are not among the base fields, so only this
        // class holds them.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAvatar.setTag(null);
        this.tvCode.setTag(null);
        this.tvLblLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvReleaseDate.setTag(null);
        this.tvVersion.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it
        // instead of creating another.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones initial value and any
                // pending bits with bit 3 alone, which still matches every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter call or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = context, 2 = inspectioncenter, 3 = inspector
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 1 is context, 2 is inspectioncenter and 3 is inspector. An
        // unknown id returns false and changes nothing. A known id with a value of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setInspectioncenter((CenterList) variable);
        }
        else if (3 == variableId) {
            setInspector((InspectorDetails) variable);
        }
        else if (1 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInspectioncenter(@Nullable CenterList Inspectioncenter) {
        this.mInspectioncenter = Inspectioncenter;
        // Bit 0 makes the next pass redo only the center group (mask 0x9). The lock keeps this OR
        // from racing with executeBindings clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with id 2, the same id setVariable uses for this variable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setInspector(@Nullable InspectorDetails Inspector) {
        this.mInspector = Inspector;
        synchronized(this) {
            // Bit 1 selects only the inspector group (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 2 selects only the version text (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selteza.pvapp.data.local.entities.CenterList inspectioncenter = mInspectioncenter;
        com.selteza.pvapp.data.model.response.InspectorDetails inspector = mInspector;
        Context context = mContext;
        // Worked example: after only setInspectioncenter, flags are 0x1. Here 0x1 & 0x9 is
        // nonzero, but 0x1 & 0xa, 0x1 & 0xc and 0x1 & 0x8 are all zero, so only this block runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // read inspectioncenter.inspectionDate
            java.lang.String inspectioncenterInspectionDate = null;
            // read inspectioncenter.center_ID
            java.lang.String inspectioncenterCenterID = null;
            // read inspectioncenter.transferred
            java.lang.String inspectioncenterTransferred = null;
            // read inspectioncenter.transferred
            java.lang.String inspectioncenterTransferred1 = null;
            // read inspectioncenter.longitude
            java.lang.String inspectioncenterLongitude = null;
            // read inspectioncenter.name
            java.lang.String inspectioncenterName = null;
            // read inspectioncenter.latitude
            java.lang.String inspectioncenterLatitude = null;
            // read inspectioncenter.center_ID
            java.lang.String inspectioncenterCenterID1 = null;

            // With a null center every read stays null, and those nulls are still passed to the
            // BindingUtils helpers and the text setters below.
            if (inspectioncenter != null) {
                // read inspectioncenter.inspectionDate
                inspectioncenterInspectionDate = inspectioncenter.getInspectionDate();
                // read inspectioncenter.center_ID
                inspectioncenterCenterID = inspectioncenter.getCenter_ID();
                // read inspectioncenter.transferred
                inspectioncenterTransferred = inspectioncenter.getTransferred();
                // read inspectioncenter.transferred
                inspectioncenterTransferred1 = inspectioncenter.getTransferred();
                // read inspectioncenter.longitude
                inspectioncenterLongitude = inspectioncenter.getLongitude();
                // read inspectioncenter.name
                inspectioncenterName = inspectioncenter.getName();
                // read inspectioncenter.latitude
                inspectioncenterLatitude = inspectioncenter.getLatitude();
                // read inspectioncenter.center_ID
                inspectioncenterCenterID1 = inspectioncenter.getCenter_ID();
            }

            // read BindingUtils.getTitle(inspectioncenterTransferred1)
            java.lang.String bindingUtilsGetTitleInspectioncenterTransferred1 = com.selteza.pvapp.domain.model.BindingUtils.getTitle(inspectioncenterTransferred1);
            // read BindingUtils.getTitleLocation(inspectioncenterTransferred1)
            java.lang.String bindingUtilsGetTitleLocationInspectioncenterTransferred1 = com.selteza.pvapp.domain.model.BindingUtils.getTitleLocation(inspectioncenterTransferred1);
            // read BindingUtils.getTitleDate(inspectioncenterTransferred1)
            java.lang.String bindingUtilsGetTitleDateInspectioncenterTransferred1 = com.selteza.pvapp.domain.model.BindingUtils.getTitleDate(inspectioncenterTransferred1);
            // read BindingUtils.getCenterName(inspectioncenterCenterID1,inspectioncenterTransferred1, inspectioncenterName)
            java.lang.String bindingUtilsGetCenterNameInspectioncenterCenterID1InspectioncenterTransferred1InspectioncenterName = com.selteza.pvapp.domain.model.BindingUtils.getCenterName(inspectioncenterCenterID1, inspectioncenterTransferred1, inspectioncenterName);

            if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerLat, inspectioncenterLatitude);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerLng, inspectioncenterLongitude);
                // The same transferred value drives the visibility of the center location block
                // and its label. Through BindingUtils, it also drives the texts in mboundView5,
                // mboundView8, mboundView9 and tvLblLocation.
                com.selteza.pvapp.domain.model.BindingUtils.showIfTransferred(this.layoutCenterLocation, inspectioncenterTransferred1);
                com.selteza.pvapp.domain.model.BindingUtils.showIfTransferred(this.lblCenterLocation, inspectioncenterTransferred1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bindingUtilsGetTitleDateInspectioncenterTransferred1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, inspectioncenterInspectionDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bindingUtilsGetTitleInspectioncenterTransferred1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bindingUtilsGetCenterNameInspectioncenterCenterID1InspectioncenterTransferred1InspectioncenterName);
                // tvAvatar shows the raw transferred value and tvCode shows the raw center id.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvatar, inspectioncenterTransferred);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, inspectioncenterCenterID);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLblLocation, bindingUtilsGetTitleLocationInspectioncenterTransferred1);
            }
        }
        // Worked example: after setInspector, flags are 0x2, and 0x2 & 0xa is nonzero, so only
        // tvName is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            // read inspector.nodalName
            java.lang.String inspectorNodalName = null;
            // read inspector.nodalId
            java.lang.String inspectorNodalId = null;

            if (inspector != null) {
                // read inspector.nodalName
                inspectorNodalName = inspector.getNodalName();
                // read inspector.nodalId
                inspectorNodalId = inspector.getNodalId();
            }

            // read ("(")+(inspector.nodalId)+(") ")
            java.lang.String inspectorNodalIdJavaLangStringInspectorNodalId = ("(")+(inspectorNodalId)+(") ");
            // read ("(")+(inspector.nodalId)+(") ")+(inspector.nodalName)
            java.lang.String inspectorNodalIdJavaLangStringInspectorNodalIdInspectorNodalName = (inspectorNodalIdJavaLangStringInspectorNodalId)+(inspectorNodalName);

            // Shows "(id) name": for example, id 12 and name North give "(12) North". Java
            // concatenation renders a null id or name as the text null, so a null inspector yields
            // "(null) null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, inspectorNodalIdJavaLangStringInspectorNodalIdInspectorNodalName);
        }
        // Context is passed to AppUtils.getAppVersion as it stands, null included, and the result
        // is shown after a "v:" prefix.
        if ((dirtyFlags & 0xcL) != 0) {
            // read ("v:")+(AppUtils.getAppVersion(context))
            java.lang.String contextVAppVersionContext = ("v:")+(com.selteza.pvapp.utils.AppUtils.getAppVersion(context));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, contextVAppVersionContext);
        }
        // Only bit 3 reaches this block, so the release text is written on the first pass and
        // after invalidateAll, never after a setter call.
        if ((dirtyFlags & 0x8L) != 0) {
            // read ("Release:")+(AppUtils.getReleasedDate())
            java.lang.String releaseColonAppUtilsGetReleasedDate = ("Release:")+(com.selteza.pvapp.utils.AppUtils.getReleasedDate());

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseDate, releaseColonAppUtilsGetReleasedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inspectioncenter
        flag 1 (0x2L): inspector
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
