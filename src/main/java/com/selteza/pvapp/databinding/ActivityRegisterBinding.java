/*
 * Holds direct references to the twelve views of the activity_register layout and the two
 * variables the layout binds, and offers static inflate and bind entry points that return an
 * instance of this type. Every entry point passes R.layout.activity_register to ViewDataBinding,
 * and the overloads without a component fill in DataBindingUtil.getDefaultComponent(). The setters
 * are abstract, so the concrete subclass decides how a new view model or context marks the views
 * for rebinding, while the getters only return what was last stored. Callers inflate first and
 * then set the variables, and the views pick up their values on the next rebind.
 */
package com.selteza.pvapp.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selteza.pvapp.R;
import com.selteza.pvapp.ui.features.auth.RegisterViewModel;

/**
 * View references for the activity_register layout, with two bindable variables: the register
 * view model, whose nodalId and otp the two input fields edit, and the Context for the version
 * text.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGetInspectorDetails;

  @NonNull
  public final MaterialButton btnGetOTP;

  @NonNull
  public final TextInputEditText editTextMobileNo;

  @NonNull
  public final TextInputEditText editTextOTP;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardViewOfficerInfo;

  @NonNull
  public final RecyclerView rcViewOfficerDetails;

  @NonNull
  public final TextInputLayout textInputLayoutMob;

  @NonNull
  public final TextInputLayout textInputLayoutOTP;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Written by the subclass's setViewmodel, which also raises the dirty flag; assigning this field
   * any other way leaves the input fields showing the previous view model's values.
   */
  @Bindable
  protected RegisterViewModel mViewmodel;

  @Bindable
  protected Context mContext;

  /**
   * Views are assigned by position, so the subclass must pass them in this order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGetInspectorDetails, MaterialButton btnGetOTP,
      TextInputEditText editTextMobileNo, TextInputEditText editTextOTP, ImageView imageView2,
      ConstraintLayout main, MaterialCardView materialCardViewOfficerInfo,
      RecyclerView rcViewOfficerDetails, TextInputLayout textInputLayoutMob,
      TextInputLayout textInputLayoutOTP, TextView tvReleaseDate, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetInspectorDetails = btnGetInspectorDetails;
    this.btnGetOTP = btnGetOTP;
    this.editTextMobileNo = editTextMobileNo;
    this.editTextOTP = editTextOTP;
    this.imageView2 = imageView2;
    this.main = main;
    this.materialCardViewOfficerInfo = materialCardViewOfficerInfo;
    this.rcViewOfficerDetails = rcViewOfficerDetails;
    this.textInputLayoutMob = textInputLayoutMob;
    this.textInputLayoutOTP = textInputLayoutOTP;
    this.tvReleaseDate = tvReleaseDate;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations store the value and schedule a rebind. In the subclass shown, null drops the
   * LiveData observers and empties both input fields.
   */
  public abstract void setViewmodel(@Nullable RegisterViewModel Viewmodel);

  /**
   * Returns the last value passed to setViewmodel, or null before any call; nothing is read back
   * from the views.
   */
  @Nullable
  public RegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setContext(@Nullable Context Context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_register layout, since that layout id is
   * passed along with it.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
