/*
 * Subclasses supply the binding, the navigator and the abstract show methods. This base decides
 * which price state to show, routes menu choices and links from the HTML texts through the
 * navigator, and keeps the currency and favourite change flags. The currency dialog's callback
 * reloads the activity data through activityViewModel. On back, onBackPressed turns the flags into
 * a result for the caller. Several methods read activityViewModel.activityDetails, so they expect
 * the details to be loaded first.
 */
package com.braririo.coreActivities.modules.activities.presentation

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
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.coreActivities.modules.old.OldGalleryImagesAdapter
import com.braririo.coreBase.R
import com.braririo.core_base.commons.extensions.isPositive
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.kosmo.getPercentageOn
import com.braririo.kosmo.isValid
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog
import com.braririo.old_core.newApp.presentation.views.ExpandableHtmlView
import javax.inject.Inject

/**
 * Base of the activity details screen: the state the details screen keeps between sections, the
 * help/currency menu, prices, web links, gallery and reviews navigation and the result sent back.
 */
abstract class AbsCoreActivityDetailsActivity
    <VB : ViewBinding, VM : CoreActivityDetailsViewModel> :
    BaseBindingActivity<VB, VM>() {

    // These are the result extra keys. KEY_ACTIVITY_ID is also the key activityId reads from the
    // opening intent.
    companion object {
        const val KEY_ACTIVITY_FAV_CHANGED = "KEY_ACTIVITY_FAV_CHANGED"
        const val KEY_ACTIVITY_FAV_ID = "KEY_ACTIVITY_FAV_ID"
        const val KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID"
        const val KEY_CITY_ID = "KEY_CITY_ID"
    }

    // These are the sections that can be expanded; currentExpandableType records one alongside
    // currentExpandableView.
    enum class ExpandableType {
        DESCRIPTION,
        PRICES,
        PROVIDER_INFO,
        DETAILS,
        CANCELLATIONS,
        REVIEWS,
    }

    // Supplies the currency symbol appended to the menu's currency item.
    @Inject
    lateinit var currencyManager: CurrencyManager

    // Every navigation call in this class goes through this navigator.
    abstract var navigator: ActivitiesNavigator

    protected lateinit var reviewsAdapter: TopReviewsAdapter
    // Created on the first currency menu click and reused after that.
    protected var currencyDialog: CurrencyDialog? = null
    // Set only by the currency dialog callback and read in onBackPressed.
    protected var isCurrencyChanged = false
    // Set only by onFavouriteClickListener and read in onBackPressed.
    protected var isFavouriteChanged = false
    private var firstPositionUserPhoto: Int = 0
    protected var isSticked = false
    protected var currentExpandableView: ExpandableHtmlView? = null
    protected var currentExpandableType: ExpandableType? = null

    // lateinit, so subclasses must assign it before anything reads it.
    protected lateinit var topGalleryAdapter: OldGalleryImagesAdapter

    /** The id the screen was opened with, under "KEY_ACTIVITY_ID". */
    protected val activityId: Int
        get() = getExtraInt(KEY_ACTIVITY_ID)

    // reviewsAdapter is assigned by setupReviewsAdapter; reading it before then throws.
    protected val isReviewsAdapterReady: Boolean
        get() = ::reviewsAdapter.isInitialized

    override fun collectStateDataFlows() {
        // Nothing to set up
    }

    // Ui
    abstract fun showShimmerLoading()
    abstract fun hideShimmerLoading()

    abstract fun showWithoutQueue(isEnable: Boolean)

    abstract fun showEasyRunOut(isEnable: Boolean, bookingLast24h: Int)

    // percentageDiscountText is null when there is no discount label (see setOldPrice).
    abstract fun showOldPrice(
        oldPrice: Double,
        percentageDiscountText: String?,
    )

    // setNewPrice calls this only when the minimum price is above zero.
    abstract fun showNewPrice(
        newPrice: Double,
        priceVariableType: ActivityPriceVariableType,
    )

    // setNewPrice calls this when the minimum price is zero or below.
    abstract fun showFreePrice()

    // Must assign reviewsAdapter; isReviewsAdapterReady becomes true only after that.
    abstract fun setupReviewsAdapter(reviewList: List<TopReviewUiModel>)

    /** Used when the user comes from login **/
    abstract fun whenUserLoggedSuccessfully()

    // showPopupMenu calls this after the popup is on screen.
    abstract fun setupMenu()

    abstract fun setupCart()

    // getBookingCalendar calls this for every activity that is not a transfer.
    abstract fun navigateToBookingCalendar()

    /** Index of the first photo taken by a user in the gallery. */
    fun setFirstPositionUserPhoto(position: Int) {
        firstPositionUserPhoto = position
    }

    /** Shows the popup menu for help and currency options. */
    protected fun showPopupMenu(view: View) {
        val popup = PopupMenu(this@AbsCoreActivityDetailsActivity, view)
        popup.inflate(com.braririo.oldCore.R.menu.menu_help_currency)

        val currencyItem = popup.menu.findItem(com.braririo.oldCore.R.id.menuCurrency)
        // The title becomes the string resource label followed by the current symbol in brackets.
        // For example, a label "Currency" with the symbol "€" shows "Currency (€)".
        currencyItem.title =
            getString(R.string.my_profile_item_currency) +
                    " (${currencyManager.currentCurrencySymbol.value})"

        // Returning true consumes the click; any unknown item returns false.
        popup.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                com.braririo.oldCore.R.id.menuHelp -> {
                    openHelpDialog()
                    true
                }

                com.braririo.oldCore.R.id.menuCurrency -> {
                    openCurrencyDialog()
                    true
                }

                else -> false
            }
        }
        // popup.show() is never called. The helper displays popup.menu with icons forced on, and
        // the PopupMenu only supplies the inflated menu.
        val menuHelper = MenuPopupHelper(this@AbsCoreActivityDetailsActivity, popup.menu as MenuBuilder, view)
        menuHelper.setForceShowIcon(true)
        menuHelper.show()
        setupMenu()
    }

    /** Transfers go to the native transfer booking flow, everything else to the booking calendar. */
    fun getBookingCalendar(activity: BraririoActivityDetailsUiModel) {
        if (activity.isTransfer()) {
            navigateToTransfer()
        } else {
            navigateToBookingCalendar()
        }
    }

    // The favourite is marked as changed before toggling, so going back reports it to the caller.
    open val onFavouriteClickListener: (Int, Int, ProductType, String?) -> Unit =
        { _: Int, _: Int, _: ProductType, _: String? ->
            isFavouriteChanged = true
            activityViewModel.toggleFavourite()
        }

    /**
     * Opens a link found in the activity's HTML texts.
     * @param urlRelative URL of the link.
     * @param baseUrl Base the reviews links are built on.
     * @param urlCity City portion of the URL.
     */
    protected fun webViewNavigate(urlRelative: String, baseUrl: String, urlCity: String?) {
        // Order matters because the tests overlap. An exact reviews match, ignoring case, opens
        // the web cart at baseUrl plus the path. A URL that only contains the reviews part,
        // case-sensitive, opens the general reviews page under baseUrl and drops the rest of its
        // path.
        when {
            urlRelative.equals(getString(R.string.url_partial_reviews), true) -> {
                navigator.navigateToDefaultWebCart(
                    this,
                    getString(R.string.reviews),
                    "${baseUrl}/$urlRelative",
                )
            }

            urlRelative.contains(getString(R.string.url_partial_reviews)) -> {
                navigator.navigateToDefaultWeb(
                    this,
                    "${baseUrl}/${getString(R.string.url_partial_reviews)}",
                    getString(R.string.reviews),
                )
            }

            // The contact string itself is the URL, so baseUrl is not used.
            urlRelative.contains(getString(R.string.url_contact)) -> {
                navigator.navigateToDefaultWeb(
                    this,
                    getString(R.string.url_contact),
                    getString(R.string.my_profile_item_contact),
                )
            }

            // CDN files and language/city/activity paths open as absolute web pages.
            CoreManager.urlUtils.containsCdnFileExtensions(urlRelative) ||
                    CoreManager.urlUtils.containsLanguageCityActivity(urlRelative) -> {
                navigator.navigateToDefaultWeb(
                    this,
                    CoreManager.urlUtils.getUrlAbsoluteBaseOrCdn(urlRelative),
                )
            }

            else -> {
                // Anything else is treated as another activity: the base is removed, a trailing
                // slash is stripped, and the path is rebuilt under the current language and city.
                // For example, if the clean path is "tour", the language "en" and the city "rome",
                // the result is "/en/rome/tour".
                val sanitizedUrl =
                    CoreManager.urlUtils.removeEndSlash(
                        CoreManager.urlUtils.removeUrlBase(urlRelative),
                    )
                navigator.navigateToBraririoActivityDetailsFromSearchWithResult(
                    this,
                    "/${CoreManager.languageUtils.currentLanguage}/$urlCity/$sanitizedUrl",
                )
            }
        }
    }

    /** Shows the official price as the old price, with the discount when there is one. */
    protected fun setOldPrice(activity: BraririoActivityDetailsUiModel) {
        // Both the official and the minimum price are read in the currency code that is current at
        // call time.
        val officialPrice = activity.getOfficialPrice(coreCurrencyUtils.getCurrentCurrencyCode())

        // When either check fails, showOldPrice is not called at all, so no old price appears.
        if (officialPrice.isValid() && officialPrice.isPositive()) {
            val percentageDiscountInt =
                activity.getMinPrice(coreCurrencyUtils.getCurrentCurrencyCode()) getPercentageOn officialPrice
            // Only a negative percentage gets a label. For example, -20 gives "(-20%)", while zero
            // or a positive value gives null.
            val percentageDiscountText =
                if (percentageDiscountInt < 0) "(${percentageDiscountInt}%)" else null

            showOldPrice(officialPrice, percentageDiscountText)
        }
    }

    protected fun setNewPrice(activity: BraririoActivityDetailsUiModel) {
        val currentPrice = activity.getMinPrice(coreCurrencyUtils.getCurrentCurrencyCode())

        // A price of zero or below is shown as free.
        if (currentPrice > 0) {
            showNewPrice(currentPrice, activity.priceVariableType)
        } else {
            showFreePrice()
        }
    }

    private fun openHelpDialog() {
        // hideLoading runs as soon as navigateHelpWeb returns.
        showLoading()
        navigator.navigateHelpWeb(this)
        hideLoading()
    }

    private fun openCurrencyDialog() {
        if (currencyDialog == null) {
            // The callback marks the currency as changed and reloads the data for the same
            // activityId, so the prices come back in the new currency.
            currencyDialog = CurrencyDialog(this) {
                isCurrencyChanged = true
                activityViewModel.getActivityData(activityId)
            }
        }
        // Not null here, because the branch above assigns it on first use.
        currencyDialog!!.show()
    }

    protected fun navigateToTransfer() {
        // The transfer flow gets a local model mapped from the loaded details.
        navigator.navigateBookNativeTransfer(
            this,
            activityViewModel.mapActivityDetailsToLocalActivity(),
        )
    }

    fun navigateToAllReviews() {
        // The reviews URL is the activity's absolute URL, then "/", then the reviews part.
        navigator.navigateToDefaultWeb(
            this,
            "${activityViewModel.activityDetails.getUrlAbsoluteNew()}/${getString(R.string.url_partial_reviews)}",
            getString(R.string.reviews),
        )
    }

    /** Opens the gallery at the first photo taken by a user. */
    fun navigateToAllGallery() {
        navigator.navigateGalleryActivityDetails(this, activityViewModel.getGalleryFirstUser())
    }

    /** Opens the gallery at the tapped photo of a review. */
    protected fun navigateToReviewGallery(review: TopReviewUiModel, position: Int) {
        navigator.navigateGalleryActivityDetails(this, activityViewModel.getGalleryFromReviews(review, position))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Returns RESULT_OK with the changes only when the currency or the favourite changed here.
        if (isCurrencyChanged || isFavouriteChanged) {
            val resultIntent = Intent().apply {
                if (isCurrencyChanged) {
                    // The currency flag uses a literal key that is not among the companion
                    // constants.
                    putExtra("KEY_CHANGE_CURRENCY", true)
                }
                if (isFavouriteChanged) {
                    putExtra(KEY_ACTIVITY_FAV_CHANGED, true)
                    // These ids are read from activityDetails at back-press time, so the details
                    // must be loaded by then.
                    putExtra(KEY_ACTIVITY_ID, activityId)
                    putExtra(KEY_CITY_ID, activityViewModel.activityDetails.cityId)
                    putExtra(KEY_ACTIVITY_FAV_ID, activityViewModel.activityDetails.favouriteId)
                }
            }
            setResult(RESULT_OK, resultIntent)
            // Finishing here skips super.onBackPressed, so the result set above is what the caller
            // receives.
            finish()
        } else {
            super.onBackPressed()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful login keeps the screen open; any other successful result is passed on.
        if (resultCode == RESULT_OK) {
            if (requestCode == CoreNavigatorRequestCode.FROM_PROFILE_TO_LOGIN.value) {
                whenUserLoggedSuccessfully()
            } else {
                // Any other successful result is forwarded unchanged as this screen's own result,
                // and the screen closes.
                setResult(resultCode, data)
                finish()
            }
        } else {
            // Results that are not RESULT_OK, including a cancelled login, go to the default
            // handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
