/*
 * Hosts the activities list inside the home screen, keeping the list behaviour of
 * AbsListActivitiesFragment and adding host-specific behaviour. Filters open inside a nested
 * navigation host owned by HomeActivity instead of through this fragment's own navigation.
 * Activity results with RESULT_OK are decided here by reading boolean extras from the returned
 * intent, and they either open the cart or leave the screen as it is. Every other result code goes
 * to the parent class.
 */
package com.braririo.modules.main.presentation.fragments

import android.app.Activity
import android.content.Intent
import androidx.navigation.findNavController
import com.braririo.app.R
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.gone
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.old_core.app.CoreManager
import dagger.hilt.android.AndroidEntryPoint
import com.braririo.activities.modules.listActivities.presentation.listActivities.fragments.AbsListActivitiesFragment

/**
 * This is Hilt's explicit-base form: Hilt_ListActivitiesFragment extends the class named in the
 * annotation and performs injection, so AbsListActivitiesFragment is the real superclass.
 */
@AndroidEntryPoint(AbsListActivitiesFragment::class)
class ListActivitiesFragment : Hilt_ListActivitiesFragment() {

    /**
     * The slug comes from a string resource, not from the fragment arguments, so every instance
     * searches the same city regardless of what it was opened with.
     */
    override val citySlugFromArgs: String
        get() = requireContext().string(R.string.city_name_search)

    //--------------------------------------------------------------------------------------------
    //region Initial configuration
    //--------------------------------------------------------------------------------------------

    override fun setupView() {
        // Nothing is added to the parent's setup; this override only marks where host-specific
        // view setup would go.
        super.setupView()
    }

    //endregion

    //--------------------------------------------------------------------------------------------
    //region Filters
    //--------------------------------------------------------------------------------------------

    override fun navigateFilters() {
        (activity as? HomeActivity)?.let { homeActivity ->

            val navController = homeActivity.findNavController(R.id.filtersListActivities)
            // The filters graph is inflated and installed at call time, so each call resets the
            // nested host to the filters start destination.
            val inflater = navController.navInflater
            val graph = inflater.inflate(R.navigation.navigation_graph_home_filters_activities)
            graph.setStartDestination(R.id.fragmentFiltersActivities)
            navController.graph = graph

            // Shows the filters container and hides the app bar only after the graph is set, so
            // the container never appears empty. This does nothing when the host is not a
            // HomeActivity.
            homeActivity.binding.containerHomeFiltersListActivities.visible()
            homeActivity.binding.appBarLayout.gone()
        }
    }

    //endregion

    //--------------------------------------------------------------------------------------------
    //region Activity result
    //--------------------------------------------------------------------------------------------

    /**
     *  With RESULT_OK:
     *  1. If booking more activities was requested -> Do nothing and remain in the same screen
     *  2. If it is a navigateToCart and no favourite changed -> navigate to the cart
     *  3. Other -> Do nothing and remain in the same screen
     *  Any other result is handled by the parent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Example: requestCode is REQUEST_NAVIGATE_TO_CART and data is null. Book-more is
                // false and favourite-changed defaults to not changed, so the cart opens. A
                // RESULT_OK result never reaches super.
                if (!isRequestBookMore(data) && isNavigateToCart(requestCode, data)) {
                    // The cart navigation uses the HomeActivity when one hosts the fragment and
                    // falls back to the plain context otherwise.
                    CoreManager.navigator.navigateToCart((activity as? HomeActivity) ?: requireContext())
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * A favourite change vetoes the cart even when the request code or the extra asks for it.
     * Either the request code or the extra alone is enough to trigger it.
     */
    private fun isNavigateToCart(requestCode: Int, data: Intent?): Boolean =
        isNotFavouriteChanged(data) && (containsNavigateToCart(data) || requestCode == CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART.value)

    /**
     * Uses getBooleanExtra, while the two checks below read the extras bundle. All three treat
     * null data as false.
     */
    private fun isRequestBookMore(data: Intent?): Boolean =
        data?.getBooleanExtra("KEY_BOOK_MORE", false) ?: false

    private fun containsNavigateToCart(data: Intent?): Boolean =
        data?.extras?.getBoolean("KEY_NAVIGATE_TO_CART", false) ?: false

    /**
     * Null data, null extras or a missing key count as "not changed" (true). The key set to true
     * gives false and blocks the cart.
     */
    private fun isNotFavouriteChanged(data: Intent?): Boolean =
        data?.extras?.getBoolean("KEY_ACTIVITY_FAV_CHANGED", false)?.not() ?: true

    //endregion
}
