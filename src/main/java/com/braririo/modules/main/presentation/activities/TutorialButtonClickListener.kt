/*
 * Click handler for the tutorial button: it shows loading, increments the launch count in the
 * stored app data and saves it, then opens the first-time guides fragment after 500.delay.
 */
package com.braririo.modules.main.presentation.activities

import android.view.View
import android.widget.Button

import com.braririo.kosmo.delay
import com.braririo.modules.app_data.domain.AppDataViewModel
import com.braririo.old_core.app.components.ViewModelHelper

class TutorialButtonClickListener(private val homeActivity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Clicks from views that are not a Button are ignored.
        if (v is Button) {
            homeActivity.showLoading()

            val appDataViewModel: AppDataViewModel =
                ViewModelHelper.viewModel(AppDataViewModel::class, { homeActivity })

            // When appData has no value or no data, nothing is incremented or saved, but the
            // guides still open.
            appDataViewModel.appData.value?.data?.apply {
                incrementTimesLaunch()
                appDataViewModel.saveAppData(this)
            }

            500.delay { homeActivity.initFirstTimeGuidesFragment() }
        }
    }
}
