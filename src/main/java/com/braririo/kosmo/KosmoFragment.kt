/*
 * Base fragment holding its created view and a visibility flag used by the draw-time tracking.
 */
package com.braririo.kosmo

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

abstract class KosmoFragment : Fragment() {


    var visible = false

    internal lateinit var inflatedView: View

    internal fun viewInitialized() = ::inflatedView.isInitialized

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Until this runs, viewInitialized is false and the fragment counts as not visible.
        inflatedView = view
    }
    abstract fun onBecomesVisible()
    abstract fun onBecomesHidden()

}
