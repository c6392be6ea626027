/*
 * Binds the pending checklist item card: a MaterialCardView root, exposed both through getRoot and
 * as the field rootLayout, plus four TextViews. inflate delegates to bind. bind casts the root
 * first, then looks up the text views in order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.selteza.pvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selteza.pvapp.R;

public final class ItemPendingChcelistBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, because bind passes the cast root in for both.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtQuestionNo;

  @NonNull
  public final TextView txtRequired;

  private ItemPendingChcelistBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView rootLayout, @NonNull TextView tvAnswer,
      @NonNull TextView txtQuestion, @NonNull TextView txtQuestionNo, @NonNull TextView txtRequired) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvAnswer = tvAnswer;
    this.txtQuestion = txtQuestion;
    this.txtQuestionNo = txtQuestionNo;
    this.txtRequired = txtRequired;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingChcelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingChcelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView below; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_pending_chcelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingChcelistBinding bind(@NonNull View rootView) {
    // On a missing child view, leave the block and report the ID that was not found.
    MaterialCardView rootLayout = (MaterialCardView) rootView;
    // The root is cast before any lookup, so a root that is not a MaterialCardView fails with
    // ClassCastException, not with the missing-view error.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing. tvAnswer is
      // checked first, so with tvAnswer and txtRequired both absent the message names tvAnswer.
      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtQuestionNo;
      TextView txtQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionNo == null) {
        break missingId;
      }

      id = R.id.txtRequired;
      TextView txtRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtRequired == null) {
        break missingId;
      }

      // rootView is cast a second time here, so both arguments end up as the same card.
      return new ItemPendingChcelistBinding((MaterialCardView) rootView, rootLayout, tvAnswer,
          txtQuestion, txtQuestionNo, txtRequired);
    }
    // Uses the id of the lookup that failed; a later view is never searched once an earlier one is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
