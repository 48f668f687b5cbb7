/*
 * Base for factories that turn a string payload into a CoreNotificationModel. It gives subclasses
 * a mutable channel id, the default importance level, and a check that accepts a payload only when
 * isNotEmptyValue holds for "title".
 */
package com.braririo.coreNotifications.core

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.braririo.coreNotifications.core.models.CoreNotificationModel
import com.braririo.core_base.commons.extensions.isNotEmptyValue
import com.braririo.kosmo.notEquals

abstract class CoreAbsNotificationModelFactory(
    protected val context: Context
) {
    protected var channelId = ""
    protected val importanceDefault: Int
        get() = NotificationManagerCompat.IMPORTANCE_DEFAULT
    protected fun isValid(data: Map<String, String>): Boolean {
        if (data.isNotEmptyValue("title")) {
            return true
        }
        data["adjust_purpose"].notEquals("uninstall detection")
        return false
    }

    abstract fun build(data: Map<String, String> = mutableMapOf()): CoreNotificationModel?
}
