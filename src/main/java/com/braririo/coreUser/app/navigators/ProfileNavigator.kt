/*
 * Navigator contract adding a move to the payment-card editing screen on top of OldCoreNavigator.
 */
package com.braririo.coreUser.app.navigators

import android.content.Context

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator

interface ProfileNavigator : OldCoreNavigator {

    fun navigateToEditPaymentCards(context: Context)
}
