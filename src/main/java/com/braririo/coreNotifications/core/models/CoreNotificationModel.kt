/*
 * Bundles a built notification with its channel and an id.
 */
package com.braririo.coreNotifications.core.models

import android.app.Notification

data class CoreNotificationModel(
  val notification: Notification,
  val channel: CoreNotificationChannelModel,
  val id: Int = System.currentTimeMillis().toInt()
)
