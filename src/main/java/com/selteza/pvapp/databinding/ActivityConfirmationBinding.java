/*
 * Declares the data-binding view holder for the confirmation screen: seventeen view fields,
 * including a terms checkbox, a question-and-answer list and a card held in tvCenterNameCode, plus
 * a bindable Context. Each inflate and bind overload ends in the library call with
 * R.layout.activity_confirmation; the overloads that are not deprecated add DataBindingUtil's
 * default component. ActivityConfirmationBindingImpl fills the fields and reads the Context to
 * build the version label.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.selteza.pvapp.R;

public abstract class ActivityConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCheckBox cbTerms;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout rcHeader;

  @NonNull
  public final RecyclerView rvQuestionAnswer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The name starts with tv, but the type is MaterialCardView, so TextView methods cannot be used
   * on it.
   */
  @NonNull
  public final MaterialCardView tvCenterNameCode;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInspectionDate;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVersion;

  /**
   * Null until setContext or setVariable stores a value; the Impl class reads it during
   * executeBindings.
   */
  @Bindable
  protected Context mContext;

  protected ActivityConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, MaterialButton btnContinue, MaterialCheckBox cbTerms,
      LinearLayout footerLayout, LinearLayout header, ImageView ivLogo, ConstraintLayout main,
      LinearLayout rcHeader, RecyclerView rvQuestionAnswer, Toolbar toolbar,
      MaterialCardView tvCenterNameCode, TextView tvHeader, TextView tvInspectionDate,
      TextView tvReleaseDate, TextView tvTitle, TextView tvUser, TextView tvVersion) {
    // ActivityConfirmationBindingImpl passes 0 here because none of its fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.cbTerms = cbTerms;
    this.footerLayout = footerLayout;
    this.header = header;
    this.ivLogo = ivLogo;
    this.main = main;
    this.rcHeader = rcHeader;
    this.rvQuestionAnswer = rvQuestionAnswer;
    this.toolbar = toolbar;
    this.tvCenterNameCode = tvCenterNameCode;
    this.tvHeader = tvHeader;
    this.tvInspectionDate = tvInspectionDate;
    this.tvReleaseDate = tvReleaseDate;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations are expected to store the value and request a rebind; getContext only returns
   * what was stored.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build for this inflated tree.
    return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, R.layout.activity_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is not attached and gets no container layout params.
    return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, R.layout.activity_confirmation, null, false, component);
  }

  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_confirmation.
    return (ActivityConfirmationBinding)bind(component, view, R.layout.activity_confirmation);
  }
}
