/*
 * Binds the views of the item_question_edit layout, a MaterialCardView root searched for the same
 * ids that ItemQuestionBinding uses: question text, number and required marker, three text input
 * fields with their layouts, and yes/no radio buttons. Each inflate method builds the view tree
 * and then delegates to bind, which resolves each id in turn under the root and constructs the
 * binding only when every lookup succeeds. Callers can therefore use any public field without null
 * checks, and a layout missing any of these ids fails at once with an exception naming it.
 */
package com.selteza.pvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selteza.pvapp.R;

public final class ItemQuestionEditBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextInputLayout dateInputLayout;
    @NonNull
    public final TextInputLayout decimalInputLayout;
    @NonNull
    public final TextInputEditText edtDate;
    @NonNull
    public final TextInputEditText edtDecimal;
    @NonNull
    public final TextInputEditText edtText;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbNo;
    @NonNull
    public final RadioButton rbYes;
    /**
     * The root card itself, not a separately found child, since bind assigns it from a cast of
     * rootView.
     */
    @NonNull
    public final MaterialCardView rootLayout;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final TextView txtQuestion;
    @NonNull
    public final TextView txtQuestionNo;
    @NonNull
    public final TextView txtRequired;

    private ItemQuestionEditBinding(@NonNull MaterialCardView rootView,
                                    @NonNull TextInputLayout dateInputLayout,
                                    @NonNull TextInputLayout decimalInputLayout,
                                    @NonNull TextInputEditText edtDate,
                                    @NonNull TextInputEditText edtDecimal,
                                    @NonNull TextInputEditText edtText,
                                    @NonNull RadioGroup radioGroup,
                                    @NonNull RadioButton rbNo,
                                    @NonNull RadioButton rbYes,
                                    @NonNull MaterialCardView rootLayout,
                                    @NonNull TextInputLayout textInputLayout,
                                    @NonNull TextView txtQuestion,
                                    @NonNull TextView txtQuestionNo,
                                    @NonNull TextView txtRequired) {
        this.rootView = rootView;
        this.dateInputLayout = dateInputLayout;
        this.decimalInputLayout = decimalInputLayout;
        this.edtDate = edtDate;
        this.edtDecimal = edtDecimal;
        this.edtText = edtText;
        this.radioGroup = radioGroup;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.rootLayout = rootLayout;
        this.textInputLayout = textInputLayout;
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
    public static ItemQuestionEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent and no attachment; the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionEditBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is always false here; the parent only supplies layout params during
        // inflation, and the branch that follows does any attaching.
        View root = inflater.inflate(R.layout.item_question_edit, parent, false);
        // With attachToParent true, a null parent makes addView throw, so callers that attach must
        // pass a container.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing-view exception from bind surfaces here, possibly after the root was already
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemQuestionEditBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // Lookups run in a fixed order and each one overwrites id first; with rbNo absent, for
        // example, id is still R.id.rbNo when control drops to the error path below.
        id = R.id.dateInputLayout;
        TextInputLayout dateInputLayout = ViewBindings.findChildViewById(rootView, id);
        if (dateInputLayout != null) {
            id = R.id.decimalInputLayout;
            TextInputLayout decimalInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (decimalInputLayout != null) {
                id = R.id.edtDate;
                TextInputEditText edtDate = ViewBindings.findChildViewById(rootView, id);
                if (edtDate != null) {
                    id = R.id.edtDecimal;
                    TextInputEditText edtDecimal = ViewBindings.findChildViewById(rootView, id);
                    if (edtDecimal != null) {
                        id = R.id.edtText;
                        TextInputEditText edtText = ViewBindings.findChildViewById(rootView, id);
                        if (edtText != null) {
                            id = R.id.radioGroup;
                            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
                            if (radioGroup != null) {
                                id = R.id.rbNo;
                                RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
                                if (rbNo != null) {
                                    id = R.id.rbYes;
                                    RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
                                    if (rbYes != null) {
                                        // Taken from the root instead of a lookup; the cast runs
                                        // only after rbYes is found, so a root that is not a card
                                        // throws ClassCastException only after the earlier ids
                                        // succeed, and a missing earlier id is reported first.
                                        MaterialCardView rootLayout = (MaterialCardView) rootView;
                                        id = R.id.textInputLayout;
                                        TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (textInputLayout != null) {
                                            id = R.id.txtQuestion;
                                            TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
                                            if (txtQuestion != null) {
                                                id = R.id.txtQuestionNo;
                                                TextView txtQuestionNo = ViewBindings.findChildViewById(rootView, id);
                                                if (txtQuestionNo != null) {
                                                    id = R.id.txtRequired;
                                                    TextView txtRequired = ViewBindings.findChildViewById(rootView, id);
                                                    if (txtRequired != null) {
                                                        // All twelve lookups have succeeded here; the first
                                                        // argument and rootLayout are the same card, cast
                                                        // twice.
                                                        return new ItemQuestionEditBinding(
                                                                (MaterialCardView) rootView,
                                                                dateInputLayout,
                                                                decimalInputLayout,
                                                                edtDate,
                                                                edtDecimal,
                                                                edtText,
                                                                radioGroup,
                                                                rbNo,
                                                                rbYes,
                                                                rootLayout,
                                                                textInputLayout,
                                                                txtQuestion,
                                                                txtQuestionNo,
                                                                txtRequired);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reachable only when some lookup returned null; getResourceName converts the remembered
        // int id into a readable name, such as one ending in id/rbNo, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
