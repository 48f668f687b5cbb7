/*
 * Wraps one fragment as a function that returns that same instance on every call.
 */
package com.braririo.modules.map_activities.presentation

import androidx.fragment.app.Fragment

class FavouriteActivitiesRelatedFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
