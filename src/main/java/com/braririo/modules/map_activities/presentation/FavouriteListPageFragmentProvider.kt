/*
 * Exposes the wrapped fragment through a no-argument function call.
 */
package com.braririo.modules.map_activities.presentation

import androidx.fragment.app.Fragment

class FavouriteListPageFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
