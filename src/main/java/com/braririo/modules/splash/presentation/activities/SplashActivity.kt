/*
 * Shows a logo, starts three view-model tasks and waits on the login response flow before moving
 * to the home screen. The collector is launched before the calls that feed it. Only a final
 * response, success or failure, ends the splash; any other state keeps it waiting. The performance
 * report and the experiment setup do not affect when navigation happens.
 */
package com.braririo.modules.splash.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.braririo.app.R
import com.braririo.app.databinding.ActivitySplashBinding
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.modules.splash.presentation.viewModels.SplashViewModel
import com.braririo.newApp.presentation.navigator.AppNavigator
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The launcher: refreshes the user's token (or logs in anonymously), reports the user's
 * performance data and starts Optimizely, then opens the home screen once the login has answered.
 */
@AndroidEntryPoint(NewCoreBaseActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context) = Intent(context, SplashActivity::class.java)
    }

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The logo string is parsed as HTML, so its markup shapes the displayed text.
        binding.tvToolbarLogo.text = Html.fromHtml(getString(R.string.special_code_guide_logo))
        lifecycleScope.launch {
            // Collection runs in the activity's lifecycle scope and ends when the activity is
            // destroyed.
            viewModel.loginDataResponse.collect { response ->
                if (response is BraririoResponse.Success || response is BraririoResponse.Failure) {
                    (oldCoreNavigator as AppNavigator).navigateMainActivity(this@SplashActivity)
                    // Finishing removes the splash from the back stack, so pressing back on the
                    // home screen does not return here.
                    finish()
                }
            }
        }
        viewModel.refreshUserToken()
        viewModel.sendTrackUserPerformance()
        viewModel.initOptimizely()
    }
}
