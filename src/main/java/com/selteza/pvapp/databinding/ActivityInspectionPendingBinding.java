/*
 * Declares the binding type for the activity_inspection_pending layout. It holds a final reference
 * to each view in the layout, one bindable Context whose setter a subclass implements, and static
 * factories. The inflate overloads without a component supply DataBindingUtil's default component
 * and forward to overloads that inflate R.layout.activity_inspection_pending through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout.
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

import com.selteza.pvapp.R;

public abstract class ActivityInspectionPendingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvPendingData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInspectionDate;

  @NonNull
  public final TextView tvNodalName;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only the subclass setter writes this field. getContext returns it as last set, possibly null.
   */
  @Bindable
  protected Context mContext;

  /**
   * The subclass hands over the views in exactly this order, and since many share a type, a
   * different order would put the wrong view in a field. _localFieldCount is passed on to the base
   * class unchanged.
   */
  protected ActivityInspectionPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, LinearLayout footerLayout, LinearLayout header,
      ImageView ivLogo, LinearLayout layoutEmpty, ConstraintLayout main, RecyclerView rvPendingData,
      Toolbar toolbar, TextView tvInspectionDate, TextView tvNodalName, TextView tvReleaseDate,
      TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.footerLayout = footerLayout;
    this.header = header;
    this.ivLogo = ivLogo;
    this.layoutEmpty = layoutEmpty;
    this.main = main;
    this.rvPendingData = rvPendingData;
    this.toolbar = toolbar;
    this.tvInspectionDate = tvInspectionDate;
    this.tvNodalName = tvNodalName;
    this.tvReleaseDate = tvReleaseDate;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  /**
   * This method is abstract, so a subclass decides how a new context reaches the views. The
   * parameter may be null.
   */
  public abstract void setContext(@Nullable Context Context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityInspectionPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityInspectionPendingBinding>inflateInternal(inflater, R.layout.activity_inspection_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view gets no parent and is not attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityInspectionPendingBinding>inflateInternal(inflater, R.layout.activity_inspection_pending, null, false, component);
  }

  public static ActivityInspectionPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_inspection_pending.
    return (ActivityInspectionPendingBinding)bind(component, view, R.layout.activity_inspection_pending);
  }
}
