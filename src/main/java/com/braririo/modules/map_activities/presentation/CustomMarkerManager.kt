/*
 * ClusterManager that also calls a lambda given at construction each time a marker is clicked,
 * before the normal clustering click handling runs.
 */
package com.braririo.modules.map_activities.presentation

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager

class CustomMarkerManager<T : ClusterItem>: ClusterManager<T>, GoogleMap.OnMarkerClickListener{

    private var onMarkerClickListener: (Marker) -> Unit = {}

    /**
     * Passes a shared MarkerManager to ClusterManager so clustered markers can sit beside other
     * marker collections on the same map.
     */
    constructor(context: Context, map: GoogleMap, markerManager: MarkerManager, onMarkerClick: (Marker) -> Unit) : super(context, map, markerManager){
        onMarkerClickListener = onMarkerClick
    }
    constructor(context: Context, map: GoogleMap, onMarkerClick: (Marker) -> Unit) : super(context, map){
        onMarkerClickListener = onMarkerClick
    }

    /**
     * The callback always runs first, whatever super returns. Returning true consumes the click,
     * so the map skips its default marker behaviour.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        onMarkerClickListener(marker)
        return super.onMarkerClick(marker)
    }

}
