/*
 * Connects CoreBaseFragment's hooks to abstract ones. onViewCreated calls initAuthViewModel after
 * the superclass, and onBecomesVisible forwards to onBecomeVisible after super. Subclasses supply
 * the auth view model and the login and chat navigation.
 */
package com.braririo.modules.bookings.presentation

import android.os.Bundle
import android.view.View

import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.modules.bookings.provider_messages.presentation.models.CoreBookingNotificationUiModel

/**
 * A tab screen that follows the user's session: it starts observing the auth view model once its
 * view exists, and leaves the login and booking-chat navigation to the implementer.
 */
abstract class CoreBaseNavigationFragment : CoreBaseFragment() {

    abstract val authViewModel: AuthViewModel

    abstract fun onBecomeVisible()

    abstract fun initAuthViewModel()

    abstract fun navigateLogin()

    abstract fun navigateShowAllBookingNotificationChats(
        bookingNotificationsChats: List<CoreBookingNotificationUiModel>,
    )

    /**
     * Runs once for each created view, so a fragment whose view is destroyed and rebuilt calls
     * initAuthViewModel again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAuthViewModel()
    }

    /**
     * The superclass runs first, then the subclass's onBecomeVisible.
     */
    override fun onBecomesVisible() {
        super.onBecomesVisible()
        onBecomeVisible()
    }
}
