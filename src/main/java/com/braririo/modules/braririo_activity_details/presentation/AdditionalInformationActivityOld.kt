/*
 * Supplies the intent that opens the deprecated additional-information screen, whose behaviour is
 * inherited from the core activity it extends.
 */
package com.braririo.modules.braririo_activity_details.presentation

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.CoreAdditionalInformationActivityOld

@Deprecated("")
class AdditionalInformationActivityOld : CoreAdditionalInformationActivityOld() {

    companion object {
        fun getCallingIntent(context: Context, additionalInformation: String) =
            Intent(context, AdditionalInformationActivityOld::class.java).apply {
                // The text is stored as a String extra under this key.
                putExtra("KEY_ADDITIONAL_INFORMATION", additionalInformation)
            }
    }
}
