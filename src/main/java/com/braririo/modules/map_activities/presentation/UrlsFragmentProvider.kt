/*
 * Hands back the same wrapped fragment on every invocation.
 */
package com.braririo.modules.map_activities.presentation

import androidx.fragment.app.Fragment

class UrlsFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
