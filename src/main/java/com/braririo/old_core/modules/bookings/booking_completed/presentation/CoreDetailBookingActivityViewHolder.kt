/*
 * Binds one completed-booking activity row in a RecyclerView list from values the caller passes
 * in. Each child view is looked up from itemView the first time it is used, then reused for later
 * binds of the recycled holder. The holder keeps no booking data of its own: the caller pushes
 * name, people count, image, time, date and type through the setters on each bind. setOnClick
 * captures the booking model for that row's click callback.
 */
package com.braririo.old_core.modules.bookings.booking_completed.presentation

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.braririo.core_base.commons.extensions.buildImageType
import com.braririo.core_base.commons.extensions.getTextActivityType
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel

import kotlin.LazyThreadSafetyMode

open class CoreDetailBookingActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * NONE skips lazy's locking, so these views must only be touched from the main thread.
     */
    private val tvBookingActivityName: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvBookingActivityName.of(itemView) }
    private val tvTotalPeople: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvTotalPeople.of(itemView) }
    private val tvPeopleLabel: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvPeopleLabel.of(itemView) }
    private val tvBookingTime: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvBookingTime.of(itemView) }
    private val tvBookingDate: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvBookingDate.of(itemView) }
    private val tvBookingActivityType: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvBookingActivityType.of(itemView) }

    private val imgBookingActivity: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgBookingActivity.of(itemView) }
    private val imgBookingActivityType: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgBookingActivityType.of(itemView) }
    private val imgLongBookingActivityType: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgLongBookingActivityType.of(itemView) }

    private val containerBookingTime: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.containerBookingTime.of(itemView) }
    fun setActivityName(name: String) = with(itemView) {
        tvBookingActivityName.text = name
    }

    fun setPeople(people: Int) = with(itemView) {
        tvTotalPeople.text = people.toString()
        // The plural form is chosen from the count, e.g. 1 gives the singular form and 3 the
        // plural, as the locale's rules dictate.
        tvPeopleLabel.text = resources.getQuantityString(com.braririo.coreBase.R.plurals.people_lower, people)
    }

    fun loadImage(url: String) {
        CoreManager.imageUtils.with(imgBookingActivity.context).load(url).into(imgBookingActivity)
    }

    /**
     * Recycled holders keep the last visibility, so each bind should call setTime or hideTime.
     */
    fun setTime(time: String) {
        containerBookingTime.visibility = View.VISIBLE
        tvBookingTime.text = time
    }

    fun hideTime() {
        containerBookingTime.visibility = View.GONE
    }

    /**
     * Unlike the one-argument overload, this hides the time container and leaves the date text
     * unchanged.
     */
    fun setDate() {
        containerBookingTime.visibility = View.GONE
    }

    fun setDate(date: String) {
        tvBookingDate.text = date
    }

    fun setActivityType(activityType: Int) = with(itemView) {
        imgBookingActivityType.buildImageType(activityType, isLongImage = false)
        // The second call leaves isLongImage at the extension's default.
        imgLongBookingActivityType.buildImageType(activityType)
        tvBookingActivityType.text = activityType.getTextActivityType(context)
    }

    /**
     * The lambda holds the booking passed here, so call this on every bind to match the row's
     * current model.
     */
    fun setOnClick(booking: CoreBookingCompletedActivityModel, callback: (CoreBookingCompletedActivityModel) -> Unit) {
        itemView.setOnSafeClickListener { callback(booking) }
    }
}
