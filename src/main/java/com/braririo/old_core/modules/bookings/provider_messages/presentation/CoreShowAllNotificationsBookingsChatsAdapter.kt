/*
 * Shows booking chat notifications as a RecyclerView list, with one row per
 * CoreBookingNotificationUiModel. onBindViewHolder reads the model at a position and passes its
 * fields to the holder's bind methods, which write them into lazily looked-up views. A click on a
 * row hands that row's model to onClickBookingChat. The list is held in a mutable field that
 * updateData swaps out before rebinding every row.
 */
package com.braririo.old_core.modules.bookings.provider_messages.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.kosmo.of
import com.braririo.old_core.app.presentation.adapters.CoreBaseAdapter
import com.braririo.old_core.modules.bookings.provider_messages.presentation.models.CoreBookingNotificationUiModel
import com.braririo.oldCore.R
import com.braririo.coreBase.R as BaseR
import kotlin.LazyThreadSafetyMode

class CoreShowAllNotificationsBookingsChatsAdapter(
    context: Context,
    private var notifications: List<CoreBookingNotificationUiModel>,
    val onClickBookingChat: (bookingSlug: CoreBookingNotificationUiModel) -> Unit
) : CoreBaseAdapter<CoreShowAllNotificationsBookingsChatsAdapter.NotificationViewHolder>(context) {
    
    /**
     * Holds one row's views and turns raw notification values into what is displayed; it keeps no
     * notification state of its own.
     */
    class NotificationViewHolder(val containerView: View) :
        RecyclerView.ViewHolder(containerView) {

        /**
         * Each view is looked up through `of` on the row's root view on first use and cached after
         * that; LazyThreadSafetyMode.NONE skips synchronization, so these should only be touched
         * from the thread that binds views.
         */
        private val containerBookingNotificationChat: ViewGroup by lazy(LazyThreadSafetyMode.NONE) {
            R.id.containerBookingNotificationChat.of(containerView)
        }
        private val viewCircle: View by lazy(LazyThreadSafetyMode.NONE) {
            R.id.viewCircle.of(containerView)
        }
        private val tvBookingName: TextView by lazy(LazyThreadSafetyMode.NONE) {
            R.id.tvBookingTitle.of(containerView)
        }
        private val tvBody: TextView by lazy(LazyThreadSafetyMode.NONE) {
            R.id.tvBody.of(containerView)
        }
        private val tvTimeAgo: TextView by lazy(LazyThreadSafetyMode.NONE) {
            R.id.tvTimeAgo.of(containerView)
        }

        fun bindHasBeenRead(isNew: Boolean) {
            // The circle is visible when the passed flag is false and removed from layout when it
            // is true; onBindViewHolder passes hasBeenRead here.
            viewCircle.visibility = if (!isNew) View.VISIBLE else View.GONE
        }
        
        fun bindBookingTitle(author: String) {
            tvBookingName.text = author
        }
        
        fun bindBody(body: String) {
            tvBody.text = body
        }

        fun bindTimeAgo(
            minutesAgo: Int, hoursAgo: Int, daysAgo: Int,
            monthsAgo: Int, yearsAgo: Int
        ) {
            // Shows only the largest nonzero unit, checked from years down to minutes; for example
            // years 0, months 2 and days 5 gives the chat_months_ago plural with quantity 2. If
            // every value is zero or negative, the text is empty.
            tvTimeAgo.text =
                when {
                    yearsAgo > 0 -> tvTimeAgo.resources.getQuantityString(
                        BaseR.plurals.chat_years_ago,
                        yearsAgo,
                        yearsAgo
                    )
                    monthsAgo > 0 -> tvTimeAgo.resources.getQuantityString(
                        BaseR.plurals.chat_months_ago,
                        monthsAgo,
                        monthsAgo
                    )
                    daysAgo > 0 -> tvTimeAgo.resources.getQuantityString(
                        BaseR.plurals.chat_days_ago,
                        daysAgo,
                        daysAgo
                    )
                    hoursAgo > 0 -> tvTimeAgo.resources.getQuantityString(
                        BaseR.plurals.chat_hours_ago,
                        hoursAgo,
                        hoursAgo
                    )
                    minutesAgo > 0 -> tvTimeAgo.resources.getQuantityString(
                        BaseR.plurals.chat_minutes_ago,
                        minutesAgo,
                        minutesAgo
                    )
                    else -> ""
                }
        }

        fun bindOnClick(callback: () -> Unit) {
            // Each bind replaces the earlier listener, so a recycled holder does not keep the
            // callback of the row it showed before.
            containerBookingNotificationChat.setOnClickListener { view ->
                if (view is ViewGroup) {
                    callback()
                }
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(inflater.inflate(R.layout.item_booking_chat_show_notification, parent, false))

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = notifications[position]
        
        holder.bindHasBeenRead(notification.hasBeenRead)
        holder.bindBookingTitle(notification.bookingTitle)
        holder.bindBody(notification.body)
        holder.bindTimeAgo(
            notification.minutesAgo, notification.hoursAgo, notification.daysAgo,
            notification.monthsAgo, notification.yearsAgo
        )
        // The lambda captures this position's model, so a click reports the notification the row
        // is currently bound to.
        holder.bindOnClick {
            onClickBookingChat(notification)
        }
    }

    override fun getItemCount(): Int = notifications.size


    /**
     * Replaces the whole list; notifyDataSetChanged then rebinds every visible row, since no
     * per-item diff is computed.
     */
    fun updateData(data: List<CoreBookingNotificationUiModel>) {
        notifications = data
        notifyDataSetChanged()
    }
}
