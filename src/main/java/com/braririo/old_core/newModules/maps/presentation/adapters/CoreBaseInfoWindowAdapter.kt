/*
 * Base for map info-window adapters whose content view comes from a ViewBinding. Subclasses supply
 * the binding, fill it in setUpView from binding and customMarker, and provide getInfoWindow
 * themselves.
 */
package com.braririo.old_core.newModules.maps.presentation.adapters

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.braririo.core_base.commons.models.CoreBaseBaseModel

abstract class CoreBaseInfoWindowAdapter<VB : ViewBinding, MODEL : CoreBaseBaseModel, MARKER>(
    protected val context: Context
) {

    // VARIABLES
    protected lateinit var customMarker: MODEL
    protected lateinit var binding: VB

    // METHODS
    protected abstract fun getViewBinding(): VB
    protected abstract fun setUpView()
    protected abstract fun getInfoWindow(marker: MARKER): View?


    // INFO WINDOWS METHODS
    protected open fun getInfoContents(marker: MARKER): View? {
        // Must come before setUpView, since reading the lateinit binding before it is set would
        // throw.
        binding = getViewBinding()
        setUpView()
        return binding.root
    }
}
