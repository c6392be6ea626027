/*
 * Holds typed references to the nine views of the pending inspection edit layout, including the
 * remark input and the save button. Static factories either inflate
 * R.layout.activity_pending_inspection_edit through ViewDataBinding.inflateInternal or attach to
 * an existing view through bind. Both paths yield the concrete subclass, whose constructor fills
 * the final fields in parameter order. There are no bindable variables, so the activity reads and
 * writes the views directly.
 */
package com.selteza.pvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selteza.pvapp.R;

/**
 * View references for the activity_pending_inspection_edit layout. It has no variables; the
 * activity fills every view itself.
 */
public abstract class ActivityPendingInspectionEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvPendingDataDetailsEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInspectionDate;

  @NonNull
  public final TextView tvNodalName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned by position, so the subclass must pass them in this order.
   */
  protected ActivityPendingInspectionEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, MaterialButton btnSave, TextInputEditText edtRemark,
      ConstraintLayout main, RecyclerView rvPendingDataDetailsEdit, Toolbar toolbar,
      TextView tvInspectionDate, TextView tvNodalName, TextView tvTitle) {
    // The subclass passes 0 observable fields, since no expression in this layout watches data.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.edtRemark = edtRemark;
    this.main = main;
    this.rvPendingDataDetailsEdit = rvPendingDataDetailsEdit;
    this.toolbar = toolbar;
    this.tvInspectionDate = tvInspectionDate;
    this.tvNodalName = tvNodalName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPendingInspectionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingInspectionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id and parent handling go straight to the library; attachToRoot decides whether the
    // new tree joins root or only takes its layout parameters.
    return ViewDataBinding.<ActivityPendingInspectionEditBinding>inflateInternal(inflater, R.layout.activity_pending_inspection_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingInspectionEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingInspectionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<ActivityPendingInspectionEditBinding>inflateInternal(inflater, R.layout.activity_pending_inspection_edit, null, false, component);
  }

  @NonNull
  public static ActivityPendingInspectionEditBinding bind(@NonNull View view) {
    // Use when the layout has already been inflated and only the view references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingInspectionEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view; the result is cast to this
    // type.
    return (ActivityPendingInspectionEditBinding)bind(component, view, R.layout.activity_pending_inspection_edit);
  }
}
