/*
 * Hilt-injected Activity whose real superclass is CoreEditBillingDataActivity, reached through
 * Hilt_EditBillingDataActivity.
 */
package com.braririo.profile.modules.editBillingData.presentation.activities

import android.content.Context
import android.content.Intent

import com.braririo.coreUser.modules.editBillingData.presentation.activities.CoreEditBillingDataActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreEditBillingDataActivity::class)
class EditBillingDataActivity : Hilt_EditBillingDataActivity() {

    companion object {
        /**
         * Builds an explicit Intent that targets this Activity and carries no extras.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, EditBillingDataActivity::class.java)
        }
    }

}
