/*
 * Returns the fragment passed in at construction on every call.
 */
package com.braririo.modules.map_activities.presentation

import androidx.fragment.app.Fragment

class IsFirstTimeFavouriteFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
