/*
 * Builds the intent that opens the booking chat screen and supplies this app's parts of the shared
 * chat activity it extends: a file picker launched for a result, gallery navigation through the
 * core navigator, and a fixed application id. Hilt generates Hilt_BookingChatActivity from the
 * annotation, and that generated class extends CoreBookingChatActivity.
 */
package com.braririo.modules.bookings.booking_chat.presentation

import android.content.Context
import android.content.Intent
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreBookingChatActivity::class)
class BookingChatActivity: Hilt_BookingChatActivity() {

    companion object {
        /**
         * The extra keys are plain strings, so whatever reads them must use exactly the same
         * spellings.
         */
        fun getCallingIntent(
            context: Context,
            bookingId: String,
            bookingType: CoreBookingTypeNumber,
            providerName: String?,
            providerPhones: List<String>?
        ): Intent {
            return Intent(context, BookingChatActivity::class.java).apply {
                putExtra("KEY_BOOKING_ID", bookingId)
                putExtra("KEY_BOOKING_TYPE", bookingType)
                // A null providerName is still stored, so the key is present with a null value,
                // unlike the phones extra.
                putExtra("KEY_PROVIDER_NAME", providerName)
                providerPhones?.let {
                    // The list is copied into an ArrayList so any List implementation can be stored
                    // here. A null list leaves the extra
                    // absent.
                    putExtra("KEY_PROVIDER_PHONES", ArrayList<String>(it))
                }
            }
        }
    }

    /**
     * The picked file comes back through onActivityResult tagged with the BOOKING_FILE_ATTACHED
     * request code, which is how that result is told apart from others.
     */
    override fun showFileChooserFromLocalStorage(intent: Intent) {
        startActivityForResult(intent,CoreNavigatorRequestCode.BOOKING_FILE_ATTACHED.value)
    }

    override fun navigateGalleryActivity(image: CoreImageAttachmentUiModel) {
        CoreManager.navigator.navigateGalleryActivity(this,image)
    }

    /**
     * This is a fixed string and does not depend on the installed package.
     */
    override fun getApplicationId(): String {
        return "com.braririo.losangeles"
    }
}
