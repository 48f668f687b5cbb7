/*
 * Provides drawable resource ids for small and large notification icons.
 */
package com.braririo.coreNotifications.core.managers

interface NotificationResourcesManager {

    val smallNotificationIcon: Int

    val largeNotificationIcon: Int
}
