/*
 * Login fragment that observes the user held by the activity-scoped AuthViewModel and, once a
 * valid user arrives, hands it to whichever activity hosts it. Observation starts when setupLayout
 * runs, and each time the fragment becomes visible it asks the view model to refresh, which feeds
 * that observer. A successful, valid user triggers finishActivity, an error message is shown in a
 * dialog, and every result except LOADING hides the loading indicator.
 */
package com.braririo.newModules.login.presentation.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import com.braririo.kosmo.isNotNull
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.modules.main.presentation.fragmentsManager.HomeFragmentsManager
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.newModules.login.presentation.activities.NewNewLoginActivity
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.buildErrorMessage
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import com.braririo.presentation.modules.log_in.NewCustomLoginFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint(NewCustomLoginFragment::class)
class NewNewCustomLogInFragment: Hilt_NewNewCustomLogInFragment() {

    /**
     * activityViewModels shares one instance with the host activity and its other fragments, so
     * the user state outlives this fragment's view.
     */
    override val authViewModel: AuthViewModel by activityViewModels()

    override fun setupLayout(
        layout: View,
        inflater: LayoutInflater,
        isPermitted: Boolean
    ) {
        super.setupLayout(layout, inflater, isPermitted)
        initUserModel()
    }

    private fun initUserModel() = authViewModel.user.observe(
        this
    ) { resource ->
        when (resource.status) {
            // Loading leaves the indicator as it is; a later SUCCESS or error clears it.
            Status.LOADING -> {}

            Status.SUCCESS -> {
                // A null or invalid user on SUCCESS only hides the loading indicator and leaves
                // the screen open.
                if (resource.data.isNotNull() && resource.data!!.isValid())
                    finishActivity(resource.data!!)

                hideLoading()
            }

            else -> {
                // An error with no message hides the indicator without showing a dialog.
                resource.message?.let { showCustomDialog(it.buildErrorMessage(), null) }
                hideLoading()
            }
        }
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()
        // The refreshed user is delivered through the observer set up in initUserModel, not
        // returned here.
        authViewModel.refresh()
    }

    override fun onBecomeVisible() {
    }

    override fun mayRefresh(data: CoreUserModel?) {
    }

    override fun finishActivity(user: CoreUserModel) {
        // Inside the login activity the user is returned as a Serializable result; inside the home
        // activity it navigates home with MY_PROFILE_POSITION instead.
        if (getBaseActivity() is NewNewLoginActivity) {
            val loginActivity = getBaseActivity() as NewNewLoginActivity
            loginActivity.setResult(RESULT_OK, Intent().putExtra("KEY_USER", user as Serializable))
            loginActivity.finish()
        } else if (isHomeActivity(getBaseActivity()))
            CoreManager.navigator.navigateToHome(requireContext(), HomeFragmentsManager.MY_PROFILE_POSITION)
    }

    override fun isHomeActivity(activity: AbsActivity): Boolean = activity is HomeActivity
}
