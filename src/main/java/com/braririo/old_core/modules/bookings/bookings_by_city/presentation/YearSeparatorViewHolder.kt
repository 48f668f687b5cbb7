/*
 * Shows a year-header row, writing the bound string into its tvYear view.
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.presentation

import android.view.View
import android.widget.TextView
import com.braririo.kosmo.of
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.adapters.CViewHolder

class YearSeparatorViewHolder(itemView: View) : CViewHolder<String>(itemView) {

    private lateinit var tvYear: TextView

    /**
     * tvYear is lateinit, so it must be assigned here before bind runs or bind throws.
     */
    override fun inflate(itemView: View){
        tvYear = R.id.tvYear.of(itemView)
    }

    override fun bind(element: String, listener: (String) -> Unit) {

        tvYear.text = element

    }
}
