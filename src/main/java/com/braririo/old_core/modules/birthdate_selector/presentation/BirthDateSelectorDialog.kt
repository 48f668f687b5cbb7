/*
 * Shows a modal date picker for choosing a birth date and passes the chosen date to a callback on
 * accept. The picker starts at the given date, or 18 years before today when none is given. Each
 * picker change is parsed back to a LocalDate and kept only if it is not after today; otherwise a
 * toast is shown. Accept re-checks the kept date, calls onDateSelected and hides the dialog.
 * Cancel dismisses without calling back, and since the dialog is not cancelable, these buttons are
 * the only way to close it.
 */
package com.braririo.old_core.modules.birthdate_selector.presentation

import android.content.Context
import android.view.View
import android.widget.Toast
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.toLocalDate
import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.oldCore.databinding.DialogSelectBirthDateBinding
import org.joda.time.LocalDate
import com.braririo.coreBase.R as coreBaseR

@Deprecated("Use DateSelectorDialog with isValidAfter = false")
class BirthDateSelectorDialog(context: Context, private val date: LocalDate?, private val onDateSelected: (LocalDate) -> Unit): AbsBaseDialog<DialogSelectBirthDateBinding>(context) {

    /**
     * Starts as the picker's initial date, so pressing accept without moving the picker returns
     * the date shown.
     */
    private var dateSelected: LocalDate

    init {
        dateSelected = date ?: LocalDate.now().minusYears(18)
    }

    override fun getViewInflated(): View? {
        binding = DialogSelectBirthDateBinding.inflate(inflate(context))
        return binding?.root
    }

    override fun setup() {
        setCancelable(false)

        val now = LocalDate.now()

        // DatePicker months are zero-based while Joda's monthOfYear is 1-based, hence the -1 here
        // and the +1 in the listener; March is passed as 2.
        binding?.datePickerView?.init(
            date?.year ?: (now.year - 18),
            (date?.monthOfYear ?: now.monthOfYear) - 1,
            date?.dayOfMonth ?: now.dayOfMonth
        ) { _, year, monthOfYear, dayOfMonth ->
            val day = "$year-${monthOfYear+1}-$dayOfMonth"
            val selectedDate = day.toLocalDate(CoreDateUtils.YYYY_MM_DD_FORMAT)

            // A future pick leaves dateSelected at the last accepted value, so accept still
            // returns that earlier date.
            if (isValidDateSelected(selectedDate))
                dateSelected = selectedDate!!
        }

        binding?.btnAccept?.setOnSafeClickListener {
            // The check is needed here too because the date passed in is never validated and may
            // itself be after today.
            if (isValidDateSelected(dateSelected)) {
                onDateSelected(dateSelected)
                hide()
            }
        }

        binding?.btnCancel?.setOnSafeClickListener {
            dismiss()
        }
    }

    /**
     * Only a non-null date strictly after today is rejected and triggers the toast. Today, any
     * earlier date and null all return true.
     */
    private fun isValidDateSelected(currentDateSelected: LocalDate?): Boolean {
        val selectedDateIsAfter = currentDateSelected != null && currentDateSelected.isAfter(LocalDate.now())

        if (selectedDateIsAfter)
            Toast.makeText(context, context.string(coreBaseR.string.invalid_date), Toast.LENGTH_SHORT).show()

        return !selectedDateIsAfter
    }

}
