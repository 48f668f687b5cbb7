/*
 * Abstract activity that hosts the gift web view on top of the device-pay screen. setup logs a
 * payment-info analytics event, sets the toolbar title and back icon, and then lets the subclass
 * place its fragment. Back presses first step back through the web view's history in containerGift
 * and only close the activity when the history is exhausted. Any result from an activity started
 * from here is copied into this activity's result, and the activity then finishes.
 */
package com.braririo.old_core.modules.gift_webview.presentation.activity

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.of
import com.braririo.newModules.gift.GiftWebViewActivity
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.device_pay.presentation.CoreDevicePayActivity
import com.braririo.old_core.modules.gift_webview.presentation.fragment.CoreGiftWebViewFragment
import com.braririo.oldCore.R

abstract class CoreGiftWebViewActivity : CoreDevicePayActivity() {

    companion object {
        /**
         * The target is the concrete subclass, since this class is abstract and cannot be launched.
         */
        fun getCallingIntent(context: Context): Intent = Intent(context, GiftWebViewActivity::class.java)
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these view lookups must only be read from the
     * main thread, after the layout is set.
     */
    override val btnTestGooglePay: Button by lazy(LazyThreadSafetyMode.NONE) { R.id.btnTestGooglePay.of(this) }

    /**
     * This layout must contain btnTestGooglePay, toolbar, tvToolbarTitle, iconToolbar and
     * containerGift, because the lazy lookups and back handling resolve those ids against it.
     */
    @LayoutRes
    override fun getActivityLayout(): Int = R.layout.activity_gift_webview

    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { R.id.toolbar.of(this) }
    open val tvToolbarTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvToolbarTitle.of(this) }
    val iconToolbar: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.iconToolbar.of(this) }

    abstract fun setupCartFragment()

    override fun setup() {
        super.setup()
        // The analytics event is logged each time setup runs, before any view is touched.
        CoreManager.oldAnalytics.logAddPaymentInfo()

        initToolbar()
        // Runs after the toolbar is initialised; subclasses are expected to place the fragment in
        // containerGift, which back handling relies on.
        setupCartFragment()
    }

    private fun initToolbar() {
        tvToolbarTitle.text = getString(com.braririo.coreBase.R.string.my_profile_gift)
        // The toolbar icon goes through the same back logic as the system back button, so it also
        // steps back through web history first.
        iconToolbar.setOnClickListener { onBackPressed() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Only the home (up) item is handled; every other item returns false without reaching the
        // superclass.
        return if (id == android.R.id.home) {
            onBackPressed()
            true
        } else false
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // The cast is nullable, so an empty container gives null, but a fragment of another type
        // in containerGift throws ClassCastException.
        val cartWebViewFragment = getFragment(R.id.containerGift) as CoreGiftWebViewFragment?
        if (cartWebViewFragment != null) {
            if (cartWebViewFragment.canGoBack()) {
                cartWebViewFragment.goBack()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * REQUEST_CODE_FROM_CART is passed so that the booking details screen reports back through
     * onActivityResult below.
     */
    fun navigateDetailsBookingCompleted(cartToken: String, cartPin: String) {
        CoreManager.navigator.navigateDetailsBookingCompleted(this, cartToken, cartPin, CoreNavigatorRequestCode.REQUEST_CODE_FROM_CART)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is passed on whatever the request code was, but the returned data intent
        // is not, so callers of this activity only see the code.
        setResult(resultCode)
        finish()
    }

}
