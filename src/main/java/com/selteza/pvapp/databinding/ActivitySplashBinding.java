/*
 * Holds references to the ten views of the activity_splash layout and the Context the layout
 * binds, and gives static inflate and bind entry points that all pass R.layout.activity_splash to
 * ViewDataBinding. The context is the only variable: the abstract setContext leaves to the
 * subclass how a new context marks the views for rebinding, while getContext returns the stored
 * value. Callers inflate, set the context, and the text appears on the next rebind.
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

import com.selteza.pvapp.R;

/**
 * View references for the activity_splash layout, with one bindable variable, the Context, used
 * for the version text.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final View hr1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYear;

  /**
   * Read back by getContext; setting it only through setContext keeps the dirty flag and the views
   * in step.
   */
  @Bindable
  protected Context mContext;

  /**
   * Views are assigned by position, so the subclass must pass them in this order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hr1, ImageView imageView, ImageView imageView2, ImageView imageView3,
      ConstraintLayout main, TextView textView3, TextView textView4, TextView tvReleaseDate,
      TextView tvVersion, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hr1 = hr1;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.main = main;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvReleaseDate = tvReleaseDate;
    this.tvVersion = tvVersion;
    this.tvYear = tvYear;
  }

  public abstract void setContext(@Nullable Context Context);

  /**
   * Returns the last context passed to setContext, or null before the first call.
   */
  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take a component object that the plain ones fill with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_splash layout.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
