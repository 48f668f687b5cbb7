/*
 * Fills a Google Maps info window with a marker's title and location, using a view binding
 * inflated from the adapter's context. The base class supplies binding and customMarker to
 * setUpView.
 */
package com.braririo.newModules.maps.presentation.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import com.braririo.app.databinding.ViewMapInfoWindowBinding
import com.braririo.newModules.pageDetails.presentation.models.PageDetailsUiModel
import com.braririo.old_core.newModules.maps.presentation.adapters.CoreBaseInfoWindowAdapter
import com.google.android.gms.maps.model.Marker

class MarkerResumeInfoWindowAdapter(context: Context) :
    CoreBaseInfoWindowAdapter<ViewMapInfoWindowBinding, PageDetailsUiModel, Marker>(context) {

    override fun getViewBinding(): ViewMapInfoWindowBinding {
        return ViewMapInfoWindowBinding.inflate(LayoutInflater.from(context))
    }

    override fun setUpView() {
        binding.apply {
            tvTitleInfoWindow.text = customMarker.title
            // The location is parsed as HTML, so markup in it renders as styled text rather than
            // literal tags.
            tvMessageInfoWindow.text = Html.fromHtml(customMarker.location)
        }
    }

    /**
     * Returning null makes Maps keep its default window frame and ask the adapter for contents
     * instead.
     */
    override fun getInfoWindow(marker: Marker): View? {
        return null
    }
}
