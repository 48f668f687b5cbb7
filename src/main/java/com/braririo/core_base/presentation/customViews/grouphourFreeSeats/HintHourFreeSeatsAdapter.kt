/*
 * Supplies spinner rows of hours, each showing a time and, when the count is positive, a localized
 * free-seat count. getView and getDropDownView share buildCustomView, which inflates a new row and
 * fills it from listHourFreeSeats. Only the closed spinner view also gets a transparent
 * background. isHintItem decides whether a row is drawn as a grey hint or as a normal hour, and
 * isEnabled uses the same test.
 */
package com.braririo.core_base.presentation.customViews.grouphourFreeSeats

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.braririo.coreBase.R
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.extensions.withText
import com.braririo.kosmo.gone
import com.braririo.kosmo.plural
import java.text.NumberFormat

class HintHourFreeSeatsAdapter(
    context: Context,
    private val listHourFreeSeats: List<TimeFreeSeatsUiModel>
) :
    ArrayAdapter<TimeFreeSeatsUiModel>(context, R.layout.item_spinner_hour_free_seats) {

    /**
     * A color resource id, resolved with ContextCompat.getColor only when a hint row is drawn.
     */
    private val hintTextColor = R.color.grey_06

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return buildCustomView(position, convertView, parent).apply {
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return buildCustomView(position, convertView, parent)
    }

    private fun buildCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_spinner_hour_free_seats, null, false)

        val tvHour: TextView = view.findViewById(R.id.tvHour)
        val tvFreeSeats: TextView = view.findViewById(R.id.tvFreeSeats)

        // Indexed directly, so position must be within listHourFreeSeats.
        val hourFreeSeats = listHourFreeSeats[position]

        if (isHintItem(position, hourFreeSeats)) {
            tvHour.text = ""
            // The time goes into the hint rather than the text, so it is drawn in hintTextColor.
            tvHour.hint = hourFreeSeats.timeText

            tvFreeSeats.text = ""

            tvHour.setHintTextColor(
                ContextCompat.getColor(
                    context,
                    hintTextColor
                )
            )
        } else {

            // The hour text comes from getItem, the adapter's own item list, while the seat count
            // below comes from listHourFreeSeats.
            tvHour.text = getItem(position)?.timeText ?: ""
            tvHour.hint = ""

            // A count such as 1200 is formatted with the current locale's NumberFormat, which may
            // add grouping, and the same count picks the plural form. A count of zero or below
            // hides the label.
            hourFreeSeats.getFreeSeats().takeIf { it > 0 }?.let { cantitySeats ->
                tvFreeSeats.withText(
                    context.plural(
                        R.plurals.free_seats,
                        cantitySeats,
                        NumberFormat.getInstance(NewCoreManager.languageUtils.currentLocale)
                            .format(cantitySeats)
                    )
                )
            } ?: gone(tvFreeSeats)
        }

        return view
    }

    @Suppress("UNUSED_PARAMETER")
    private fun isHintItem(position: Int, hourFreeSeats: TimeFreeSeatsUiModel) = false

    /**
     * Only a hint row cannot be picked in the drop-down; every hour can.
     */
    override fun isEnabled(position: Int) = !isHintItem(position, listHourFreeSeats[position])
}
