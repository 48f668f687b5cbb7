/*
 * Builds the Google Maps info-window content for markers tagged with a guide page, either directly
 * or through a favourite page wrapper. Because getInfoWindow returns null, the map keeps its
 * default frame and calls getInfoContents for the inner view. That view is inflated fresh for each
 * marker and filled with the page title and the HTML-rendered location description.
 */
package com.braririo.modules.final_page.presentation

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.braririo.app.R
import com.braririo.kosmo.of
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class CustomInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {

    private var infoWindow: View? = null

    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    override fun getInfoContents(marker: Marker): View {

        val markerObject = marker.tag
        // A FavouritePageModel tag is unwrapped to its guidePage, and any other tag must be a
        // GuidePageModel. A tag of neither type, or a wrapper with no guide page, throws here.
        val guidePage = if (markerObject is FavouritePageModel) markerObject.guidePage!! else markerObject as GuidePageModel

        val infoView = LayoutInflater.from(context).inflate(R.layout.view_map_info_window, null, false)

        R.id.tvTitleInfoWindow.of<TextView>(infoView).text = guidePage.title ?: ""
        R.id.tvMessageInfoWindow.of<TextView>(infoView).text =
            Html.fromHtml(guidePage.locationTextDescription) ?: ""

        infoWindow = infoView

        return infoView
    }

}
