/*
 * Holds typed references to the thirteen views of the question screen, including two lists and a
 * continue button, plus one bindable Context. Static factories inflate R.layout.activity_question
 * or attach to a view already inflated from it, and the library returns the concrete subclass.
 * That subclass passes the views through the protected constructor and implements setContext.
 * Setting the Context marks the version label for rebinding, and getContext returns the last value
 * set.
 */
package com.selteza.pvapp.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.selteza.pvapp.R;

/**
 * View references for the activity_question layout, with one bindable variable, the Context, which
 * the subclass turns into the version text.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout layoutDialogChk;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcViewLandDetails;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCustomTitleChk;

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
   * Written only by the subclass's setContext; it is null until that is called.
   */
  @Bindable
  protected Context mContext;

  /**
   * Views are assigned by position, so the subclass must pass them in this order.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, MaterialButton btnContinue, LinearLayout layoutDialogChk,
      ConstraintLayout main, RecyclerView rcViewLandDetails, RecyclerView rvData, Toolbar toolbar,
      TextView tvCustomTitleChk, TextView tvInspectionDate, TextView tvReleaseDate,
      TextView tvTitle, TextView tvUser, TextView tvVersion) {
    // _localFieldCount counts observable fields; the subclass passes 0, since the Context is a
    // plain variable, not an observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.layoutDialogChk = layoutDialogChk;
    this.main = main;
    this.rcViewLandDetails = rcViewLandDetails;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvCustomTitleChk = tvCustomTitleChk;
    this.tvInspectionDate = tvInspectionDate;
    this.tvReleaseDate = tvReleaseDate;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvVersion = tvVersion;
  }

  /**
   * The subclass stores the value, marks the version text dirty and schedules a rebind.
   */
  public abstract void setContext(@Nullable Context Context);

  @Nullable
  public Context getContext() {
    // Returns the stored field as is, including null before setContext.
    return mContext;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the returned root itself.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View view) {
    // For a view already inflated from activity_question, such as one set as content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view; the cast narrows the result to this type.
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
