/*
 * Wraps an id and a fragment as a no-argument function that returns of(id, fragment), re-evaluated
 * on every invoke.
 */
package com.braririo.modules.guide_pages.presentation

import android.view.View
import androidx.fragment.app.Fragment
import com.braririo.kosmo.of

class LazyOnView3(private val id: Int, private val fragment: Fragment) : () -> View {
    override fun invoke(): View {
        return of(id, fragment)
    }
}
