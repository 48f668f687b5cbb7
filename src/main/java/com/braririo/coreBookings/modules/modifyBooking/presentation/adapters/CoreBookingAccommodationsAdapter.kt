/*
 * Shows an editable list of booking accommodation fields in a RecyclerView. The screen supplies
 * rows through setData and a callback through onChangeTextListener. Each bind passes the row's
 * model and that callback to CoreBookingAccommodationsViewHolder, which reports typed text back.
 * Set the callback before rows are bound: a row bound without it is left untouched and an error is
 * only logged.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.adapters

import dagger.hilt.android.qualifiers.ActivityContext
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.commons.logger
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.BookingAccommodationsUiModel
import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter
import javax.inject.Inject
import kotlin.properties.Delegates

class CoreBookingAccommodationsAdapter
@Inject constructor(@ActivityContext context: Context) : CoreAbsAnimatedAdapter<RecyclerView.ViewHolder>(context) {

    // Reassigning the list passes the old and new lists to the base class's autoNotify, with items
    // matched by ==.
    private var bookingAccommodations: List<BookingAccommodationsUiModel> by Delegates.observable(listOf()) { _, old, new ->
        autoNotify(old, new) { o, n ->
            o == n
        }
    }

    var onChangeTextListener: ((BookingAccommodationsUiModel, String) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = parent.buildViewHolder(viewType)

    // viewType is ignored, so every row uses the one layout and the cast in onBindViewHolder
    // always holds.
    private fun ViewGroup.buildViewHolder(viewType: Int): CoreBookingAccommodationsViewHolder =
        CoreBookingAccommodationsViewHolder(inflate(CoreBookingAccommodationsViewHolder.layout))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        onChangeTextListener?.let {
            (holder as CoreBookingAccommodationsViewHolder).bind(bookingAccommodations[position], it)
        } ?: logger.e(Throwable("onChangeTextListener cannot be null"))

    }

    override fun getItemCount(): Int = bookingAccommodations.size

    fun setData(bookingAccommodations: List<BookingAccommodationsUiModel>) {
        this.bookingAccommodations = bookingAccommodations
    }

}
