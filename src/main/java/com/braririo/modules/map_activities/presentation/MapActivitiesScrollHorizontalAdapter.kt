/*
 * Map-screen version of ActivitiesScrollHorizontalAdapter that swaps in its own item layout. It
 * takes CurrencyManager from the singleton Hilt component through an entry point, because the
 * adapter is built with a plain constructor.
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

class MapActivitiesScrollHorizontalAdapter
constructor(
    context: Context,
    listener: (LocalActivityModel) -> Unit
) : ActivitiesScrollHorizontalAdapter(context, listener) {

    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface MapActivitiesScrollHorizontalAdapterEntryPoint {
        val currencyManager: CurrencyManager
    }

    // Lazy, so the Hilt lookup happens on first access. fromApplication resolves the application
    // from the given context, so any context works here.
    override val currencyManager: CurrencyManager by lazy {
        EntryPointAccessors.fromApplication(
            context,
            MapActivitiesScrollHorizontalAdapterEntryPoint::class.java
        ).currencyManager
    }

    override val layoutId: Int = R.layout.item_activities_near_in_map_page_guide
}
