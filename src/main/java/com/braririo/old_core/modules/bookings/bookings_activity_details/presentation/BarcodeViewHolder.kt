/*
 * Binds one voucher reference to a list row: its title, its reference text and, when an image
 * value is present, a barcode image. Tapping the row passes the item back to the caller.
 */
package com.braririo.old_core.modules.bookings.bookings_activity_details.presentation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.kosmo.lazyOn
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherOtherReferencesDataModel
import com.braririo.oldCore.R

class BarcodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val tvReference: TextView by R.id.tvReference.lazyOn(itemView)
    private val tvTitle: TextView by R.id.tvTitle.lazyOn(itemView)
    private val imgBarcode: ImageView by R.id.imgBarcode.lazyOn(itemView)

    fun bind(item: BookingVoucherOtherReferencesDataModel, onClickBarcode: (BookingVoucherOtherReferencesDataModel) -> (Unit)) {

        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        itemView.setOnClickListener{
            onClickBarcode(item)
        }

        tvTitle.text = item.text

        val data = item.valueImage
        // A null or empty image value hides the barcode with GONE. Because rows are recycled, both
        // branches must set visibility explicitly.
        data?.takeIf { it.isNotEmpty() }?.also {
            imgBarcode.visibility = View.VISIBLE
            CoreManager.imageUtils.with(imgBarcode.context).load(it).into(imgBarcode)
        } ?: run {
            imgBarcode.visibility = View.GONE
        }

        tvReference.text = item.valueText
    }
}
