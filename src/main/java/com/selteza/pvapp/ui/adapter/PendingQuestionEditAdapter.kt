/*
 * Shows an editable list of QuestionModel items, one card per question, and writes what the user
 * enters straight into each item's answer field. onCreateViewHolder inflates one layout that holds
 * every kind of input. onBindViewHolder hides all of them, clears errors and detaches leftovers
 * from the last binding, then shows and wires only the input that matches the item's controlType.
 * A holder is reused across items, so its model slots and its stored watcher must be reset on each
 * bind, or edits would be written into an item bound earlier. "Required" errors come from hasError
 * and are cleared once the user edits the field or picks a date.
 */
package com.selteza.pvapp.ui.adapter

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selteza.pvapp.R
import com.selteza.pvapp.domain.model.QuestionModel
import com.selteza.pvapp.utils.DecimalDigitsInputFilter
import java.util.Calendar

/**
 * Answers are written into the QuestionModel objects the list holds, so code reading the same list
 * sees the edits without a separate callback.
 */
class PendingQuestionEditAdapter(
    private val context: Context
) : ListAdapter<QuestionModel, PendingQuestionEditAdapter.ViewHolderEdit>(QuestionDiffUtil()) {

    inner class ViewHolderEdit(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val txtQuestionNo: TextView = itemView.findViewById(R.id.txtQuestionNo)
        val txtQuestion: TextView = itemView.findViewById(R.id.txtQuestion)

        val radioGroup: RadioGroup = itemView.findViewById(R.id.radioGroup)
        val textInputLayout: TextInputLayout = itemView.findViewById(R.id.textInputLayout)
        val decimalInputLayout: TextInputLayout = itemView.findViewById(R.id.decimalInputLayout)
        val dateInputLayout: TextInputLayout = itemView.findViewById(R.id.dateInputLayout)

        val edtText: TextInputEditText = itemView.findViewById(R.id.edtText)

        val edtDecimal: TextInputEditText = itemView.findViewById(R.id.edtDecimal)
        val edtDate: TextInputEditText = itemView.findViewById(R.id.edtDate)

        /**
         * These two watchers are attached once for the holder's whole life. They write through
         * currentModel and decimalModel, so while a slot is null (for example during setText in a
         * rebind) the edit is ignored.
         */
        init {

            edtText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {

                    // currentModel is set only for "T" items. For "RBT" items, which share
                    // edtText, it stays null, so this watcher ignores those edits and rbtWatcher
                    // records them instead.
                    currentModel?.answer = s?.toString().orEmpty()
                    textInputLayout.error = null

                }
            })
            edtDecimal.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // decimalModel is set only for "TD" items, so other items never receive
                    // decimal edits.
                    decimalModel?.answer = s?.toString().orEmpty()
                    decimalInputLayout.error = null
                }
            })

        }
        val root: MaterialCardView = itemView.findViewById(R.id.rootLayout)
        var currentModel: QuestionModel? = null
        var decimalModel: QuestionModel? = null

        // Watcher added for an "RBT" item, removed when the holder is rebound
        var rbtWatcher: TextWatcher? = null


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderEdit {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_question_edit, parent, false)
        return ViewHolderEdit(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolderEdit, position: Int) {
        val question = getItem(position)

        // Detach models and watchers left over from a previous binding
        holder.currentModel = null
        holder.decimalModel = null
        // If the old watcher were not removed, it would keep writing into the previous item's
        // answer, and another watcher would pile up on every rebind.
        holder.rbtWatcher?.let { holder.edtText.removeTextChangedListener(it) }
        holder.rbtWatcher = null

        // The number comes from the adapter position, so position 0 shows "Q1".
        holder.txtQuestionNo.text ="Q${position + 1}"
        holder.txtQuestion.text = question.question

        // Hide all inputs first
        holder.radioGroup.visibility = View.GONE
        holder.textInputLayout.visibility = View.GONE
        holder.decimalInputLayout.visibility = View.GONE
        holder.dateInputLayout.visibility = View.GONE

        // Clear previous errors
        holder.textInputLayout.error = null
        holder.decimalInputLayout.error = null
        holder.dateInputLayout.error = null



        // Zebra stripe
        holder.root.setBackgroundColor(
            if (position % 2 == 0) Color.parseColor("#FFFFFF") else Color.parseColor("#F2F2F2")
        )

        // A controlType that matches no branch leaves every input hidden and shows only the
        // question text.
        when (question.controlType) {

            "R" -> {
                holder.radioGroup.visibility = View.VISIBLE
                // The old listener still holds the item bound earlier. Removing it before check or
                // clearCheck stops the state restore from overwriting that item's answer.
                holder.radioGroup.setOnCheckedChangeListener(null)

                // Any other answer, including an empty one, leaves no option selected.
                when (question.answer) {
                    "Yes" -> holder.radioGroup.check(R.id.rbYes)
                    "No" -> holder.radioGroup.check(R.id.rbNo)
                    else -> holder.radioGroup.clearCheck()
                }

                holder.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                    question.answer = when (checkedId) {
                        // When the selection is cleared, checkedId comes through as -1, which
                        // stores an empty answer.
                        R.id.rbYes -> "Yes"
                        R.id.rbNo -> "No"
                        else -> ""
                    }

                }
            }

            // --------------------
            // RADIO BUTTON TEXTBOX
            // --------------------
            "RBT" -> {
                // Always numeric
                holder.edtText.inputType = InputType.TYPE_CLASS_NUMBER or
                        // edtText is shared with "T" items, so its input type and filters are set
                        // again on every bind instead of carrying over.
                        InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
                holder.edtText.filters = arrayOf(DecimalDigitsInputFilter(10, 2))
                holder.radioGroup.visibility = View.VISIBLE

                // Textbox shown only for a non-empty answer other than "No"
                holder.textInputLayout.visibility =
                    if (question.answer.isNotEmpty() && question.answer != "No")
                        // For example, an answer of "12.5" shows the box, while "No" or "" hides
                        // it.
                        View.VISIBLE else View.GONE

                holder.radioGroup.setOnCheckedChangeListener(null)

                // Restore previous state
                when {
                    // "No" must be tested first, because any other non-empty answer is treated as
                    // the number typed under "Yes".
                    question.answer == "No" -> {
                        holder.radioGroup.check(R.id.rbNo)
                    }

                    question.answer.isNotEmpty() -> {
                        holder.radioGroup.check(R.id.rbYes)
                        // This runs before the new watcher is attached and while currentModel is
                        // null, so restoring the text writes nothing back.
                        holder.edtText.setText(question.answer)
                    }

                    else -> {
                        // Nothing selected
                        holder.radioGroup.clearCheck()
                        holder.edtText.setText("")
                    }
                }

                holder.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {

                        // Choosing "Yes" shows an empty box; clearing it drops "No" and any text
                        // left from another question, so the answer stays empty until the user types.
                        R.id.rbYes -> {
                            holder.textInputLayout.visibility = View.VISIBLE
                            // The watcher below is attached and "Yes" is now checked, so clearing
                            // the box also sets the answer to "".
                            holder.edtText.setText("")
                        }

                        R.id.rbNo -> {
                            holder.textInputLayout.visibility = View.GONE
                            holder.edtText.setText("")
                            // With "No" checked, the watcher skips the setText above, so "No" is
                            // the value that remains.
                            question.answer = "No"

                        }
                    }
                }
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Text changes count only while "Yes" is selected, so clearing the box
                        // when "No" is picked cannot overwrite the "No" answer.
                        if (holder.radioGroup.checkedRadioButtonId == R.id.rbYes) {
                            question.answer = s.toString()
                        }
                    }
                    override fun afterTextChanged(s: Editable?) {}
                }
                holder.edtText.addTextChangedListener(watcher)
                // The watcher is kept here so the next bind of this holder can remove it.
                holder.rbtWatcher = watcher
            }
            "T" -> {
                holder.textInputLayout.visibility = View.VISIBLE
                val model = getItem(position)
                // The filters are emptied so that the numeric filter set by an "RBT" bind no
                // longer applies.
                holder.edtText.inputType = InputType.TYPE_CLASS_TEXT
                holder.edtText.filters = arrayOf()
                holder.currentModel = model

                // setText runs only when the text differs, which leaves an unchanged field and its
                // cursor alone. When it does run, currentModel already points at this item, so the
                // watcher writes the same value back.
                if (holder.edtText.text.toString() != model.answer) {
                    holder.edtText.setText(model.answer)
                }

                // The error is set from hasError on every bind, so a holder reused from an item
                // with an error shows none here unless this item has one too.
                holder.textInputLayout.error =
                    if (model.hasError) "Required" else null



                if (model.hasError) {
                    holder.textInputLayout.error = "Required"
                }

            }

            "TD" -> {
                holder.decimalInputLayout.visibility = View.VISIBLE
                holder.edtDecimal.filters = arrayOf(DecimalDigitsInputFilter(10, 2))
                // The decimal watcher from init now writes into this item.
                holder.decimalModel = question

                if (holder.edtDecimal.text.toString() != question.answer) {
                    holder.edtDecimal.setText(question.answer)
                }

                // Without an error, the field keeps the null error set at the top of the bind.
                if (question.hasError) {
                    holder.decimalInputLayout.error = "Required"
                }

            }

            "DT" -> {
                holder.dateInputLayout.visibility = View.VISIBLE

                // Restore previous value
                if (holder.edtDate.text.toString() != question.answer) {
                    holder.edtDate.setText(question.answer)
                }
                holder.edtDate.setText(question.answer)

                // The listener is replaced on every bind, so a pick writes only into the item
                // currently shown in this holder.
                holder.edtDate.setOnClickListener {
                    // The dialog always opens on today's date, not on the date already stored in
                    // the answer.
                    val calendar = Calendar.getInstance()

                    DatePickerDialog(
                        context,
                        { _, year, month, day ->
                            val selectedDate = "$day/${month + 1}/$year"

                            // The dialog reports months from zero, hence month + 1, and nothing is
                            // zero-padded, so day 5 with month index 2 gives "5/3/" followed by
                            // the year.
                            holder.edtDate.setText(selectedDate)
                            question.answer = selectedDate

                            // The error is cleared here because this field has no text watcher to
                            // clear it.
                            holder.dateInputLayout.error = null
                        },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    ).show()
                }



                // hasError is checked on each bind, so the error shows again after scrolling until
                // the user picks a date.
                if (question.hasError) {
                    holder.dateInputLayout.error = "Required"
                }
            }
        }
    }

}
