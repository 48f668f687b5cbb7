/*
 * Base screen for a transfer's details: subclasses draw the UI (shimmer, prices, reviews, menu,
 * cart) while this class chooses which price to show, where links and bookings lead, and what
 * result is returned on leaving. The currency dialog callback and the favourite listener set the
 * isCurrencyChanged and isFavouriteChanged flags, which onBackPressed later reads to decide
 * between a plain back and a RESULT_OK Intent carrying extras. Results from screens opened here
 * either call whenUserLoggedSuccessfully after a login or are passed straight back to the caller,
 * closing this screen.
 */
package com.braririo.coreActivities.modules.transfers.presentation.activities

import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.viewbinding.ViewBinding
import com.braririo.coreActivities.commons.ActivitiesNavigator
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.coreActivities.modules.activities.presentation.CoreTopReviewsAdapter
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.coreActivities.modules.old.OldGalleryImagesAdapter
import com.braririo.coreActivities.modules.transfers.domain.viewModels.CoreTransferDetailsViewModel
import com.braririo.coreBase.R
import com.braririo.core_base.commons.extensions.isPositive
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.kosmo.getPercentageOn
import com.braririo.kosmo.isValid
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.newApp.presentation.views.ExpandableHtmlView
import javax.inject.Inject

abstract class AbsCoreTransferDetailsActivity
    <VB : ViewBinding, VM : CoreTransferDetailsViewModel> :
    BaseBindingActivity<VB, VM>() {

    // Extra keys for the result Intent that onBackPressed builds when a favourite was toggled.
    companion object {
        const val KEY_ACTIVITY_FAV_CHANGED = "KEY_ACTIVITY_FAV_CHANGED"
        const val KEY_ACTIVITY_FAV_ID = "KEY_ACTIVITY_FAV_ID"
        const val KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID"
        const val KEY_CITY_ID = "KEY_CITY_ID"
    }

    // Names the collapsible section that currentExpandableType refers to.
    enum class ExpandableType {
        DESCRIPTION,
        PRICES,
        PROVIDER_INFO,
        DETAILS,
        CANCELLATIONS,
        REVIEWS,
    }

    // Must be injected before showPopupMenu runs, since the currency item's title reads its
    // current symbol.
    @Inject
    lateinit var currencyManager: CurrencyManager

    abstract var navigator: ActivitiesNavigator

    // Subclasses assign this in setupReviewsAdapter; check isReviewsAdapterReady before touching
    // it, because reading an unassigned lateinit throws.
    protected lateinit var reviewsAdapter: CoreTopReviewsAdapter
    // Created on the first openCurrencyDialog call and reused afterwards, so the selection
    // callback is attached only once.
    protected var currencyDialog: CurrencyDialog? = null
    // Set only by the currency dialog callback; once true, back navigation returns RESULT_OK with
    // KEY_CHANGE_CURRENCY.
    protected var isCurrencyChanged = false
    // Set by onFavouriteClickListener; makes onBackPressed report the favourite change with the
    // ids.
    protected var isFavouriteChanged = false
    protected var firstPositionUserPhoto: Int = 0
    protected var isSticked = false
    protected var currentExpandableView: ExpandableHtmlView? = null
    protected var currentExpandableType: ExpandableType? = null


    protected lateinit var topGalleryAdapter: OldGalleryImagesAdapter
    // Supplies the id and cityId sent back on favourite change; 0 is sent for each when it is
    // null.
    protected var transferActivity: LocalActivityModel? = null

    protected fun isReviewsAdapterReady(): Boolean = ::reviewsAdapter.isInitialized

    // This screen observes no state flows, so the override is intentionally empty.
    override fun collectStateDataFlows() {
        // Nothing to set up
    }

    // Ui
    abstract fun showShimmerLoading()
    abstract fun hideShimmerLoading()

    // setOldPrice calls this only for a valid, positive official price; percentageDiscountText is
    // either text like "(-15%)" or null.
    abstract fun showOldPrice(
        oldPrice: Double,
        percentageDiscountText: String?,
    )

    // setNewPrice calls this only when the minimum price is above zero.
    abstract fun showNewPrice(
        newPrice: Double,
        priceVariableType: ActivityPriceVariableType?,
    )

    // setNewPrice calls this when the minimum price is zero or negative.
    abstract fun showFreePrice()

    abstract fun setupReviewsAdapter(reviewList: List<TopReviewUiModel>)

    /** Used when the user comes from login **/
    abstract fun whenUserLoggedSuccessfully()


    /** Shows the popup menu for help and currency options. */
    protected fun showPopupMenu(view: View) {
        // The popup is anchored to the view that was tapped.
        val popup = PopupMenu(this@AbsCoreTransferDetailsActivity, view)
        // Inflate the menu resource
        popup.inflate(com.braririo.oldCore.R.menu.menu_help_currency)

        // The currency entry's title becomes the profile currency label followed by the current
        // symbol in parentheses.
        val currecyItem =
            popup.menu.findItem(
                com.braririo.oldCore.R.id.menuCurrency
            )
        currecyItem.title =
            getString(R.string.my_profile_item_currency) +
                    " (${currencyManager.currentCurrencySymbol.value})"

        // Set menu item click listener
        popup.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                // Returning true marks the click as consumed; unknown items return false.
                com.braririo.oldCore.R.id.menuHelp -> {
                    // Open help dialog
                    openHelpDialog()
                    true
                }

                com.braririo.oldCore.R.id.menuCurrency -> {
                    // Open currency selection dialog
                    openCurrencyDialog()
                    true
                }

                else -> false
            }
        }
        // Use MenuBuilder to force the icons to be displayed
        val menuBuilder = popup.menu as MenuBuilder
        // The menu is shown through MenuPopupHelper instead of popup.show() so that item icons can
        // be forced visible.
        val menuHelper = MenuPopupHelper(this@AbsCoreTransferDetailsActivity, menuBuilder, view)
        menuHelper.setForceShowIcon(true)
        menuHelper.show()


        // The subclass hook runs after the menu has been shown.
        setupMenu()
    }

    abstract fun setupMenu()


    abstract fun setupCart()

    abstract fun navigateToBookingCalendar()

    /** Decides whether to navigate to transfers or booking calendar based on activity type. */
    protected fun getBookingCalendar(activity: BraririoActivityDetailsUiModel) {
        // Transfers open native transfer booking with the mapped activity; every other type goes
        // to the subclass's booking calendar.
        if (activity.isTransfer()) {
            navigateToTransfer()
        } else {
            navigateToBookingCalendar()
        }
    }

    // All four arguments are ignored; the flag is set before the toggle so that leaving the screen
    // reports the change even if the toggle fails.
    open val onFavouriteClickListener: (Int, Int, ProductType, String?) -> Unit =
        { _: Int, _: Int, _: ProductType, _: String? ->
            isFavouriteChanged = true
            activityViewModel.toggleFavourite()
        }


    /**
     * Navigates to a web view based on the provided URL.
     * @param urlRelative URL to navigate to.
     * @param baseUrl Base URL of the website.
     * @param urlCity City portion of the URL.
     */
    protected fun webViewNavigate(urlRelative: String, baseUrl: String, urlCity: String?) {
        // Branches are checked in order and the first match wins, so the exact reviews match must
        // stay ahead of the broader contains check.
        when {
            // If the URL is for reviews
            urlRelative.equals(getString(R.string.url_partial_reviews), true) -> {
                // Case-insensitive exact match: opens the cart-style web view at baseUrl joined to
                // urlRelative, titled with the reviews label.
                navigator.navigateToDefaultWebCart(
                    this,
                    getString(R.string.reviews),
                    "${baseUrl}/$urlRelative",
                )
            }

            // Case-sensitive substring match: the rest of the path is discarded and only baseUrl
            // plus the reviews partial is opened.
            urlRelative.contains(getString(R.string.url_partial_reviews)) -> {
                navigator.navigateToDefaultWeb(
                    this,
                    "${baseUrl}/${getString(R.string.url_partial_reviews)}",
                    getString(R.string.reviews),
                )
            }

            // If the URL is for contact information
            urlRelative.contains(getString(R.string.url_contact)) -> {
                // The contact resource string itself is passed as the URL; baseUrl is not
                // prefixed.
                navigator.navigateToDefaultWeb(
                    this,
                    getString(R.string.url_contact),
                    getString(R.string.my_profile_item_contact),
                )
            }

            // If the URL is a CDN file
            CoreManager.urlUtils.containsCdnFileExtensions(urlRelative) -> {
                (navigator as OldCoreNavigator).navigateToDefaultWeb(
                    this,
                    CoreManager.urlUtils.getUrlAbsoluteBaseOrCdn(urlRelative),
                )
            }

            // If the URL contains a language city activity
            CoreManager.urlUtils.containsLanguageCityActivity(urlRelative) -> {
                (navigator as OldCoreNavigator).navigateToDefaultWeb(
                    this,
                    CoreManager.urlUtils.getUrlAbsoluteBaseOrCdn(urlRelative),
                )
            }


            // For all other cases
            else -> {
                // The base and trailing slash are stripped so only the relative path is rebuilt.
                val sanitizedUrl =
                    CoreManager.urlUtils.removeEndSlash(
                        CoreManager.urlUtils.removeUrlBase(urlRelative),
                    )

                // For example, language "en", urlCity "rome" and sanitized "tour" give
                // "/en/rome/tour".
                val constructedUrl =
                    "/${CoreManager.languageUtils.currentLanguage}/$urlCity" +
                            "/$sanitizedUrl"

                // Opens the details screen in a way that expects a result, which comes back
                // through onActivityResult.
                navigator.navigateToBraririoActivityDetailsFromSearchWithResult(
                    this,
                    constructedUrl,
                )
            }
        }
    }


    /**
     * Sets the old price on the details screen.
     * Retrieves the official price from the activity and shows it, with the discount
     * percentage when negative, only if it is valid and positive.
     *
     * @param activity The details of the Braririo activity containing pricing information.
     */
    protected fun setOldPrice(activity: BraririoActivityDetailsUiModel) {
        // Official price in the currency currently selected.
        val priceBD =
            activity.getOfficialPrice(coreCurrencyUtils.getCurrentCurrencyCode())

        // Reduced to null unless it is both valid and positive, so zero or invalid prices show no
        // old price.
        val finalPrice = priceBD.isValid().let { isBDValid ->
            if (isBDValid && priceBD.isPositive()) priceBD else null
        }

        if (finalPrice != null) {
            // Minimum price compared with the official price in the same currency to get the
            // discount percentage.
            val percentageDiscountInt =
                activity.getMinPrice(
                    coreCurrencyUtils.getCurrentCurrencyCode()).getPercentageOn(
                    finalPrice)
            // Only a negative percentage produces text, e.g. -15 becomes "(-15%)"; zero or
            // positive values leave it null.
            val percentageDiscountText =
                if (percentageDiscountInt < 0) "(${percentageDiscountInt}%)" else null

            showOldPrice(finalPrice, percentageDiscountText)
        }
    }


    // Shows the minimum price in the current currency, or the free label when it is not above
    // zero, e.g. 0.0 shows free.
    protected fun setNewPrice(activity: BraririoActivityDetailsUiModel) {
        val currentPrice =
            activity.getMinPrice(coreCurrencyUtils.getCurrentCurrencyCode())

        // If price is greater than zero, show the price
        if (currentPrice > 0) {
            showNewPrice(currentPrice, activity.priceVariableType)
        } else {
            // If price is zero or less, show free
            showFreePrice()
        }
    }

    private fun refreshActivity() {
    }

    /** Opens help dialog */
    private fun openHelpDialog() {
        // Loading is shown only around the help navigation call.
        showLoading()
        navigator.navigateHelpWeb(this)
        hideLoading()
    }

    /** Opens currency selection dialog. */
    private fun openCurrencyDialog() {
        if (currencyDialog == null) {
            // On selection the dialog marks the currency as changed so the caller is told on back.
            currencyDialog = CurrencyDialog(this) {
                refreshActivity()
                isCurrencyChanged = true
            }
        }
        // Non-null here because the branch above assigns it when missing.
        currencyDialog!!.show()
    }

    protected fun navigateToTransfer() {
        // The view model maps its current details to the LocalActivityModel the booking screen
        // expects.
        navigator.navigateBookNativeTransfer(
            this,
            activityViewModel.mapActivityDetailsToLocalActivity(),
        )
    }

    protected fun navigateToAllReviews() {
        // Reviews URL is the activity's absolute URL plus the reviews partial path.
        val url =
            "${activityViewModel.transferActivity.urlAbsolute}" +
                    "/${getString(R.string.url_partial_reviews)}"

        // Uses CoreManager.newNavigator rather than the subclass-provided navigator.
        CoreManager.newNavigator.navigateToDefaultWeb(
            this,
            url,
            getString(R.string.reviews),
        )
    }

    private fun finishWithCurrencyChanged() {
        val resultIntent = Intent()
        resultIntent.putExtra("KEY_CHANGE_CURRENCY", true)
        setResult(RESULT_OK, resultIntent)
        finish()
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Extras are added only for flags that are set, and either flag alone replaces the default
        // back with a RESULT_OK finish.
        if (isCurrencyChanged || isFavouriteChanged) {
            val resultIntent = Intent().apply {
                if (isCurrencyChanged) {
                    putExtra("KEY_CHANGE_CURRENCY", true)
                }
                if (isFavouriteChanged) {
                    putExtra(KEY_ACTIVITY_FAV_CHANGED, true)
                    putExtra(KEY_ACTIVITY_ID, this@AbsCoreTransferDetailsActivity.transferActivity?.id ?: 0)
                    putExtra(KEY_CITY_ID, this@AbsCoreTransferDetailsActivity.transferActivity?.cityId ?: 0)
                    // Favourite id comes from the view model's activity, not from the
                    // transferActivity field.
                    putExtra(KEY_ACTIVITY_FAV_ID, activityViewModel.transferActivity.favouriteId)
                }
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        } else {
            super.onBackPressed() // Default behavior
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results are handled here: a login result keeps the screen open and calls the
        // subclass hook, while any other OK result is forwarded to the caller and closes this
        // screen.
        if (resultCode == RESULT_OK) {
            if (requestCode == CoreNavigatorRequestCode.FROM_PROFILE_TO_LOGIN.value) {
                whenUserLoggedSuccessfully()
            } else {
                setResult(resultCode, data)
                finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
