package com.braririo.newModules.giveBookingReview.presentation.activities

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.activities.CoreGiveBookingReviewWithBookingActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint(CoreGiveBookingReviewWithBookingActivity::class)
class GiveBookingReviewWithBookingActivity : Hilt_GiveBookingReviewWithBookingActivity() {

    @Inject
    override lateinit var pagerAdapter: ScreenSlidePagerAdapter

    @Inject
    lateinit var navigator: OldCoreNavigator

    /**
     * The view model is scoped to this activity, so it survives configuration changes and is
     * shared by its fragments.
     */
    override val viewModel: GiveBookingReviewViewModel by viewModels()

    /**
     * Back steps one page back in the review pager, and the activity finishes only from the first
     * page.
     */
    override fun popBackStack() {
        with(binding.viewPagerReview){
            if(currentItem>0){
                currentItem -= 1
            }else{
                finish()
            }
        }
    }

    override fun navigateToSeeActivities() {
        navigator.navigateSeeActivities(this)
    }

    companion object {
        fun getCallingIntent(
            context: Context,
            booking: OldCoreBookingModel
        ): Intent {
            return Intent(context, GiveBookingReviewWithBookingActivity::class.java).apply {
                // The booking goes in as a Serializable under "KEY_BOOKING". The reader must use
                // the same key and cast.
                putExtra("KEY_BOOKING", booking as Serializable)
            }
        }
    }
}
