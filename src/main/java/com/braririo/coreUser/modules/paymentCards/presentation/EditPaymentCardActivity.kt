/*
 * Android screen for editing payment cards, opened through getCallingIntent and injected by Hilt
 * with CoreEditPaymentCardActivity as its generated base. It binds EditPaymentCardViewModel
 * through viewModelClass and reports its screen name to analytics on each resume.
 */
package com.braririo.coreUser.modules.paymentCards.presentation

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreEditPaymentCardActivity::class)
class EditPaymentCardActivity :
    Hilt_EditPaymentCardActivity<EditPaymentCardViewModel>() {

    companion object {
        fun getCallingIntent(context: Context) = Intent(context, EditPaymentCardActivity::class.java)
    }

    // -----------------------------------------------------------------------------------------
    //region LIFECYCLE
    // -----------------------------------------------------------------------------------------

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume, every return to the screen sends the event again.
        activityViewModel.trackScreenContentSquare("Account Cards")
    }

    //endregion -----------------------------------------------------------------------------------

    override val viewModelClass get() = EditPaymentCardViewModel::class.java

}
