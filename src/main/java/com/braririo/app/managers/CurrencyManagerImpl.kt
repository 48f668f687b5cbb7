/*
 * Injectable currency manager that adds nothing of its own and passes the context and
 * shared-preferences manager to CoreCurrencyManagerImpl.
 */
package com.braririo.app.managers

import android.content.Context

import com.braririo.core_base.currency.manager.CoreCurrencyManagerImpl
import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager

import javax.inject.Inject

class CurrencyManagerImpl @Inject constructor(
    context: Context,
    sharedPreferencesManager: GuidesSharedPreferencesManager
) : CoreCurrencyManagerImpl(context, sharedPreferencesManager)
