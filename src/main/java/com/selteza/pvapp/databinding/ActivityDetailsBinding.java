/*
 * Declares the binding type for the activity_details layout. It keeps a final reference to each
 * view in the layout, holds three bindable variables whose setters a subclass implements, and
 * offers static factories. The inflate overloads without a component fill in DataBindingUtil's
 * default component and pass control to the component overloads, which inflate
 * R.layout.activity_details through ViewDataBinding.inflateInternal. bind does the same for a view
 * that already exists. Callers set the variables after the binding is created, and the subclass
 * turns each set into a view refresh.
 */
package com.selteza.pvapp.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.pvapp.R;
import com.selteza.pvapp.data.local.entities.CenterList;
import com.selteza.pvapp.data.model.response.InspectorDetails;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnLocation;

  @NonNull
  public final MaterialButton btnNextWihoutLocation;

  @NonNull
  public final MaterialButton btnNextWithLocation;

  @NonNull
  public final TextView centerLat;

  @NonNull
  public final TextView centerLng;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutCenterLocation;

  @NonNull
  public final LinearLayout layoutGetLocation;

  @NonNull
  public final TextView lblCenterLocation;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLblLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only the subclass setters write the three fields below, and the plain getters read them back,
   * so a getter returns whatever was last set, null included.
   */
  @Bindable
  protected CenterList mInspectioncenter;

  @Bindable
  protected InspectorDetails mInspector;

  @Bindable
  protected Context mContext;

  /**
   * The subclass passes each view it found in the inflated tree in exactly this parameter order.
   * _localFieldCount is the number of observable fields the base class should track.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, MaterialButton btnLocation, MaterialButton btnNextWihoutLocation,
      MaterialButton btnNextWithLocation, TextView centerLat, TextView centerLng,
      LinearLayout footerLayout, ImageView ivLogo, LinearLayout layoutCenterLocation,
      LinearLayout layoutGetLocation, TextView lblCenterLocation, ConstraintLayout main,
      Toolbar toolbar, TextView tvAvatar, TextView tvCode, TextView tvLblLocation,
      TextView tvLocation, TextView tvName, TextView tvReleaseDate, TextView tvRole,
      TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLocation = btnLocation;
    this.btnNextWihoutLocation = btnNextWihoutLocation;
    this.btnNextWithLocation = btnNextWithLocation;
    this.centerLat = centerLat;
    this.centerLng = centerLng;
    this.footerLayout = footerLayout;
    this.ivLogo = ivLogo;
    this.layoutCenterLocation = layoutCenterLocation;
    this.layoutGetLocation = layoutGetLocation;
    this.lblCenterLocation = lblCenterLocation;
    this.main = main;
    this.toolbar = toolbar;
    this.tvAvatar = tvAvatar;
    this.tvCode = tvCode;
    this.tvLblLocation = tvLblLocation;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReleaseDate = tvReleaseDate;
    this.tvRole = tvRole;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations store the value and schedule a rebind of the views that show it. Null is
   * accepted.
   */
  public abstract void setInspectioncenter(@Nullable CenterList Inspectioncenter);

  @Nullable
  public CenterList getInspectioncenter() {
    return mInspectioncenter;
  }

  public abstract void setInspector(@Nullable InspectorDetails Inspector);

  @Nullable
  public InspectorDetails getInspector() {
    return mInspector;
  }

  public abstract void setContext(@Nullable Context Context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view has no parent and no parent layout parameters,
    // so the caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up or creates the binding for a view already inflated
    // from activity_details. The cast relies on the layout id matching this type.
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
