/*
 * An abstract cart screen on top of the device-pay activity. Setup shows a loader, logs
 * payment-info analytics, titles the toolbar and then passes the KEY_URL extra to the subclass's
 * setupCartFragment. Subclasses are meant to assign cartFragment. Back navigation first walks that
 * fragment's history, and only then removes the fragment and leaves. Page start and finish
 * callbacks toggle the loader. An OK result from any launched screen is passed back and closes
 * this one.
 */
package com.braririo.old_core.modules.cart.presentation.activity

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.iff
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.of
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.cart.presentation.fragment.CoreCartFragment
import com.braririo.old_core.modules.device_pay.presentation.CoreDevicePayActivity
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR

abstract class CoreCartActivity : CoreDevicePayActivity() {
    /**
     * onBackPressed checks whether this has been initialized, so a subclass that never assigns it
     * still gets plain back behaviour.
     */
    lateinit var cartFragment: CoreCartFragment
    override val btnTestGooglePay by R.id.btnTestGooglePay.lazyOn<Button, CoreCartActivity>(this)
    override fun getActivityLayout(): Int = R.layout.activity_cart
    val iconToolbar by R.id.iconToolbar.lazyOn<ImageView, CoreCartActivity>(this)

    private val toolbar by lazy { R.id.toolbar.of<Toolbar>(this) }
    open val tvToolbarTitle: TextView by lazy { R.id.tvToolbarTitle.of<TextView>(this) }
    override fun setup() {
        super.setup()

        setLoaderMessage(CoreBaseR.string.UPDATING_THE_CART)
        showLoading()
        CoreManager.oldAnalytics.logAddPaymentInfo()
        initToolbar()
        // A missing extra becomes an empty string instead of null.
        setupCartFragment(getExtraString(KEY_URL) ?: "")
    }

    private fun initToolbar() {
        tvToolbarTitle.text = getString(CoreBaseR.string.payment)
        iconToolbar.setOnClickListener { if (it is ImageView) onBackPressed() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button runs the same back logic and reports the item as handled.
        // Other items return false.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else {
            return false
        }
    }

    abstract fun setupCartFragment(url: String)

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (::cartFragment.isInitialized) {
            // While the fragment still has history, back only steps within it and the activity
            // stays open.
            if (cartFragment.canGoBack()) cartFragment.goBack()
            else {
                // The fragment is removed only once its history is exhausted, right before the
                // default back handling runs.
                removeFragment(cartFragment)
                super.onBackPressed()
            }
        } else super.onBackPressed()
    }

    fun navigateDetailsBookingCompleted(cartToken: String, cartPin: String) {
        CoreManager.navigator.navigateDetailsBookingCompleted(this, cartToken, cartPin,
            CoreNavigatorRequestCode.REQUEST_CODE_FROM_CART
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code is not checked. For example, an OK result from the booking-completed
        // screen launched with REQUEST_CODE_FROM_CART is passed up and closes the cart.
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode)
            finish()
        }
    }


    fun onPageStarted() {
        // The loader is skipped once the activity is finishing, so a page that starts loading
        // during close does not show it again.
        iff(!isFinishing) { showLoading() }
    }

    fun onPageFinished() {
        hideLoading()
    }

    companion object {
        const val KEY_URL = "KEY_URL"
    }
}
