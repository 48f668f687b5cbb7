/*
 * Returns the fragment held as viewModels each time it is invoked.
 */
package com.braririo.modules.map_activities.presentation

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val viewModels: Fragment) : () -> Fragment {
    override fun invoke() = viewModels
}
