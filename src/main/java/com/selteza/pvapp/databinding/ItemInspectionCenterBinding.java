/*
 * Binds the inspection-center card item: a MaterialCardView root with two LinearLayouts, a
 * RecyclerView and five TextViews, exposed as public final fields. inflate always goes through
 * bind. bind looks up each child in a fixed order, records the id before each lookup, and at the
 * first view not found leaves the labelled block to throw with that id's resource name. The
 * constructor is private, so a binding exists only once all eight children have been found.
 */
package com.selteza.pvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selteza.pvapp.R;

public final class ItemInspectionCenterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout layoutCheckInspection;

  @NonNull
  public final LinearLayout layoutViewDetails;

  @NonNull
  public final RecyclerView rcViewCenterDetails;

  @NonNull
  public final TextView tvCenterId;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInspection;

  @NonNull
  public final TextView tvView;

  /**
   * Stores the views exactly as bind found them and does no checks of its own, so the non-null
   * fields depend on bind's checks.
   */
  private ItemInspectionCenterBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout layoutCheckInspection, @NonNull LinearLayout layoutViewDetails,
      @NonNull RecyclerView rcViewCenterDetails, @NonNull TextView tvCenterId,
      @NonNull TextView tvCenterName, @NonNull TextView tvDate, @NonNull TextView tvInspection,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.layoutCheckInspection = layoutCheckInspection;
    this.layoutViewDetails = layoutViewDetails;
    this.rcViewCenterDetails = rcViewCenterDetails;
    this.tvCenterId = tvCenterId;
    this.tvCenterName = tvCenterName;
    this.tvDate = tvDate;
    this.tvInspection = tvInspection;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; parent, if given, only supplies
    // layout params, and attaching happens through addView instead.
    View root = inflater.inflate(R.layout.item_inspection_center, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionCenterBinding bind(@NonNull View rootView) {
    // On a missing child view, leave the block and report the ID that was not found.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report which view was
      // missing. For example, if only tvDate is absent, id holds R.id.tvDate when the break
      // happens and the message names tvDate.
      id = R.id.layoutCheckInspection;
      // findChildViewById searches only the root's children and their descendants, not the root
      // itself, and returns null if rootView is not a ViewGroup or holds no view with that id.
      LinearLayout layoutCheckInspection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckInspection == null) {
        break missingId;
      }

      id = R.id.layoutViewDetails;
      LinearLayout layoutViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewDetails == null) {
        break missingId;
      }

      id = R.id.rcViewCenterDetails;
      RecyclerView rcViewCenterDetails = ViewBindings.findChildViewById(rootView, id);
      if (rcViewCenterDetails == null) {
        break missingId;
      }

      id = R.id.tvCenterId;
      TextView tvCenterId = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterId == null) {
        break missingId;
      }

      id = R.id.tvCenterName;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInspection;
      TextView tvInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvInspection == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a MaterialCardView or this
      // cast throws ClassCastException.
      return new ItemInspectionCenterBinding((MaterialCardView) rootView, layoutCheckInspection,
          layoutViewDetails, rcViewCenterDetails, tvCenterId, tvCenterName, tvDate, tvInspection,
          tvView);
    }
    // Reached only through a break. getResourceName gives the package:type/name form of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
