/*
 * Hilt-injected activity built on the core review-with-booking activity; it supplies the pager
 * adapter, the view model, back handling, navigation to the activities screen, and a launch intent
 * that carries the booking. Back moves the review pager one page left and closes the activity only
 * from the first page. The file also defines AppCompatActivity extensions for committing
 * fragments. addFragment builds its own transaction, while replaceFragment routes through
 * commitFragment, which picks add or replace from FragmentTransactionType. All of them apply the
 * same four animations and add the tag to the back stack by default.
 */
package com.braririo.newModules.giveBookingReview.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.annotation.Nullable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import com.braririo.kosmo.R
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
     * viewModels() creates the view model lazily on first access and keeps it across configuration
     * changes.
     */
    override val viewModel: GiveBookingReviewViewModel by viewModels()

    override fun popBackStack() {
        with(binding.viewPagerReview){
            // For example, back on page 2 moves to page 1; back on page 0 finishes the activity.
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
                // The cast selects the Serializable overload of putExtra; whatever reads the
                // booking must use the same KEY_BOOKING key.
                putExtra("KEY_BOOKING", booking as Serializable)
            }
        }
    }
}

/**
 * The tag defaults to the fragment's canonical class name, which is also used as the back-stack
 * entry name; canonicalName is null for anonymous or local classes.
 */
inline fun <reified FRAGMENT : Fragment> AppCompatActivity.addFragment(
    @IdRes containerViewId: Int,
    backStack: Boolean = true,
    tag: String? = FRAGMENT::class.java.canonicalName,
    @Nullable args: Bundle? = null,
    reorderingAllowed: Boolean = true
) = supportFragmentManager.commit {
    setCustomAnimations(
        R.anim.slide_in,
        R.anim.fade_out,
        R.anim.fade_in,
        R.anim.slide_out
    )
    setReorderingAllowed(reorderingAllowed)
    // Passing a Class lets the FragmentManager instantiate FRAGMENT itself with args, so the
    // fragment needs a constructor its factory can call.
    add(containerViewId, FRAGMENT::class.java, args, tag)
    if (backStack) addToBackStack(tag)
}

inline fun <reified FRAGMENT : Fragment> AppCompatActivity.replaceFragment(
    @IdRes containerViewId: Int,
    backStack: Boolean = true,
    tag: String? = FRAGMENT::class.java.canonicalName,
    @Nullable args: Bundle? = null,
    reorderingAllowed: Boolean = true
) = commitFragment<FRAGMENT>(
    FragmentTransactionType.REPLACE,
    containerViewId,
    backStack,
    tag,
    args,
    reorderingAllowed
)

inline fun <reified FRAGMENT : Fragment> AppCompatActivity.commitFragment(
    fragmentTransactionType: FragmentTransactionType,
    @IdRes containerViewId: Int,
    backStack: Boolean,
    tag: String?,
    @Nullable args: Bundle?,
    reorderingAllowed: Boolean
) = supportFragmentManager.commit {

    setDefaultAnimations()

    setReorderingAllowed(reorderingAllowed)
    // The when is exhaustive over the enum, so adding a new transaction type requires a new branch
    // here.
    when (fragmentTransactionType) {
        FragmentTransactionType.ADD -> add(containerViewId, FRAGMENT::class.java, args, tag)
        FragmentTransactionType.REPLACE -> replace(containerViewId, FRAGMENT::class.java, args, tag)
    }
    if (backStack) addToBackStack(tag)
}

fun FragmentTransaction.setDefaultAnimations() {
    setCustomAnimations(
        R.anim.slide_in,
        R.anim.fade_out,
        R.anim.fade_in,
        R.anim.slide_out
    )
}
