/*
 * Binds the question-and-answer row: a LinearLayout root, also exposed as rootLayout, with three
 * TextViews for the serial number, question and answer. inflate delegates to bind. bind casts the
 * root, then finds the text views in order and throws a NullPointerException naming the first
 * missing id.
 */
package com.selteza.pvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.pvapp.R;

public final class ItemQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root in for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtSNo;

  private ItemQuestionAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView txtAnswer, @NonNull TextView txtQuestion,
      @NonNull TextView txtSNo) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.txtAnswer = txtAnswer;
    this.txtQuestion = txtQuestion;
    this.txtSNo = txtSNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only when asked; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionAnswerBinding bind(@NonNull View rootView) {
    // On a missing child view, leave the block and report the ID that was not found.
    LinearLayout rootLayout = (LinearLayout) rootView;
    // The root cast just before this line runs ahead of any lookup, so a root that is not a
    // LinearLayout fails with ClassCastException before any view is searched.
    int id;
    missingId: {
      // Each id is set before its lookup so that a break leaves it naming the missing view. With
      // txtAnswer present but txtQuestion absent, the message names txtQuestion and txtSNo is
      // never searched.
      id = R.id.txtAnswer;
      TextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtSNo;
      TextView txtSNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSNo == null) {
        break missingId;
      }

      // rootView is cast again here, so the root and rootLayout fields hold the same LinearLayout.
      return new ItemQuestionAnswerBinding((LinearLayout) rootView, rootLayout, txtAnswer,
          txtQuestion, txtSNo);
    }
    // getResourceName gives the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
