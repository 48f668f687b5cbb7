/*
 * Supplies the app launcher mipmap as both the small and the large notification icon, so both
 * getters return the same resource id on every read.
 */
package com.braririo.newApp.presentation.notifications

import com.braririo.app.R
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager

import javax.inject.Inject

class DefaultNotificationResourcesManagerImpl @Inject constructor() : NotificationResourcesManager {
    override val smallNotificationIcon: Int
        get() = R.mipmap.ic_launcher

    override val largeNotificationIcon: Int
        get() = R.mipmap.ic_launcher
}
