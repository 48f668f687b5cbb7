/*
 * A form view that collects an arrival and a departure date as day-month-year text and passes both
 * to a caller when its button is pressed. The init block inflates the layout, applies optional XML
 * hints, title and button text, and opens a date picker dialog when either field is clicked.
 * Picker results are formatted into the fields, and the fields are parsed back to LocalDate only
 * to compare them or to preset the picker. The second field ignores clicks until the first has
 * text, and the button does nothing until onButtonClick registers a callback.
 */
package com.braririo.modules.guide_pages.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.braririo.app.databinding.ViewSelectDatesBinding
import com.braririo.coreBase.R
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.formatDateText
import com.braririo.core_base.commons.date.toLocalDate
import com.braririo.kosmo.getStyleableText
import com.braririo.kosmo.gone
import com.braririo.kosmo.show
import com.braririo.kosmo.string
import com.braririo.old_core.modules.datepicker.presentation.DateSelectorDialog
import org.joda.time.LocalDate

class SelectDateRangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Inflated without attaching to this view, so init must add the root itself before any field
     * is touched.
     */
    private val binding = ViewSelectDatesBinding.inflate(LayoutInflater.from(context), this, false)

    private fun getTextFromDate(date: LocalDate) = date.formatDateText(CoreDateUtils.DD_MM_YYYY_FORMAT)
    /**
     * A null text gives null without parsing.
     */
    private fun getDateFromText(text: String?) = text?.toLocalDate(CoreDateUtils.DD_MM_YYYY_FORMAT)

    init {
        addView(binding.root)
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.SelectDateRangeView, 0, 0).apply {
                binding.edtFirstDate.hint =
                    getStyleableText(R.styleable.SelectDateRangeView_firstDateHint, R.string.ARRIVAL_DATE)
                binding.edtSecondDate.hint = getStyleableText(
                    R.styleable.SelectDateRangeView_secondDateHint,
                    R.string.DEPARTURE_DATE
                )
                // Only title and button text come from attributes, so both date fields are cleared
                // here because their setters treat null as clear.
                setUpLayout(
                    title = getStyleableText(R.styleable.SelectDateRangeView_title, null),
                    buttonText = getStyleableText(R.styleable.SelectDateRangeView_buttonText, null)
                )
                // The typed array is recycled last, after every attribute has been read.
                recycle()
            }
        }

        binding.edtFirstDate.setOnClickListener {
            // The picker opens with no preset date.
            showCalendar(null) { date ->
                setFirstDate(firstDate = getTextFromDate(date))
                // Both dates are parsed back from the fields. If the picked arrival is two days
                // after the current departure, arrivalDate > departureDate holds and the departure
                // field is cleared.
                val arrivalDate = getDateFromText(binding.edtFirstDate.text?.toString())
                val departureDate = getDateFromText(binding.edtSecondDate.text?.toString())
                // Clear the departure date if it now falls before the arrival date
                if (arrivalDate != null && departureDate != null && arrivalDate > departureDate) {
                    setSecondDate(secondDate = null)
                }
            }
        }

        binding.edtSecondDate.setOnClickListener {
            // This guard stops the departure picker from opening while the arrival field is empty.
            if (binding.edtFirstDate.text.toString().isEmpty()) {
                return@setOnClickListener
            }

            // The picker is preset to the day after arrival, so an arrival on the 10th opens the
            // picker on the 11th.
            val arrivalDate = getDateFromText(binding.edtFirstDate.text?.toString())?.plusDays(1)!!
            showCalendar(getTextFromDate(arrivalDate)) { date ->
                setSecondDate(secondDate = getTextFromDate(date))
            }
        }

    }

    /**
     * startDate is formatted text and is parsed again here, so null or missing text opens the
     * dialog with no date.
     */
    private fun showCalendar(startDate: String? = null, callback: (LocalDate) -> Unit) {
        DateSelectorDialog(
            context = context,
            date = getDateFromText(startDate),
            onDateSelected = { callback(it) }
        ).show()
    }

    fun setUpLayout(
        title: String? = null,
        buttonText: String? = null,
        firstDate: String? = null,
        secondDate: String? = null
    ) {
        setTitle(title)
        setButtonText(buttonText)
        setFirstDate(firstDate)
        setSecondDate(secondDate)
    }

    fun setTitle(text: String?) {
        if (text.isNullOrEmpty()) {
            binding.tvTitle.text = ""
            binding.tvTitle.gone()
        } else {
            binding.tvTitle.text = text
            binding.tvTitle.show()
        }
    }

    fun setButtonText(text: String?) {
        // Null or blank text falls back to the shared continue string resource.
        binding.btnSearch.text = if (text.isNullOrBlank()) resources.getText(R.string.continue_word) else text
    }

    /**
     * With override false, neither branch runs and the field is left unchanged. With override
     * true, null or blank text clears the field and anything else replaces it.
     */
    private fun setFirstDate(firstDate: String?, override: Boolean = true) {
        if (override && firstDate.isNullOrBlank()) {
            binding.edtFirstDate.text?.clear()
        } else if (override && !firstDate.isNullOrBlank()) {
            binding.edtFirstDate.setText(firstDate)
        }
    }

    private fun setSecondDate(secondDate: String?, override: Boolean = true) {
        if (override && secondDate.isNullOrBlank()) {
            binding.edtSecondDate.text?.clear()
        } else if (override && !secondDate.isNullOrBlank()) {
            binding.edtSecondDate.setText(secondDate)
        }
    }

    fun setFirstHint(hint: String) {
        binding.edtFirstDate.hint = hint
    }

    fun setSecondHint(hint: String) {
        binding.edtSecondDate.hint = hint
    }

    /**
     * Returns the raw field text, which may be empty; nothing is parsed or checked here.
     */
    fun getDatesSelected() = Pair(
        first = binding.edtFirstDate.text.toString(),
        second = binding.edtSecondDate.text.toString()
    )

    private fun isInputValid(): Boolean {
        return binding.edtFirstDate.text.toString().isNotEmpty()
                && binding.edtSecondDate.text.toString().isNotEmpty()
    }

    /**
     * Each call replaces the previous click listener. If either field is empty, a long toast is
     * shown instead of calling the callback.
     */
    fun onButtonClick(callback: (Pair<String, String>) -> Unit) {
        binding.btnSearch.setOnClickListener {
            if (isInputValid()) {
                callback(getDatesSelected())
            } else {
                Toast.makeText(context, context.string(R.string.error_check_dates_entered), Toast.LENGTH_LONG).show()
            }
        }
    }
}
