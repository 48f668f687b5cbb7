/*
 * A concrete ActivitiesScrollHorizontalAdapter that gives the base class its row layout id and a
 * CurrencyManager, passing the context and click listener straight through.
 */
package com.braririo.modules.map_activities.presentation

import android.content.Context
import com.braririo.app.R
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class NormalActivitiesScrollHorizontalAdapter(
    context: Context,
    listener: (LocalActivityModel) -> Unit
) : ActivitiesScrollHorizontalAdapter(context, listener) {

    override val layoutId: Int
        get() = R.layout.item_activities_near_in_map_page_guide

    /**
     * The manager comes from the application-level Hilt graph through an entry point, because this
     * adapter is built with its constructor rather than injected; the first access does the lookup
     * and later accesses reuse it.
     */
    override val currencyManager: CurrencyManager by lazy {
        EntryPointAccessors.fromApplication(
            context,
            NormalActivitiesScrollHorizontalAdapterEntryPoint::class.java
        ).currencyManager
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface NormalActivitiesScrollHorizontalAdapterEntryPoint {
        val currencyManager: CurrencyManager
    }
}
