/*
 * Holds a notification channel's id, display name, description and importance level.
 */
package com.braririo.coreNotifications.core.models

import com.braririo.core_base.commons.models.AbsBaseModel

data class CoreNotificationChannelModel(
   val id: String,
   val name: String,
   val description: String,
   val importance: Int
): AbsBaseModel()
