/*
 * Declares the binding for the system-info dialog layout and exposes its RecyclerView as rvInfo.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_system_info. The non-deprecated overloads take DataBindingUtil's default
 * component; the deprecated ones let the caller pass a component.
 */
package com.selteza.pvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.pvapp.R;

public abstract class DialogSystemInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Only subclasses can construct it; _bindingComponent, _root and _localFieldCount are forwarded
   * unchanged to ViewDataBinding.
   */
  protected DialogSystemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static DialogSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params, or none if it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSystemInfoBinding>inflateInternal(inflater, R.layout.dialog_system_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<DialogSystemInfoBinding>inflateInternal(inflater, R.layout.dialog_system_info, null, false, component);
  }

  @NonNull
  public static DialogSystemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the dialog_system_info layout id to this type.
    return (DialogSystemInfoBinding)bind(component, view, R.layout.dialog_system_info);
  }
}
