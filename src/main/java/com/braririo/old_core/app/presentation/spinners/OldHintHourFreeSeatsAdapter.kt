/*
 * Builds spinner rows that show an hour and, when it is positive, a count of free seats, with
 * position 0 usable as a hint. getView and getDropDownView share buildCustomView and differ only
 * in the transparent background of the closed view. Row content is read from listHourFreeSeats by
 * position, but the hour text of ordinary rows comes from the adapter's own items through getItem,
 * so both must line up index by index.
 */
package com.braririo.old_core.app.presentation.spinners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.braririo.core_base.commons.extensions.withText
import com.braririo.coreBase.R
import com.braririo.kosmo.gone
import com.braririo.kosmo.plural
import com.braririo.old_core.app.commons.extensions.formatted

@Deprecated("")
class OldHintHourFreeSeatsAdapter(
    context: Context,
    private val listHourFreeSeats: List<CoreHourFreeSeatsUiModel>,
) : ArrayAdapter<CoreHourFreeSeatsUiModel>(
    context,
    R.layout.item_spinner_hour_free_seats,
) {

    private val hintTextColor = R.color.grey_06

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = buildCustomView(position, convertView, parent)
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.transparent))
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return buildCustomView(position, convertView, parent)
    }

    private fun buildCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Each call inflates a fresh row without a parent, so calling gone() on tvFreeSeats never
        // carries over to another row.
        val rowView = LayoutInflater.from(context).inflate(R.layout.item_spinner_hour_free_seats, null, false)
        val tvHour = rowView.findViewById<TextView>(R.id.tvHour)
        val tvFreeSeats = rowView.findViewById<TextView>(com.braririo.oldCore.R.id.tvFreeSeats)

        val item = listHourFreeSeats[position]
        if (isHintItem(position, item)) {
            tvHour.text = ""
            // For the hint row, the item's own hourText becomes the greyed hint instead of text.
            tvHour.hint = item.hourText
            tvFreeSeats.text = ""
            tvHour.setHintTextColor(ContextCompat.getColor(context, hintTextColor))
        } else {
            tvHour.text = getItem(position)?.hourText ?: ""
            tvHour.hint = ""
            // With freeSeats 3, the plural resource is picked for quantity 3 and shows the
            // formatted count; 0 or less hides tvFreeSeats.
            item.freeSeats.takeIf { it > 0 }?.let { freeSeats ->
                tvFreeSeats.withText(
                    context.plural(
                        R.plurals.free_seats,
                        freeSeats,
                        freeSeats.formatted()
                    )
                )
            } ?: tvFreeSeats.gone()
        }

        return rowView
    }

    private fun isHintItem(position: Int, item: CoreHourFreeSeatsUiModel) =
        position == 0 && item.hourText.isNotEmpty()

    override fun isEnabled(position: Int): Boolean {
        // Position 0 is disabled even when its hourText is empty and it is drawn as an ordinary
        // row.
        return position > 0
    }
}
