/*
 * Returns the fragment given at construction, the same one on every invoke.
 */
package com.braririo.modules.guide_pages.presentation

import androidx.fragment.app.Fragment

class ViewModelsFragment1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
