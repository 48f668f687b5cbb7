/*
 * Hosts a RouteMapFragment in this activity's layout container and hands it the MapItem
 * destination passed through the launch intent. setup first creates the fragment and sets its
 * destination, then attaches it with setFragment, so the destination is already set when the
 * fragment is added.
 */
package com.braririo.modules.route.presentation

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.braririo.app.R
import com.braririo.modules.map_activities.presentation.MapItem

import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.app.presentation.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class RouteMapActivity : Hilt_RouteMapActivity() {

    //region VARIABLES Y CONSTANTES
    private var routeMapFragment: RouteMapFragment? = null

    companion object {
        private const val KEY_DESTINATION = "KEY_DESTINATION"

        fun getCallingIntent(context: Context, destination: MapItem<*>): Intent {
            return Intent(context, RouteMapActivity::class.java).apply {
                putExtra(KEY_DESTINATION, destination)
            }
        }
    }
    //endregion

    override fun getActivityLayout() = R.layout.activity_route_map

    /**
     * Order matters: initRouteMapFragment casts routeMapFragment to Fragment, which throws if
     * setupRouteMapFragment has not created it yet.
     */
    override fun setup() {
        setupRouteMapFragment()
        initRouteMapFragment()
    }

    private fun setupRouteMapFragment() {
        routeMapFragment = RouteMapFragment()
        with(routeMapFragment!!) {
            setDestination(obtainDestination())
        }
    }

    private fun initRouteMapFragment() {
        setFragment(R.id.containerRouteMapFragment, routeMapFragment as Fragment)
    }

    private fun obtainDestination(): MapItem<*> {
        // If the extra is missing or is not a MapItem, this cast throws, so the activity must be
        // launched through getCallingIntent.
        return getExtra(KEY_DESTINATION) as MapItem<*>
    }

}
