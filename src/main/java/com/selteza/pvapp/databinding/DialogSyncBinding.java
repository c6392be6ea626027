package com.selteza.pvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.pvapp.R;

/**
 * Abstract data binding for dialog_sync. The concrete instance is produced by inflateInternal or
 * bind from the layout id, which is why every factory casts the result.
 */
public abstract class DialogSyncBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  protected DialogSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvPercent, TextView tvStatus, TextView tvTitle) {
    // _localFieldCount is handed to the superclass, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvPercent = tvPercent;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the dialog_sync layout and returns its binding.
   *
   * @param inflater The LayoutInflater to be used to inflate the View.
   * @param root The ViewGroup the inflated view is attached to or laid out in.
   * @param attachToRoot True to attach the view to the root ViewGroup immediately.
   * @param bindingComponent The DataBindingComponent to be used, passed as Object.
   * @return A ViewDataBinding for the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while dialog_sync produces this binding type. A layout mapped to another
    // binding would throw ClassCastException here.
    return (DialogSyncBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sync, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the dialog_sync layout without a parent and returns its binding.
   *
   * @param inflater The LayoutInflater to be used to inflate the View.
   * @param bindingComponent The DataBindingComponent to be used, passed as Object.
   * @return A ViewDataBinding for the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with no parent and no attach, so the root gets no layout
    // params from a parent.
    return (DialogSyncBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sync, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSyncBinding bind(@NonNull View view) {
    // Binds an already inflated dialog_sync root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view of the dialog_sync layout.
   *
   * @param view The view to bind.
   * @param bindingComponent The DataBindingComponent to be used, passed as Object.
   * @return A ViewDataBinding for the given View.
   * @deprecated Use {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static DialogSyncBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the data binding library which binding to create for view. The cast
    // relies on that being a DialogSyncBinding.
    return (DialogSyncBinding)bind(bindingComponent, view, R.layout.dialog_sync);
  }
}
