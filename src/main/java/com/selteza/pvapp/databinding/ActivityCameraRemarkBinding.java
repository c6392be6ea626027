/*
 * Declares the data-binding view holder for the camera remark screen: seventeen view fields, a
 * bindable Context, and static inflate and bind entry points. Every entry point ends in the
 * library's inflateInternal or bind with R.layout.activity_camera_remark, and the library supplies
 * the concrete binding that fills the fields. The overloads that are not deprecated only add
 * DataBindingUtil's default component. ActivityCameraRemarkBindingImpl reads the Context set
 * through setContext to refresh the version label.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selteza.pvapp.R;

public abstract class ActivityCameraRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCenterNameCode;

  @NonNull
  public final TextView tvInspectionDate;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVersion;

  /**
   * Null until setContext or setVariable supplies a value; ActivityCameraRemarkBindingImpl reads
   * it when it binds.
   */
  @Bindable
  protected Context mContext;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; ActivityCameraRemarkBindingImpl passes
   * 0 because it observes no fields.
   */
  protected ActivityCameraRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, MaterialButton btnContinue, TextInputEditText etRemark,
      LinearLayout footerLayout, LinearLayout header, ImageView ivLogo, ConstraintLayout main,
      RecyclerView rvPhotos, Toolbar toolbar, TextView tvCenterNameCode, TextView tvInspectionDate,
      TextView tvNote, TextView tvProgress, TextView tvReleaseDate, TextView tvTitle,
      TextView tvUser, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.etRemark = etRemark;
    this.footerLayout = footerLayout;
    this.header = header;
    this.ivLogo = ivLogo;
    this.main = main;
    this.rvPhotos = rvPhotos;
    this.toolbar = toolbar;
    this.tvCenterNameCode = tvCenterNameCode;
    this.tvInspectionDate = tvInspectionDate;
    this.tvNote = tvNote;
    this.tvProgress = tvProgress;
    this.tvReleaseDate = tvReleaseDate;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations must store the value in mContext and schedule a rebind; this class only reads
   * it back through getContext.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityCameraRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library returns; the type argument fixes the
    // expected result type.
    return ViewDataBinding.<ActivityCameraRemarkBinding>inflateInternal(inflater, R.layout.activity_camera_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<ActivityCameraRemarkBinding>inflateInternal(inflater, R.layout.activity_camera_remark, null, false, component);
  }

  @NonNull
  public static ActivityCameraRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_camera_remark.
    return (ActivityCameraRemarkBinding)bind(component, view, R.layout.activity_camera_remark);
  }
}
