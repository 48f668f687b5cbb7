/*
 * Text row of the other-references list: bind writes the item's text label and its valueText into
 * the two TextViews.
 */
package com.braririo.old_core.modules.bookings.bookings_activity_details.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.kosmo.of
import com.braririo.oldCore.R
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherOtherReferencesDataModel
import kotlin.LazyThreadSafetyMode

class TextCodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each lookup runs once per holder and is reused on every rebind; NONE skips locking, which
     * suits UI-thread binding.
     */
    val tvReference: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvReference.of(itemView) }
    val tvTextCode: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvTextCode.of(itemView) }

    fun bind(item: BookingVoucherOtherReferencesDataModel) {
        tvReference.text = item.text
        tvTextCode.text = item.valueText
    }

}
