/*
 * Hosts a navigation graph chosen by each subclass inside the cart nav host, passing the launching
 * intent's "url" extra to the graph's start destination. Back presses walk the navigation back
 * stack and close the activity only when no earlier screen is left. Booking details are opened
 * with a request code, and an OK result for that code becomes this activity's own result and
 * closes it.
 */
package com.braririo.old_core.modules.cart.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.navigation.findNavController
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isResultOk
import com.braririo.oldCore.R
import com.braririo.oldCore.databinding.ActivityCartNewBinding
import com.braririo.old_core.app.CoreManager
import kotlinx.coroutines.CoroutineScope

abstract class NewCoreCartActivity : BaseBindingActivity<ActivityCartNewBinding, CartViewModel>() {

    companion object {

        /**
         * Reified T lets callers pick the concrete subclass to launch; the url goes under the same
         * "url" key that onCreate reads back.
         */
        inline fun <reified T : NewCoreCartActivity> getCallingIntent(context: Context, url: String): Intent =
            Intent(context, T::class.java).apply {
                putExtra("url", url)
            }
    }

    private val navHostId = R.id.navHostCart

    abstract val navGraph: Int

    override val viewModelClass get() = CartViewModel::class.java

    override val viewBinding get() = ActivityCartNewBinding.inflate(layoutInflater)

    override fun setupView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findNavController(navHostId).apply {
            val extras = Bundle().apply {
                // Copies the intent's url into the start destination's arguments under the
                // unchanged "url" key.
                putString("url", getExtraString("url"))
            }
            // setGraph replaces any graph the host already has and hands the extras to the graph's
            // start destination.
            setGraph(navGraph, extras)
        }

        onBackPressedDispatcher.addCallback {
            findNavController(navHostId).run {
                // With two screens stacked, back pops to the first; on the first,
                // previousBackStackEntry is null, so the activity finishes rather than leaving an
                // empty host.
                if (previousBackStackEntry.isNotNull()) popBackStack() else finish()
            }
        }
    }

    override fun collectStateDataFlows() {

    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {

    }

    fun navigateDetailsBookingCompleted(cartToken: String, cartPin: String) {
        // onActivityResult matches this request code to decide whether to close the cart.
        CoreManager.navigator.navigateDetailsBookingCompleted(
            this,
            cartToken,
            cartPin,
            requestCode = CoreNavigatorRequestCode.COMPLETED_BOOKING_DETAILS
        )
    }

    fun setToolbarTitle(title: String) {
        binding.layoutToolbar.tvToolbarTitle.text = title
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Both checks must hold: an OK result for another request code, or a cancel from
            // booking details, goes to the superclass.
            resultCode.isResultOk() && requestCode == CoreNavigatorRequestCode.COMPLETED_BOOKING_DETAILS.value -> {
                // Only the result code is passed back; no data intent is attached.
                setResult(resultCode)
                finish()
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
