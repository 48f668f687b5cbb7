/*
 * Each invoke resolves the stored id against the fragment through of; this class holds no view
 * itself.
 */
package com.braririo.modules.guide_pages.presentation

import android.view.View
import androidx.fragment.app.Fragment
import com.braririo.kosmo.of

class LazyOnView16(
    private val id: Int,
    private val fragment: Fragment
) : () -> View
{

    override fun invoke(): View = id.of(fragment)
}
