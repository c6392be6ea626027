/*
 * Binds the photo item card: a MaterialCardView root holding an ImageView, a placeholder
 * LinearLayout and a title TextView. inflate goes through bind, which finds the three children in
 * order. bind throws a NullPointerException with the resource name of the first one missing, or
 * else returns a binding whose fields are all non-null.
 */
package com.selteza.pvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selteza.pvapp.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout layoutPlaceholder;

  @NonNull
  public final TextView tvPhotoTitle;

  private ItemPhotoBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgPhoto,
      @NonNull LinearLayout layoutPlaceholder, @NonNull TextView tvPhotoTitle) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.layoutPlaceholder = layoutPlaceholder;
    this.tvPhotoTitle = tvPhotoTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so that parent only supplies layout
    // params; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // On a missing child view, leave the block and report the ID that was not found.
    int id;
    missingId: {
      // The order of lookups decides the reported id. If imgPhoto and tvPhotoTitle are both
      // absent, the break happens at imgPhoto and the message names it.
      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      LinearLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvPhotoTitle;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a MaterialCardView or the
      // cast throws ClassCastException.
      return new ItemPhotoBinding((MaterialCardView) rootView, imgPhoto, layoutPlaceholder,
          tvPhotoTitle);
    }
    // Reached only through a break, with id holding the resource id that findChildViewById could
    // not locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
