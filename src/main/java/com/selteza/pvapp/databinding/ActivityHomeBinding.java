/*
 * Gives typed access to the views of activity_home and to the static calls that inflate or bind
 * that layout. Each call goes through ViewDataBinding and DataBindingUtil, which pick the concrete
 * subclass for R.layout.activity_home through the mapper. That subclass fills in setContext and
 * setViewmodel and writes mContext and mViewmodel, which the getters here only read back. Callers
 * obtain an instance through inflate or bind, never through the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selteza.pvapp.R;
import com.selteza.pvapp.ui.features.home.HomeViewModel;

/**
 * View references for the activity_home layout, with two bindable variables: the Context, which
 * the subclass turns into the version text, and the home view model, which it only stores.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Each view field holds the view with the matching id; it is assigned once in the constructor
   * and is final afterwards.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageButton btnSync;

  @NonNull
  public final ImageButton btnUpload;

  @NonNull
  public final ImageView imgCGLogo;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgGatePass;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutUpload;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final RecyclerView rcViewInspectionList;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvSyncBadge;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvappname;

  @NonNull
  public final View verticalDivider;

  @Bindable
  protected Context mContext;

  /**
   * Null until setViewmodel runs.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * Views are assigned by position, so the subclass must pass them in this order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, ImageButton btnSync, ImageButton btnUpload, ImageView imgCGLogo,
      ImageView imgExit, ImageView imgGatePass, LinearLayout layoutEmpty,
      LinearLayout layoutUpload, ConstraintLayout main, MaterialCardView materialCardView,
      RecyclerView rcViewInspectionList, LinearLayout scrollContent, TextView textView12,
      TextView textView13, TextView tvDateTime, TextView tvSyncBadge, TextView tvUser,
      TextView tvappname, View verticalDivider) {
    // The super call registers the root and the number of observed local fields before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnSync = btnSync;
    this.btnUpload = btnUpload;
    this.imgCGLogo = imgCGLogo;
    this.imgExit = imgExit;
    this.imgGatePass = imgGatePass;
    this.layoutEmpty = layoutEmpty;
    this.layoutUpload = layoutUpload;
    this.main = main;
    this.materialCardView = materialCardView;
    this.rcViewInspectionList = rcViewInspectionList;
    this.scrollContent = scrollContent;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvDateTime = tvDateTime;
    this.tvSyncBadge = tvSyncBadge;
    this.tvUser = tvUser;
    this.tvappname = tvappname;
    this.verticalDivider = verticalDivider;
  }

  public abstract void setContext(@Nullable Context Context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel Viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes DataBindingUtil's default component, which stays null unless the app sets one; with
   * attachToRoot true, the inflated root is added to the given parent.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home and hands the root to the mapper, which returns the subclass
    // for this layout.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is inflated detached; its own layout_ attributes have no
    // parent to resolve against and are ignored until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_home, because the binding is looked up by
    // that layout id; the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
