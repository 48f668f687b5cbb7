/*
 * Exposes the core cancellation information screen as this module's activity. getCallingIntent
 * passes the cancellation text as a plain String extra under KEY_CANCELLATION_INFORMATION, which
 * is the only extra it sets.
 */
package com.braririo.modules.bookings.bookings_activity_details.presentation

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.CoreCancellationInformationActivity

class CancellationInformationActivity: CoreCancellationInformationActivity() {
    companion object {
        fun getCallingIntent(
            context: Context,
            cancellationInformation: String
        ) = Intent(context, CancellationInformationActivity::class.java).apply {
            putExtra("KEY_CANCELLATION_INFORMATION", cancellationInformation)
        }
    }
}
