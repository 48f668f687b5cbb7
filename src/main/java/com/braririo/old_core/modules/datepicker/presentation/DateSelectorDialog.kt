/*
 * Wraps a DatePicker that starts at the given date or at today and hands the picked LocalDate to
 * the callback on Accept. The picker's change listener keeps dateSelected current, and the two
 * flags can fence the range at the starting date. limitDate sets a maximum later and has an effect
 * only once setup has inflated the binding.
 */
package com.braririo.old_core.modules.datepicker.presentation

import android.content.Context
import android.view.View
import com.braririo.core_base.commons.date.getMillis
import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.kosmo.inflate
import com.braririo.oldCore.databinding.DialogSelectBirthDateBinding
import org.joda.time.LocalDate

class DateSelectorDialog(
    context: Context,
    date: LocalDate? = null,
    private val isValidBefore: Boolean = true,
    private val isValidAfter: Boolean = true,
    private val onDateSelected: (date: LocalDate) -> Unit,
) : AbsBaseDialog<DialogSelectBirthDateBinding>(context) {

    private var dateSelected = date ?: LocalDate.now()

    override fun getViewInflated(): View? {
        binding = DialogSelectBirthDateBinding.inflate(
            context.inflate()
        )
        return binding?.root
    }

    override fun setup() {
        setCancelable(false)
        binding?.apply {
            // DatePicker months are zero-based, LocalDate months are one-based
            datePickerView.init(
                dateSelected.year,
                dateSelected.monthOfYear - 1,
                dateSelected.dayOfMonth
            ) { _, year, month, day ->
                dateSelected = LocalDate(year, month + 1, day)
            }

            // dateSelected still holds the starting date here because the listener has not fired
            // yet, so the flags block dates before or after it.
            if (!isValidBefore) datePickerView.setMinDate(dateSelected.getMillis())
            if (!isValidAfter) datePickerView.setMaxDate(dateSelected.getMillis())

            btnAccept.setOnClickListener {
                onDateSelected(dateSelected)
                dismiss()
            }

            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Replaces any maximum set in setup, and does nothing while binding is null.
     */
    fun limitDate(date: LocalDate = LocalDate.now()) {
        val datePickerView = binding?.datePickerView
        (datePickerView)?.let {
            it.maxDate = date.getMillis()
        }
    }

}
