/*
 * Shows the bookings of a finished purchase. It reads the cart token and pin from the intent
 * extras, lists the bookings, asks the view model for them and opens a rating dialog for the
 * purchase. The confirmation flag from the last successful response is kept as state, and it
 * blocks navigation from the list rows. Closing the screen returns RESULT_OK to the caller with a
 * flag set. Results from child screens that carry a finish or go-to-cart flag are passed on to the
 * caller, and all other OK results go to the subclass.
 */
package com.braririo.old_core.modules.bookings.booking_details_completed.presnetation

import android.app.Activity
import android.content.Intent
import android.text.Html
import com.braze.Braze
import com.braririo.coreBase.R
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.kosmo.getBoolean
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.databinding.ActivityDetailsBookingCompletedBinding
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.dialogs.CoreRatePurchaseProcessDialogWebView
import com.braririo.old_core.app.presentation.recyclers.VerticalSpaceItemDecoration
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreAbsBookingModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedTransferModel
import com.braririo.old_core.modules.bookings.booking_completed.presentation.CoreDetailsBookingAdapter
import com.braririo.old_core.modules.bookings.booking_details_completed.domain.CoreGetDetailsBookingCompletedViewModel
import com.contentsquare.android.Contentsquare

abstract class AbsDetailsBookingCompletedActivity<VB :
        ActivityDetailsBookingCompletedBinding, VM : CoreGetDetailsBookingCompletedViewModel> :
    BaseBindingActivity<VB, VM>() {

    /**
     * Built on first use. setupView shows this same instance, and onBackPressed checks whether it
     * is still showing.
     */
    private val ratePurchaseProcessDialogWebView: CoreRatePurchaseProcessDialogWebView by lazy {
        CoreRatePurchaseProcessDialogWebView(this)
    }

    private lateinit var detailsBookingAdapter: CoreDetailsBookingAdapter
    private lateinit var cartToken: String
    private lateinit var cartPin: String

    /**
     * Copied from each successful response. While it is true, taps on activity and transfer rows
     * do nothing. It stays false until data arrives.
     */
    private var cartNeedsConfirmation = false

    /**
     * obtainExtras must run first, because the view-model request and the rating dialog both read
     * the lateinit cartToken and cartPin. The observer is also registered before setRequest, so
     * the first emission is not missed.
     */
    override fun setupView() {
        obtainExtras()
        initToolbar()
        initRecyclerBookings()
        setupActivitiesRelatedRecyclerView()
        callGetDetailsBookingCompletedViewModel()
        showRatePurchaseProcessDialogWebView()
    }

    abstract fun setupActivitiesRelatedRecyclerView()
    abstract fun getDetailsBookingCompletedViewModel(): CoreGetDetailsBookingCompletedViewModel

    private fun initToolbar() {
        with(binding.layoutToolbar) {
            tvToolbarTitle.setText(R.string.booking_finalized)
            iconToolbar.setImageResource(R.drawable.ic_close)
            iconToolbar.setOnSafeClickListener { finishSuccessful() }
        }
    }

    /**
     * Returns RESULT_OK with the extra named KEY_CART_PIN set to true. The close icon and the back
     * press both end the screen through this path.
     */
    private fun finishSuccessful() {
        val intent = Intent()
        intent.putExtra(KEY_CART_PIN, true)
        intent.removeExtra("KEY_FINISH_BOOKING")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initRecyclerBookings() {
        initBookingsAdapter()
        with(binding.recyclerBookings) {
            val vSize = resources.getDimensionPixelOffset(R.dimen.vertical_space_height_item_decoration)
            addItemDecoration(VerticalSpaceItemDecoration(vSize))
            adapter = detailsBookingAdapter
        }
    }

    /**
     * The first lambda handles activity rows, and the trailing lambda handles transfer rows.
     */
    private fun initBookingsAdapter() {
        detailsBookingAdapter =
            CoreDetailsBookingAdapter(this, { onClickBookingActivity(it) }) {
                onClickBookingTransfer(it)
            }
    }

    private fun onClickBookingActivity(it: CoreBookingCompletedActivityModel) {
        if (!cartNeedsConfirmation) {
            CoreManager.navigator.navigateActivityBookingDetails(
                this,
                it.id.toString(),
                it.pin.toString()
            )
        }
    }

    private fun onClickBookingTransfer(it: CoreBookingCompletedTransferModel) {
        if (!cartNeedsConfirmation) {
            CoreManager.navigator.navigateTransferBookingDetails(
                this,
                it.idHash,
                it.pinHash
            )
        }
    }

    /**
     * Fills the confirmation URL template with the booking's idHash and pinHash. The page opens
     * with the COMPLETED_BOOKING_DETAILS request code, so its result comes back through
     * onActivityResult.
     */
    private fun navigateConfirmFreeTour(bookingData: CoreBookingCompletedActivityModel) {
        CoreManager.navigator.navigateToDefaultWeb(
            this,
            getString(
                R.string.url_confirm_activity,
                bookingData.idHash,
                bookingData.pinHash
            ),
            CoreNavigatorRequestCode.COMPLETED_BOOKING_DETAILS
        )
    }

    /**
     * A missing extra becomes an empty string, so both lateinit fields are always set and the
     * request is still sent.
     */
    private fun obtainExtras() {
        cartToken = getExtraString(KEY_CART_TOKEN).orEmpty()
        cartPin = getExtraString(KEY_CART_PIN).orEmpty()
    }

    private fun callGetDetailsBookingCompletedViewModel() {
        // Only LOADING and SUCCESS are handled specifically. Every other status just hides the
        // loader.
        getDetailsBookingCompletedViewModel().bookings.observe(this, {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    // Null data counts as an empty list. In that case nothing is shown and related
                    // activities are not requested, but the confirmation flag is still updated.
                    val bookingList = it.data?.bookingList ?: emptyList()

                    cartNeedsConfirmation = it.data?.needConfirmation ?: false

                    if (bookingList.isNotEmpty()) {
                        showBookings(bookingList, cartNeedsConfirmation)
                        // Related activities are looked up by the idHash of the first booking
                        // only.
                        getDetailsBookingCompletedViewModel().callActivitiesRelated(bookingList.first().idHash)
                    }

                    // The first booking with a userId that is non-null and not -1 identifies the
                    // user to Braze. For example, userIds [-1, 42, 7] give "42".
                    bookingList.firstOrNull { isNotNull(it.userId) && it.userId != -1 }?.let { item ->
                        Braze.getInstance(this).changeUser(item.userId.toString())
                    }

                    hideLoading()
                }
                else -> hideLoading()
            }
        })

        // Setting the request triggers the switchMap in the view model, which starts the
        // repository call that the observer above receives.
        getDetailsBookingCompletedViewModel().setRequest(cartToken,cartPin)
    }

    private fun showBookings(bookings: List<CoreAbsBookingModel>, needConfirmation: Boolean) {
        if (bookings.isNotEmpty()) {
            // The info message uses the email of the first booking only.
            showInfoMessage(bookings[0].getCustomerEmail(), needConfirmation)
            detailsBookingAdapter.setData(bookings)
        }
    }

    private fun showInfoMessage(customerEmail: String?, needConfirmation: Boolean) {
        // If confirmation is pending, the title is replaced and the info text is masked for
        // Contentsquare. Otherwise only the info text changes, and the title is left as it was.
        if (needConfirmation) {
            binding.tvTitle.text = Html.fromHtml(
                getString(R.string.booking_details_completed_pending_confirmation_title),
                Html.FROM_HTML_MODE_LEGACY
            )
            binding.tvInfoBookingCompleted.text = Html.fromHtml(
                getString(
                    R.string.booking_details_completed_pending_confirmation,
                    customerEmail
                ),
                Html.FROM_HTML_MODE_LEGACY
            )
            Contentsquare.mask(binding.tvInfoBookingCompleted)
        } else
            binding.tvInfoBookingCompleted.text = Html.fromHtml(
                getString(
                    R.string.booking_details_completed_info,
                    customerEmail
                )
            )
    }

    abstract fun sendEventContentSquare()

    abstract fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back first closes the rating dialog if it is open. Otherwise it ends the screen with the
        // same result as the close icon.
        if (ratePurchaseProcessDialogWebView.isShowing)
            ratePurchaseProcessDialogWebView.dismiss()
        else
            finishSuccessful()
    }

    private fun showRatePurchaseProcessDialogWebView() {
        // The rating content depends on the cart pin and the app's current language. The
        // Contentsquare event is sent right after the dialog is shown.
        ratePurchaseProcessDialogWebView.loadRatePurchaseProcess(
            cartPin,
            coreLanguageUtils.currentLanguage
        )
        ratePurchaseProcessDialogWebView.show()
        sendEventContentSquare()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A child result that sets KEY_FINISH_BOOKING or KEY_NAVIGATE_TO_CART to true is
                // forwarded unchanged to this screen's caller, and the screen finishes. Any other
                // OK result goes to handleOnActivityResult.
                if (data.getBoolean("KEY_FINISH_BOOKING") ||
                    (data != null &&
                            data.extras != null &&
                            data.extras?.containsKey("KEY_NAVIGATE_TO_CART") == true &&
                            data.extras?.getBoolean("KEY_NAVIGATE_TO_CART", false) == true)
                ) {
                    setResult(resultCode, data)
                    finish()
                } else
                    handleOnActivityResult(requestCode, resultCode, data)
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        private const val KEY_CART_TOKEN = "KEY_CART_TOKEN"
        private const val KEY_CART_PIN = "KEY_CART_PIN"
        /**
         * This name shares the string of KEY_CART_PIN, so both names refer to the same extra.
         */
        private const val KEY_BOOK_MORE = KEY_CART_PIN
    }
}
