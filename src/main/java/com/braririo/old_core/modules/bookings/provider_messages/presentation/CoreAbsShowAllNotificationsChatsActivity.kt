/*
 * Shows booking chat notifications in a pull-to-refresh list. The list is seeded from the
 * launching intent, then replaced with chats loaded by CoreGetLastBookingChatsViewModel. Loading
 * runs at setup, on each resume, on a swipe, and when a chat opened with the BOOKING_CHAT request
 * code returns a result. The bookingChats LiveData observer drives the loading indicator, the
 * swipe spinner and the adapter contents. Tapping a row marks an unread message read through
 * CoreShowAllNotificationsChatsViewModel, then hands navigation to the subclass.
 */
package com.braririo.old_core.modules.bookings.provider_messages.presentation

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.bookings.provider_messages.domain.CoreGetLastBookingChatsViewModel
import com.braririo.old_core.modules.bookings.provider_messages.presentation.models.CoreBookingNotificationUiModel

abstract class CoreAbsShowAllNotificationsChatsActivity: DefaultActivity() {

    companion object{
        /**
         * Intent extra key whose value is read back by obtainNotificationsFromArgs as a List of
         * CoreBookingNotificationUiModel.
         */
        const val KEY_NOTIFICATIONS_CHAT = "KEY_NOTIFICATIONS_CHAT"
    }

    override fun getActivityLayout(): Int =
        R.layout.activity_show_all_notifications

    /**
     * Each view is looked up once, on first access, with no synchronization, so these must only be
     * touched from the main thread.
     */
    private val iconToolbar by lazy(LazyThreadSafetyMode.NONE) { R.id.iconToolbar.of<ImageView>(this) }
    private val tvToolbarTitle by lazy(LazyThreadSafetyMode.NONE) { R.id.tvToolbarTitle.of<TextView>(this) }
    private val recyclerNotifications by lazy(LazyThreadSafetyMode.NONE) { R.id.recyclerNotifications.of<RecyclerView>(this) }
    private val swipeRefreshMessages by lazy(LazyThreadSafetyMode.NONE) { R.id.swipeRefreshMessages.of<SwipeRefreshLayout>(this) }
    private val layoutEmptyMessages by lazy(LazyThreadSafetyMode.NONE) { R.id.layoutEmptyMessages.of<ConstraintLayout>(this) }

    private lateinit var notificationsAdapter: CoreShowAllNotificationsBookingsChatsAdapter
    /**
     * ViewModelProvider scoped to this activity returns the same instance while the activity's
     * view model store lives, so the lookup and setActivity run once per lazy instance.
     */
    private val showAllNotificationsChatsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val model: ViewModel = ViewModelProvider(this).get(CoreShowAllNotificationsChatsViewModel::class.java)
        // Kosmo view models get access to the hosting activity
        if (model is KosmoViewModel) {
            model.setActivity { this }
        }
        model as CoreShowAllNotificationsChatsViewModel
    }
    private val getLastBookingChatsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val model: ViewModel = ViewModelProvider(this).get(CoreGetLastBookingChatsViewModel::class.java)
        if (model is KosmoViewModel) {
            model.setActivity { this }
        }
        model as CoreGetLastBookingChatsViewModel
    }

    /**
     * Unchecked cast: the extra is trusted to hold the element type, which is only checked when
     * items are used.
     */
    private fun obtainNotificationsFromArgs(): List<CoreBookingNotificationUiModel> {
        return getExtra(KEY_NOTIFICATIONS_CHAT) as List<CoreBookingNotificationUiModel>
    }

    override fun setup() {
        initToolbar()
        initRecycler()
        initSwipe()
    }

    private fun initToolbar() {
        tvToolbarTitle.setText(com.braririo.coreBase.R.string.messages)
        iconToolbar.setOnSafeClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh(){
        initGetLasBookingChatsViewModel()
        getLastBookingChatsViewModel.refresh()
    }

    private fun initRecycler(){
        // Seeding with the intent list lets rows appear before the first load answers;
        // updateContent later replaces them.
        notificationsAdapter = CoreShowAllNotificationsBookingsChatsAdapter(this, obtainNotificationsFromArgs()){
            // Already-read messages skip the read call, so tapping them repeatedly sends nothing.
            if(!it.hasBeenRead)
                showAllNotificationsChatsViewModel.readMessage(it.messageId)

            // The request code passed here is what onActivityResult matches to decide whether to
            // reload.
            navigateBookingChat(it.bookingId, it.bookingType, CoreNavigatorRequestCode.BOOKING_CHAT)
        }
        recyclerNotifications.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerNotifications.adapter = notificationsAdapter
    }

    private fun initSwipe(){
        // Triggers the first load at setup unless a swipe refresh is already running; a pull to
        // refresh reloads the chats.
        swipeRefreshMessages.setOnRefreshListener {
            getLastBookingChatsViewModel.refresh()
        }
        if(!swipeRefreshMessages.isRefreshing){
            initGetLasBookingChatsViewModel()
            getLastBookingChatsViewModel.refresh()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for any other request code leave the list untouched.
        if(requestCode == CoreNavigatorRequestCode.BOOKING_CHAT.value){
            refresh()
        }
    }

    private fun initGetLasBookingChatsViewModel(){
        getLastBookingChatsViewModel.bookingChats.observe(this){
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    // The swipe spinner is cleared on success and on every other non-loading
                    // status.
                    swipeRefreshMessages.isRefreshing = false
                    // A SUCCESS with null data, or with a null lastBookingChats, becomes an empty
                    // list and so shows the empty-state layout.
                    updateContent(it.data?.lastBookingChats ?: emptyList())
                }
                else -> {
                    hideLoading()
                    swipeRefreshMessages.isRefreshing = false
                    // Any status other than LOADING or SUCCESS clears the rows rather than keeping
                    // the previous ones.
                    updateContent(emptyList())
                }
            }
        }
    }

    private fun updateContent(notifications: List<CoreBookingNotificationUiModel>){
        notificationsAdapter.updateData(notifications)

        // The swipe layout is hidden while the list is empty, so pull to refresh is unavailable
        // until a resume or a returning chat reloads rows.
        if(notifications.isEmpty()){
            showEmptyMessages()
        }else{
            hideEmptyMessages()
        }
    }

    private fun showEmptyMessages(){
        layoutEmptyMessages.visible()
        swipeRefreshMessages.gone()
    }

    private fun hideEmptyMessages(){
        layoutEmptyMessages.gone()
        swipeRefreshMessages.visible()
    }

    /**
     * Subclasses implement the actual navigation for a tapped row's bookingId and bookingType;
     * only the BOOKING_CHAT request code triggers a reload on return.
     */
    abstract fun navigateBookingChat(
        bookingId: String, bookingType: CoreBookingTypeNumber, requestCode: CoreNavigatorRequestCode
    )
}
