/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.braririo.modules.map_activities.presentation

import androidx.fragment.app.Fragment

class FavouriteActivityFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
