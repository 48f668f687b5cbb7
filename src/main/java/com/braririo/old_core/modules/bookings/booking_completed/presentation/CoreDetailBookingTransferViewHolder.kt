/*
 * Binds one completed transfer booking into a list row. The adapter calls the setters on every
 * bind. Each view is looked up the first time it is used. Because the holder is reused, each bind
 * must call either setTime or hideTime, since those two are all that decide whether the time row
 * shows.
 */
package com.braririo.old_core.modules.bookings.booking_completed.presentation

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedTransferModel
import kotlin.LazyThreadSafetyMode

class CoreDetailBookingTransferViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Each view is found on first access and cached for the holder's life.
     * LazyThreadSafetyMode.NONE skips locking, so these must be read from one thread only, as
     * RecyclerView binding is on the main thread.
     */
    private val tvTransferFrom: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvTransferFrom.of<TextView>(itemView) }
    private val tvTransferTo: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvTransferTo.of<TextView>(itemView) }
    private val tvBookingTime: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvBookingTime.of<TextView>(itemView) }
    private val tvBookingDate: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvBookingDate.of<TextView>(itemView) }
    private val imgBookingActivity: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgBookingActivity.of<ImageView>(itemView) }
    /**
     * This wraps the whole time row; its visibility, not tvBookingTime's, decides whether the time
     * shows.
     */
    private val containerBookingTime: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.containerBookingTime.of<LinearLayout>(itemView) }

    fun setTransferForm(from: String) {
        tvTransferFrom.text = from
    }

    fun setTransferTo(to: String) {
        tvTransferTo.text = to
    }

    fun loadImage(url: String) {
        CoreManager.imageUtils.with(imgBookingActivity.context).load(url).into(imgBookingActivity)
    }

    fun setTime(time: String) {
        // The row is made visible again because a recycled holder may still have it hidden from an
        // earlier hideTime call.
        containerBookingTime.visibility = View.VISIBLE
        tvBookingTime.text = time
    }

    fun hideTime() {
        containerBookingTime.visibility = View.GONE
    }

    fun setDate() {
        containerBookingTime.visibility = View.GONE
    }

    fun setDate(date: String) {
        tvBookingDate.text = date
    }

    /**
     * The lambda captures the booking given at this bind, so each rebind with another booking must
     * call this again for a click to report the right one.
     */
    fun setOnClick(booking: CoreBookingCompletedTransferModel, callback: (data: CoreBookingCompletedTransferModel) -> Unit) {
        itemView.setOnSafeClickListener { callback(booking) }
    }

}
