/*
 * Hosts the activities list inside a navigation graph and routes results coming back from other
 * screens. Callers build the launch intent with one of the two getCallingIntent overloads, which
 * set either a point of interest or a city slug. onCreate copies those extras into the graph's
 * start arguments and sets the graph. Back presses pop the graph's own back stack until only its
 * first entry is left, and then close the activity. When full search returns a city, the slug
 * extra is replaced and the graph is set again, so the list restarts with the new arguments.
 */
package com.braririo.activities.modules.listActivities.presentation.common.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController

import com.braririo.activities.R
import com.braririo.activities.databinding.ActivityListActivitiesBinding
import com.braririo.activities.modules.listActivities.presentation.listActivities.fragments.AbsListActivitiesFragment
import com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel
import com.braririo.commons.data.extensions.emptyString
import com.braririo.coreActivities.modules.listActivities.presentation.common.activities.CoreListActivitiesActivity
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.commons.oldCoreNavigator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(CoreListActivitiesActivity::class)

class ListActivitiesActivity :
    Hilt_ListActivitiesActivity<ActivityListActivitiesBinding, ListActivitiesViewModel>() {
    override val viewModelClass: Class<ListActivitiesViewModel> get() =
        ListActivitiesViewModel::class.java

    private val navHostId = R.id.navHostActivityListActivities

    /**
     * Being a getter, every read inflates a fresh binding rather than returning a stored one.
     */
    override val viewBinding: ActivityListActivitiesBinding get() =
        ActivityListActivitiesBinding.inflate(layoutInflater)

    @Inject
    lateinit var currencyManager: CurrencyManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = Bundle().apply {
            putString("slugCity", getExtraString("slugCity"))
            // the list also reads the point of interest and the destination type from its arguments
            putString("idPoi", getExtraString("idPoi"))
            // For point-of-interest launches this is -1. For city launches it holds the
            // destination type.
            putInt("isCity", getExtraInt("isCity"))
        }
        // the list loads and collects once it is told that it became visible, as the home screen's tab is
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // The true flag also reports fragments nested in other fragments. This is needed
            // because the list fragment lives in the nav host fragment's child manager, not
            // directly in this activity.
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                (f as? AbsListActivitiesFragment)?.onBecomeVisible()
            }
        }, true)

        // Passing args here makes them the start destination's arguments.
        findNavController(navHostId).setGraph(
            R.navigation.navigation_graph_list_activities,
            args
        )
        // Pops within the graph while an earlier entry exists. At the graph's first screen, the
        // activity itself finishes.
        onBackPressedDispatcher.addCallback {
            if (findNavController(navHostId).previousBackStackEntry.isNotNull()) {
                findNavController(navHostId).popBackStack()
            } else {
                finish()
            }
        }
    }

    /**
     * Takes the current extras, or a new bundle if there are none, puts the value, and writes the
     * bundle back with replaceExtras so later reads of the intent see it.
     */
    private fun Intent.replaceExtraString(key: String, value: String) {
        (extras ?: Bundle()).apply {
            putString(key, value)
        }.also {
            replaceExtras(it)
        }
    }

    /**
     * Uses the request code that onActivityResult handles by reloading the list for the chosen
     * city.
     */
    private fun navigateSearchFull() {
        oldCoreNavigator.navigateNewNewSearchFullFromActivity(
            this,
            requestCode = CoreNavigatorRequestCode.REQUEST_CODE_FROM_LIST_ACTIVITIES_TO_SEARCH_FULL,
        )
    }

    /**
     * Only RESULT_OK results are routed here. Every other result goes to the base implementation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART_FROM_DEEP_LINK.value -> {
                    oldCoreNavigator.navigateNewNewHome(this, 2, true)
                    finish()
                }

                CoreNavigatorRequestCode.REQUEST_CODE_FROM_LIST_ACTIVITIES_TO_SEARCH_FULL.value -> {
                    // Stores the returned city in the launch intent, so the arguments built below
                    // pick it up. The point-of-interest id and destination type stay as launched.
                    intent.replaceExtraString(
                        "slugCity",
                        (data?.extras?.get("slugCity") as String)
                    )
                    // Setting the graph again restarts it at its start destination with the new
                    // arguments, which discards the old back stack.
                    findNavController(navHostId).setGraph(
                        R.navigation.navigation_graph_list_activities,
                        Bundle().apply {
                            putString("slugCity", getExtraString("slugCity"))
                            putString("idPoi", getExtraString("idPoi"))
                            putInt("isCity", getExtraInt("isCity"))
                        }
                    )
                }

                else -> {
                    // Any other successful result is passed back to whoever started this screen,
                    // and the screen closes.
                    setResult(resultCode, data)
                    finish()
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCurrencyChanged() {
        // Hands the currency code that is current at the moment of the change to the view model.
        activityViewModel.onCurrencyChanged(currencyManager.currentCurrencyCode)
    }

    companion object {
        /**
         * Point-of-interest entry: the slug is empty, and isCity and destinationType are both -1.
         * For example, idPoi "abc" yields extras slugCity "", idPoi "abc", isCity -1 and
         * destinationType -1. namePoi and cityPoi are not put into the intent.
         */
        fun getCallingIntent(
            context: Context,
            idPoi: String,
            namePoi: String,
            cityPoi: String,
            requestCode: CoreNavigatorRequestCode,
        ): Intent {
            val slugCity = String.emptyString()
            return Intent(context, ListActivitiesActivity::class.java).apply {
                putExtra("slugCity", slugCity)
                putExtra("idPoi", idPoi)
                putExtra("isCity", -1)
                putExtra("requestCode", requestCode)
                putExtra("destinationType", -1)
            }
        }

        /**
         * City entry: idPoi is empty, and the destination type is written under both isCity and
         * destinationType. For example, destinationType 3 gives isCity 3.
         */
        fun getCallingIntent(
            context: Context,
            slugCity: String,
            destinationType: Int,
            requestCode: CoreNavigatorRequestCode,
        ): Intent {
            val idPoi = String.emptyString()
            return Intent(context, ListActivitiesActivity::class.java).apply {
                putExtra("slugCity", slugCity)
                putExtra("idPoi", idPoi)
                putExtra("isCity", destinationType)
                putExtra("requestCode", requestCode)
                putExtra("destinationType", destinationType)
            }
        }
    }
}
