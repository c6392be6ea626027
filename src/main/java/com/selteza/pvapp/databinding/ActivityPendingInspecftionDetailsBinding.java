/*
 * Holds typed references to the eleven views of the pending inspection details layout. It also
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pending_inspecftion_details, and the library returns the concrete subclass,
 * which supplies the views through the protected constructor. The fields are final and set once
 * there, so callers read them directly after inflate or bind returns.
 */
package com.selteza.pvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.pvapp.R;

/**
 * View references for the activity_pending_inspecftion_details layout. It has no variables; the
 * activity fills every view itself.
 */
public abstract class ActivityPendingInspecftionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView imgPhotoOne;

  @NonNull
  public final ImageView imgPhotoThree;

  @NonNull
  public final ImageView imgPhotoTwo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvPendingDataDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInspectionDate;

  @NonNull
  public final TextView tvNodalName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned by position, so the subclass must pass them in this order.
   */
  protected ActivityPendingInspecftionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageView imgPhotoOne, ImageView imgPhotoThree, ImageView imgPhotoTwo,
      ConstraintLayout main, RecyclerView rvPendingDataDetails, Toolbar toolbar,
      TextView tvInspectionDate, TextView tvNodalName, TextView tvRemark, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0 because this layout binds no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgPhotoOne = imgPhotoOne;
    this.imgPhotoThree = imgPhotoThree;
    this.imgPhotoTwo = imgPhotoTwo;
    this.main = main;
    this.rvPendingDataDetails = rvPendingDataDetails;
    this.toolbar = toolbar;
    this.tvInspectionDate = tvInspectionDate;
    this.tvNodalName = tvNodalName;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPendingInspecftionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component is registered as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingInspecftionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPendingInspecftionDetailsBinding>inflateInternal(inflater, R.layout.activity_pending_inspecftion_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingInspecftionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingInspecftionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout parameters from a parent; the
    // caller adds it or sets it as content.
    return ViewDataBinding.<ActivityPendingInspecftionDetailsBinding>inflateInternal(inflater, R.layout.activity_pending_inspecftion_details, null, false, component);
  }

  @NonNull
  public static ActivityPendingInspecftionDetailsBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, such as one passed to setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingInspecftionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view; the cast narrows
    // the result to this type.
    return (ActivityPendingInspecftionDetailsBinding)bind(component, view, R.layout.activity_pending_inspecftion_details);
  }
}
