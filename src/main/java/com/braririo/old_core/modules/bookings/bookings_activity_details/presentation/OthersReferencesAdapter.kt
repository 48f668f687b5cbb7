/*
 * Lists a voucher's other references in a RecyclerView, picking a row layout per item. Items whose
 * type is TEXT get a text row, and every other type gets a barcode row whose holder also receives
 * onClickBarcode. The list starts empty, so the count is 0 until setData replaces it and triggers
 * a full rebind.
 */
package com.braririo.old_core.modules.bookings.bookings_activity_details.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.oldCore.R
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherOtherReferencesDataModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.TypesVoucherOtherReferences

class OthersReferencesAdapter(
        context: Context,
        private val onClickBarcode: (BookingVoucherOtherReferencesDataModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var voucherOtherReferences: List<BookingVoucherOtherReferencesDataModel> =
            emptyList()

    companion object {
        const val TYPE_BARCODE = 0
        const val TYPE_TEXT_CODE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_TEXT_CODE inflates the barcode row, matching the else
        // branch in getItemViewType.
        return if (viewType == TYPE_TEXT_CODE) {
            val view = inflater.inflate(R.layout.item_text_code, parent, false)
            TextCodeViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_barcode, parent, false)
            BarcodeViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast depends on getItemViewType having chosen the holder type, so the two methods
        // must keep the same mapping.
        if (holder.itemViewType == TYPE_TEXT_CODE) {
            (holder as TextCodeViewHolder).bind(voucherOtherReferences[position])
        } else {
            (holder as BarcodeViewHolder).bind(
                    voucherOtherReferences[position],
                    onClickBarcode
            )
        }
    }

    override fun getItemCount(): Int {
        return voucherOtherReferences.size
    }

    override fun getItemViewType(position: Int): Int {
        // Unknown or non-TEXT types fall into the barcode case. Example: a TEXT item yields 1,
        // anything else yields 0.
        return when (voucherOtherReferences[position].type) {
            TypesVoucherOtherReferences.TEXT -> TYPE_TEXT_CODE
            else -> TYPE_BARCODE
        }
    }

    internal fun setData(othersReferences: List<BookingVoucherOtherReferencesDataModel>) {
        voucherOtherReferences = othersReferences
        // Rebinds every row, since the adapter keeps no per-item diff of the old and new lists.
        notifyDataSetChanged()
    }

}
