/*
 * Binds a list of questions to card rows, shows one kind of input per row according to the item's
 * controlType, and writes what the user enters back into that QuestionModel's answer. ListAdapter
 * compares submitted lists with QuestionDiffUtil. onCreateViewHolder inflates item_question, and
 * onBindViewHolder first resets every input, then turns on the one input that controlType selects.
 * Radio listeners, text watchers and the date picker all change item.answer in place. The holder's
 * currentModel, decimalModel and answerWatcher decide which item the reused views write into.
 * Because row views are recycled, each bind has to detach the previous item's listeners before it
 * restores saved values, or the restore would overwrite the previous item's answer.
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
     * Uses the Context only to inflate rows and to open the date picker; the rows themselves come
     * from lists passed to ListAdapter's submitList.
     */
    class QuestionAdapter(
        private val context: Context
    ) : ListAdapter<QuestionModel, QuestionAdapter.ViewHolder>(QuestionDiffUtil()) {

        /**
         * Holds the views of one item_question row plus the listener targets that outlive a single
         * bind; one holder is reused for many positions as the list scrolls.
         */
        inner class ViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {

            val txtQuestionNo: TextView =
                view.findViewById(R.id.txtQuestionNo)

            val txtQuestion: TextView =
                view.findViewById(R.id.txtQuestion)

            val radioGroup: RadioGroup =
                view.findViewById(R.id.radioGroup)

            val textInputLayout: TextInputLayout =
                view.findViewById(R.id.textInputLayout)

            val decimalInputLayout: TextInputLayout =
                view.findViewById(R.id.decimalInputLayout)
            val dateInputLayout: TextInputLayout =
                view.findViewById(R.id.dateInputLayout)

            val edtText: TextInputEditText =
                view.findViewById(R.id.edtText)

            /**
             * Added once for the holder's lifetime, this watcher writes into whatever currentModel
             * points at. Only the "T" branch sets currentModel, so only text typed there is saved
             * through this watcher; while currentModel is null the text is dropped. Any change
             * also clears the text layout's error.
             */
            init {

                edtText.addTextChangedListener(object : TextWatcher {

                    override fun afterTextChanged(s: Editable?) {
                        currentModel?.answer =
                            s?.toString() ?: ""
                        textInputLayout.error = null
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
            }

            val edtDecimal: TextInputEditText =
                view.findViewById(R.id.edtDecimal)

            /**
             * Same pattern for the decimal box: text goes into decimalModel, which only the "TD"
             * branch sets, and any change clears the decimal layout's error.
             */
            init {

                edtDecimal.addTextChangedListener(object : TextWatcher {

                    override fun afterTextChanged(s: Editable?) {
                        decimalModel?.answer =
                            s?.toString() ?: ""
                        decimalInputLayout.error = null
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
            }

            val edtDate: TextInputEditText =
                view.findViewById(R.id.edtDate)

            /**
             * Card whose background onBindViewHolder alternates by position.
             */
            val root =
                itemView.findViewById<MaterialCardView>(R.id.rootLayout)
            /**
             * Target of the edtText watcher in init; onBindViewHolder nulls it at the start of
             * every bind and only the "T" branch sets it again.
             */
            var currentModel: QuestionModel? = null
            /**
             * Target of the edtDecimal watcher; set by the "TD" branch and, unlike currentModel,
             * not reset at the start of a bind.
             */
            var decimalModel: QuestionModel? = null

            // watcher added to edtText by the last "RBT" bind
            var answerWatcher: TextWatcher? = null
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {

            val view = LayoutInflater.from(context)
                .inflate(
                    R.layout.item_question,
                    parent,
                    false
                )

            return ViewHolder(view)
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {

            // The answers written below change this element of the submitted list in place rather
            // than a copy made by the adapter.
            val item = getItem(position)

            // Numbers are one-based display positions, so position 0 reads Q1 and position 9 reads
            // Q10, whatever the item holds.
            holder.txtQuestionNo.text =
                "Q${position + 1}"

            holder.txtQuestion.text =
                item.question

            // reset views
            holder.radioGroup.visibility = View.GONE
            // Every input starts hidden so a recycled row shows none of the previous item's
            // controls; the when below shows one again, and a controlType that matches no branch
            // leaves only the number and the question.
            holder.textInputLayout.visibility = View.GONE
            holder.decimalInputLayout.visibility = View.GONE
            holder.dateInputLayout.visibility = View.GONE

// clear old error
            holder.textInputLayout.error = null
            // Errors are set again only by a branch whose item has hasError, so a Required message
            // never carries over from the question this row showed before.
            holder.decimalInputLayout.error = null
            holder.dateInputLayout.error = null

            // detach the previous item from this holder's text field
            holder.currentModel = null
            // The "RBT" watcher holds the item it was built for, so it must be removed before any
            // setText below, otherwise restoring this item's text would be written into the
            // previous item's answer.
            holder.answerWatcher?.let { holder.edtText.removeTextChangedListener(it) }
            holder.answerWatcher = null

            // alternate row color
            val bgColor =
                if (position % 2 == 0)
                    // Even positions are white and odd ones light grey, so Q1 is white and Q2
                    // grey.
                    Color.parseColor("#FFFFFF")
                else
                    Color.parseColor("#F2F2F2")

            holder.root.setBackgroundColor(bgColor)

            // "RBT" is Yes/No plus a text box, "R" is Yes/No only, "T" is free text, "TD" is the
            // decimal box and "DT" is a date field filled from a picker.
            when (item.controlType) {

                // TEXT + RADIO
                "RBT" -> {

                    holder.radioGroup.visibility = View.VISIBLE

                    // Only the "RBT" branch sets these; the "T" branch puts edtText back to text.
                    holder.edtText.inputType =
                        InputType.TYPE_CLASS_NUMBER or
                                // Accepts digits with an optional sign and decimal point, and the
                                // DecimalDigitsInputFilter below further limits what can be typed.
                                InputType.TYPE_NUMBER_FLAG_DECIMAL or
                                InputType.TYPE_NUMBER_FLAG_SIGNED

                    holder.edtText.filters =
                        arrayOf(
                            DecimalDigitsInputFilter(10, 2)
                        )

                    // The box shows only for a saved Yes answer: an answer of "12.5" shows it,
                    // while "No" or an empty answer hides it.
                    holder.textInputLayout.visibility =
                        if (
                            item.answer.isNotEmpty() &&
                            item.answer != "No"
                        ) View.VISIBLE
                        else View.GONE

                    // Removing the listener first keeps the check() and clearCheck() calls below
                    // from running the previous bind's listener, which would write into another
                    // item's answer.
                    holder.radioGroup
                        .setOnCheckedChangeListener(null)

                    when (item.answer) {

                        "No" -> {

                            holder.radioGroup
                                .check(R.id.rbNo)
                        }

                        else -> {

                            // Any non-empty answer other than "No" is read as Yes with that text.
                            // setText runs while currentModel is null and before this bind's
                            // watcher is added, so the restore writes nothing back.
                            if (item.answer.isNotEmpty()) {

                                holder.radioGroup
                                    .check(R.id.rbYes)

                                holder.edtText
                                    .setText(item.answer)

                            } else {

                                holder.radioGroup
                                    .clearCheck()

                                holder.edtText
                                    .setText("")
                            }
                        }
                    }

                    // Set after the saved state is restored, so the listener reacts only to the
                    // user's own clicks.
                    holder.radioGroup
                        .setOnCheckedChangeListener { _, checkedId ->

                            when (checkedId) {

                                R.id.rbYes -> {

                                    holder.textInputLayout
                                        .visibility = View.VISIBLE

                                    // Drops "No" and any text left from another row; the watcher
                                    // below records the cleared box as unanswered.
                                    holder.edtText
                                        .setText("")
                                }

                                // setText runs after No is already checked, so the watcher below
                                // skips it and the answer ends as "No" rather than empty.
                                R.id.rbNo -> {

                                    holder.textInputLayout
                                        .visibility = View.GONE

                                    holder.edtText
                                        .setText("")

                                    item.answer = "No"
                                }
                            }
                        }

                    // Built anew on each bind so it holds this item, and stored in the holder so
                    // the next bind can remove it; it is added last, after the saved text is in
                    // place.
                    val answerWatcher =
                        object : TextWatcher {

                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {}

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {

                                // Only a Yes answer takes the typed text, stored unchanged, so
                                // typing 3.5 stores "3.5".
                                if (
                                    holder.radioGroup
                                        .checkedRadioButtonId == R.id.rbYes
                                ) {
                                    item.answer = s.toString()
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {}
                        }

                    holder.edtText.addTextChangedListener(answerWatcher)
                    holder.answerWatcher = answerWatcher
                }

                // RADIO ONLY
                "R" -> {

                    holder.radioGroup.visibility =
                        View.VISIBLE

                    // Same detach-then-restore order as "RBT", so the check() calls below don't
                    // write into another item.
                    holder.radioGroup
                        .setOnCheckedChangeListener(null)

                    when (item.answer) {

                        "Yes" -> {

                            holder.radioGroup
                                .check(R.id.rbYes)
                        }

                        "No" -> {

                            holder.radioGroup
                                .check(R.id.rbNo)
                        }

                        else -> {

                            holder.radioGroup
                                .clearCheck()
                        }
                    }

                    // Maps the checked button to the stored answer; an id of neither button, as
                    // when the check is cleared, stores an empty answer.
                    holder.radioGroup
                        .setOnCheckedChangeListener { _, checkedId ->

                            item.answer = when (checkedId) {

                                R.id.rbYes -> "Yes"

                                R.id.rbNo -> "No"

                                else -> ""
                            }
                        }
                }

                // TEXT
                "T" -> {

                    holder.textInputLayout.visibility =
                        View.VISIBLE
                    // edtText is shared with "RBT", which sets a numeric input type and a decimal
                    // filter; both are replaced here so free text can be typed.
                    holder.edtText.inputType = InputType.TYPE_CLASS_TEXT
                    holder.edtText.filters = arrayOf()
                    // Set before setText so the init watcher records into this item. When the text
                    // differs, setText writes the same value back and clears the error, which is
                    // why the error is set only afterwards.
                    holder.currentModel = item

// only update text if it is different
                    if (holder.edtText.text.toString() != item.answer) {
                        holder.edtText.setText(item.answer)
                    }
                    holder.textInputLayout.error =
                        if (item.hasError) "Required" else null
                    if (item.hasError) {
                        holder.textInputLayout.error =
                            "Required"
                    }
                }

                // DECIMAL
                "TD" -> {

                    holder.decimalInputLayout.visibility =
                        View.VISIBLE
                    // The edtDecimal watcher now writes into this item; the filter is applied
                    // again on every bind.
                    holder.decimalModel = item

                    holder.edtDecimal.filters =
                        arrayOf(
                            DecimalDigitsInputFilter(10, 2)
                        )

                    // When the text differs, the watcher copies the same value into this item and
                    // clears the error, so the error check must come after this.
                    if (holder.edtDecimal.text.toString() != item.answer) {
                        holder.edtDecimal.setText(item.answer)
                    }
                    // Only sets the error; the reset at the top of the bind already cleared it for
                    // items without hasError.
                    if (item.hasError) {
                        holder.decimalInputLayout.error =
                            "Required"
                    }
                }
                // DATE
                "DT" -> {

                    holder.dateInputLayout.visibility =
                        View.VISIBLE

                    // only update text if it is different
                    if (holder.edtDate.text.toString() != item.answer) {
                        // edtDate has no text watcher, so restoring its text never changes
                        // item.answer.
                        holder.edtDate.setText(item.answer)
                    }

                    // restore saved answer
                    holder.edtDate.setText(item.answer)

                    // Replaced on every bind, so a click always opens a picker for the item bound
                    // last; the picker starts at the current date from Calendar.getInstance(), not
                    // at the saved answer.
                    holder.edtDate.setOnClickListener {

                        val calendar = Calendar.getInstance()

                        // DatePickerDialog reports a zero-based month, hence month + 1, and
                        // nothing is zero-padded, so day 5 of the first month of year Y is stored
                        // as 5/1/Y.
                        val datePickerDialog = DatePickerDialog(
                            context,
                            { _, year, month, dayOfMonth ->

                                val selectedDate =
                                    "$dayOfMonth/${month + 1}/$year"

                                holder.edtDate.setText(selectedDate)

                                // Written here directly, since no watcher copies edtDate's text
                                // into the answer.
                                item.answer = selectedDate

                                holder.dateInputLayout.error = null
                            },
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)
                        )

                        datePickerDialog.show()
                    }
                    // A picked date clears this error only until the next bind, which shows it
                    // again for as long as hasError is true.
                    if (item.hasError) {
                        holder.dateInputLayout.error =
                            "Required"
                    }
                }
            }
        }
    }
