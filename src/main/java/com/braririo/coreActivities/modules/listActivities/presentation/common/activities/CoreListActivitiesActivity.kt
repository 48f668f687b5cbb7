/*
 * Base screen for a city's activity list. It builds the launch Intent, reads the slug and
 * destination extras back to request filtered activities, and handles results from screens it
 * opened. The first load runs when the base class calls collectStateDataFlows. After the search
 * screen returns, the Intent's extras are rewritten and the same load runs again, so every later
 * reload sees the new city. Subclasses supply the view setup and lifecycle collection and must
 * implement onCurrencyChanged.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.common.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.braririo.commons.data.extensions.emptyString
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.kosmo.getExtraIntOrNull
import com.braririo.kosmo.replaceExtraInt
import com.braririo.kosmo.replaceExtraString
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.oldCoreNavigator
import kotlinx.coroutines.CoroutineScope

abstract class CoreListActivitiesActivity<VB : ViewBinding, VM : CoreListActivitiesViewModel> :
    BaseBindingActivity<VB, VM>() {

    companion object {
        /**
         * The destinationType value is stored under both "isCity" and "destinationType".
         * callViewModel and onActivityResult read only "isCity".
         */
        inline fun <reified T : CoreListActivitiesActivity<VB, VM>,
                VB : ViewBinding,
                VM : CoreListActivitiesViewModel
                > getCallingIntent(
            context: Context,
            slugCity: String,
            destinationType: Int,
            requestCode: CoreNavigatorRequestCode,
            idPoi: String
        ): Intent {
            val intent = Intent(context, T::class.java)
            with(intent) {
                putExtra(
                    "slugCity", slugCity
                )
                putExtra(
                    "idPoi", idPoi
                )
                putExtra(
                    "isCity", destinationType
                )
                putExtra(
                    "requestCode", requestCode
                )
                putExtra("destinationType", destinationType)
            }

            return intent
        }
    }

    override fun setupView() {
        //Implements on daughters
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        //Implements on daughters
    }

    override fun collectStateDataFlows() {
        callViewModel()
    }

    /**
     * A missing slugCity extra makes this do nothing. A slug that getCitySlug cannot resolve is
     * logged and shows an error whose retry action goes back. Otherwise, the view model receives
     * the cleaned slug, the idPoi extra (empty when absent) and the "isCity" extra.
     */
    protected fun callViewModel() {
        getExtraString("slugCity").apply {
            if (this != null) {
                val citySlugCleaned = coreUrlUtils.getCitySlug(this)
                citySlugCleaned.let {
                    if (it != null) {
                        logger.i("callGetActivitiesWithFilters citySlugCleaned: $citySlugCleaned")
                        activityViewModel
                            .callGetActivitiesWithFilters(
                                cityNameTranslated = it,
                                idPoi = getExtraString("idPoi") ?: String.emptyString(),
                                destinationType = getExtraInt("isCity")
                            )
                    } else {
                        logger.e(Throwable("Slug city not found: $this"))
                        showUnknownError(
                            this@CoreListActivitiesActivity,
                            retryFunction = { onBackPressed() }
                        )
                    }
                }
            }
        }
    }

    abstract fun onCurrencyChanged()

    @SuppressLint("MissingSuperCall")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Non-OK results go to the superclass. OK results flagged KEY_BOOK_MORE are consumed with
        // no further action. Of the remaining OK results, the deep-link cart code opens home tab 2
        // and closes this screen, and the search code reloads in place. Any other code passes the
        // result back to the caller and finishes.
        if (resultCode == RESULT_OK) {
            if (!isRequestBookMore(resultCode, data)) {
                if (CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART_FROM_DEEP_LINK.value == requestCode) {
                    oldCoreNavigator.navigateNewNewHome(
                        context = this,
                        positionTab = 2,
                        showLoading = true
                    )
                    finish()
                } else if (CoreNavigatorRequestCode.REQUEST_CODE_FROM_LIST_ACTIVITIES_TO_SEARCH_FULL.value == requestCode) {
                    showLoading()
                    // slugCity is taken only when the key is present. A missing key leaves the
                    // current extra unchanged and logs an error, yet the reload below still runs
                    // with the old slug.
                    val slugCity = if (data?.extras?.containsKey("slugCity") == true) {
                        data.extras?.get("slugCity") as String?
                    } else {
                        null
                    }
                    if (slugCity != null) {
                        intent.replaceExtraString("slugCity", slugCity)
                    } else {
                        logger.e(Throwable("data?.extras?.containsKey(KEY_ARGS_SLUG_CITY) is null"))
                    }

                    // isCity is likewise replaced only when the result carries it, so an absent
                    // value keeps the previous destination type.
                    data.getExtraIntOrNull("isCity")?.let { intent.replaceExtraInt("isCity", it) }
                    callViewModel()
                } else {
                    setResult(resultCode, data)
                    finish()
                }
            }
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * True only for an OK result whose data is non-null and has KEY_BOOK_MORE set to true. A
     * missing extra counts as false.
     */
    private fun isRequestBookMore(resultCode: Int, data: Intent?) =
        resultCode == RESULT_OK && data != null && data.getBooleanExtra("KEY_BOOK_MORE", false)

}
