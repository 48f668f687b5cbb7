/*
 * Fixes the order for subclasses. The layout is set before setup runs, so setup can find its
 * views. The analytics call runs on every resume, including returns from other screens.
 */
package com.braririo.modules.transfers.presentation

import android.os.Bundle

import com.braririo.old_core.newApp.presentation.activities.AbsActivity

/**
 * A transfer screen: shows the implementer's layout, runs its setup, and reports the screen to
 * analytics each time it comes to the front. Going back to the cart is the implementer's.
 */
abstract class CoreBaseTransferDetailsActivity : AbsActivity() {

    abstract val activityLayout: Int

    abstract fun setup()

    abstract fun navigateHomeCart()

    abstract fun sendEventContentSquare()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(activityLayout)
        setup()
    }

    override fun onResume() {
        super.onResume()
        sendEventContentSquare()
    }
}
