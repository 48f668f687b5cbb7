/*
 * Declares the navigation contract that screens call to open other screens, share content, launch
 * external apps and start flows that report a result back. Most destinations are overloaded by
 * launch source (Context, Activity, AppCompatActivity, AbsActivity, Fragment). Kotlin picks among
 * these overloads at compile time from the argument's static type, so changing a variable's
 * declared type can switch the call to a different overload. Variants that return a result take a
 * CoreNavigatorRequestCode, often with a default, which the caller later matches when the result
 * arrives. Destination data is passed as typed models, as slugs and ids, or as a raw Bundle.
 */
package com.braririo.old_core.app.presentation.navigators

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.bookings.provider_messages.presentation.models.CoreBookingNotificationUiModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

/**
 * The deprecation covers the type itself, so every injection point and call site that names
 * OldCoreNavigator compiles with a warning.
 */
@Deprecated("Use Navigator from Navigator module")
interface OldCoreNavigator {

	/**
	 * A Fragment is not a Context, which is why fragment callers have their own overload. Passing
	 * requireActivity() instead binds the call to the Activity variant.
	 */
	fun navigateHelpWeb(activity: Activity)
	fun navigateHelpWeb(fragment: Fragment)

	/**
	 * navigateAuth accepts only AbsActivity, unlike navigateLogin. A caller holding a plain
	 * Activity must cast before it can use it.
	 */
	fun navigateAuth(activity: AbsActivity)
	fun navigateLogin(activity: Activity)
	fun navigateLogin(fragment: Fragment)
	/**
	 * requestCode has no default here, so the caller must pick the code it will later check in its
	 * result handling.
	 */
	fun navigateEditUser(fragment: Fragment, requestCode: CoreNavigatorRequestCode)

	fun navigateSplash(context: Context)
	fun navigateToHome(context: Context)

	fun navigateToBraririoActivityDetailsFromSearch(context: Context, slug: String)

	/**
	 * With only context and positionTab, showLoading defaults to false. A one-argument
	 * navigateToHome(ctx) binds to the separate single-parameter overload, not to this one.
	 */
	fun navigateToHome(context: Context, positionTab: Int, showLoading: Boolean = false)
	fun navigateToHomeFromChangeLanguage(context: Context, positionTab: Int)

	/**
	 * The Bundle is non-null here, unlike navigateLaunchActivity, so callers must build extras
	 * even when they have none.
	 */
	fun navigateToActivationEmailActivity(context: Context, extras: Bundle)
	fun navigateToActiveEmailDeepLinkWebActivity(context: Context, extras: Bundle)

	/**
	 * extras defaults to null in both overloads. An argument whose static type is AbsActivity
	 * always selects the second overload, whether or not AbsActivity is also a Context.
	 */
	fun navigateLaunchActivity(context: Context, extras: Bundle? = null)
	fun navigateLaunchActivity(context: AbsActivity, extras: Bundle? = null)

	/**
	 * providerName and providerPhones default to null, so callers without provider data pass only
	 * the id and type. Implementations must accept null for both.
	 */
	@Deprecated("Move to Booking module")
	fun navigateBookingChatActivity(
		context: Context, bookingId: String, bookingType: CoreBookingTypeNumber,
		providerName: String? = null,
		providerPhones: List<String>? = null
	)


	fun navigateShowAllBookingNotificationChats(
		context: Context,
		bookingNotificationsChats: List<CoreBookingNotificationUiModel>
	)

	//----------------------------------
	/**
	 * Old navigation functions
	 */
	fun navigateSignUp(activity: Activity)
	fun navigateGalleryActivity(context: Context, image: CoreImageAttachmentUiModel)

	fun shareUrl(context: Context, url: String, title: String, contentType: OldParams.Share.ContentType)

	fun navigateOpenAppMarket(context: Context, query: String)
	fun navigateSearchQueryMarket(context: Context, query: String)

	fun navigateChangeLanguageActivity(context: Context)

	fun navigateToDeepLinkMyBookingsActivity(context: Context)
	/**
	 * These deep-link variants take an untyped Bundle. The signature fixes no keys, so the
	 * caller's keys must match whatever the implementation reads.
	 */
	fun navigateToDeepLinkWebActivity(context: Context, extras: Bundle)
	fun navigateToDeepLinkModifyBookingWebViewActivity(context: Context, extras: Bundle)
	fun navigateToDeepLinkDestinationActivity(context: Context, extras: Bundle)

	fun navigateToNearby(activity: AppCompatActivity)

	/**
	 * Here title comes before url, while navigateToDefaultWeb takes url before title. Both are
	 * String, so a swapped position still compiles, and named arguments avoid that.
	 */
	fun navigateToDefaultWebCart(context: Context, title: String, url: String)
	fun navigateToDefaultWebCart(fragment: BaseFragment, title: String, url: String)
	fun navigateToDefaultWeb(context: Context, url: String, title: String? = null)
	/**
	 * The Activity variant has no title and no default requestCode, so any result is tied to the
	 * code the caller supplies.
	 */
	fun navigateToDefaultWeb(activity: Activity, url: String, requestCode: CoreNavigatorRequestCode)
	fun navigateToDefaultWeb(fragment: Fragment, url: String)
	/**
	 * This parameter is named context but typed Fragment. A fragment call with two strings binds
	 * to the overload above, and one with three strings binds here.
	 */
	fun navigateToDefaultWeb(context: Fragment, url: String, title: String)

	fun navigateToChromeCustomTab(context: Context, url: String)

	fun navigatorTutorial(activity: Activity, showAgain: Boolean)
	fun navigateToBraririoActivityDetailsFromSearchWithResult(fromActivity: AppCompatActivity, slug: String)
	/**
	 * When requestCode is omitted it becomes REQUEST_NAVIGATE_TO_CART, and the caller's result
	 * handler must check for that code.
	 */
	fun navigateToBraririoActivityDetailsWithResultFromFragment(
		fromFragment: Fragment,
		activityId: Int,
		requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
	)

	fun navigateToBraririoActivityDetailsWithResult(
		context: Activity,
		activityId: Int,
		requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
	)

	fun navigateToNewActivityDetailsFromFragment(
		fragment: Fragment,
		activityId: Int,
		requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
	)

	/**
	 * isCountry and zoneName are required, and requestCode falls back to REQUEST_NAVIGATE_TO_CART.
	 * The fragment variant below takes no request code at all.
	 */
	fun navigateZoneDetails(
		activity: AppCompatActivity,
		zoneUrl: String,
		isCountry: Boolean,
		zoneName: String,
		requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
	)

	fun navigateZoneDetailsFromFragment(fromFragment: Fragment, zoneUrl: String, isCountry: Boolean, zoneName: String)

	fun navigateModifyOrCancelBookingWeb(
		activity: AbsActivity,
		title: String,
		url: String
	)

	fun navigateToGeneralConditions(context: Context)
	fun navigateToPrivacyPolicy(context: Context)

	fun navigateToGuidePage(context: Context, pageId: Int)
	fun navigateToGuidePageFromSearch(context: Context, slug: String, fromWhatToSee: Boolean, swipeEnabled: Boolean)

	fun navigateCityDetails(
		activity: AppCompatActivity,
		slugCity: String,
		requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
	)

	fun navigateAllDestinations(activity: Activity)
	fun navigateAllDestinations(activity: AppCompatActivity)

	fun navigatePoiActivities(
		fragment: Fragment,
		idPoi: String,
		namePoi: String,
		cityPoi: String,
		requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
	)

	fun navigateSeeActivities(context: Context)

	fun navigateCancellationInformation(context: Context, cancellationInformation: String)

	fun navigateAdditionalInformation(context: Context, additionalInformation: String)

	/**
	 * longitude precedes latitude and both are Double. A call written as (ctx, lat, lng, …)
	 * compiles with the two values swapped, so named arguments are safer here.
	 */
	fun navigateMeetingPoint(
		context: Context,
		longitude: Double,
		latitude: Double,
		name: String,
		meetingPoint: String
	)

	/**
	 * This overload takes the whole activity model instead of separate coordinates and names.
	 */
	fun navigateMeetingPoint(context: Context, activity: OldCoreBraririoActivityModel)

	/**
	 * cartToken and cartPin are both String with no default requestCode, so order and code must be
	 * supplied explicitly in both overloads.
	 */
	fun navigateDetailsBookingCompleted(
		activity: AppCompatActivity,
		cartToken: String,
		cartPin: String,
		requestCode: CoreNavigatorRequestCode
	)

	fun navigateDetailsBookingCompleted(
		fragment: Fragment,
		cartToken: String,
		cartPin: String,
		requestCode: CoreNavigatorRequestCode
	)

	fun navigateGiveBookingWithBookingReview(context: Context, booking: OldCoreBookingModel)
	/**
	 * The deep-link form receives id, pin and type as raw strings, where the overload above takes
	 * a full OldCoreBookingModel.
	 */
	fun navigateGiveBookingFromDeepLinkReview(context: Context, id: String, pin: String, type: String)

	fun navigateBookingCalendar(
		activity: AppCompatActivity,
		braririoActivity: OldCoreBraririoActivityModel,
		requestCode: CoreNavigatorRequestCode
	)

	@Deprecated("Not used")
	fun navigateBookingCalendar(
		fragment: Fragment,
		activity: OldCoreBraririoActivityModel,
		bookingCalendar: CoreParentBookingCalendarModel,
		requestCode: CoreNavigatorRequestCode
	)

	/**
	 * Unlike the AppCompatActivity variant, this one also requires a
	 * CoreParentBookingCalendarModel. Which one runs depends on whether the caller passes that
	 * model and on its activity type.
	 */
	fun navigateBookingCalendar(
		activity: AbsActivity,
		braririoActivity: OldCoreBraririoActivityModel,
		bookingCalendar: CoreParentBookingCalendarModel,
		requestCode: CoreNavigatorRequestCode
	)

	fun navigateEditBilling(context: Context, focusOn: Boolean)

	fun navigateBalanceFromFragment(
		fragment: Fragment,
		requestCode: CoreNavigatorRequestCode
	)

	fun navigateRedeemCodeFromActivity(activity: Activity, requestCode: CoreNavigatorRequestCode)

	fun navigateQrImg(context: Context, qr: GalleryImageModel)
	fun navigateFavouriteList(fragment: Fragment, listId: Int, listName: String, slug: String)
	fun navigateBarcodeImg(context: Context, qr: GalleryImageModel)

	fun navigateToCart(context: Context, url: String)

	fun navigateNewNewHome(context: Context, positionTab: Int, showLoading: Boolean)
	fun navigateNewNewAuth(fragment: Fragment)
	fun navigateNewNewCityDetails(
		fragment: Fragment, slugCity: String,
		requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
	)

	/**
	 * A call with a fragment, a slug and an Int binds here with the Int as destinationType.
	 * requestCode is not an Int, so there is no ambiguity with the overload above.
	 */
	fun navigateNewNewCityDetails(
		fragment: Fragment,
		slugCity: String,
		destinationType: Int,
		requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
	)

	fun navigateToNewNewHomeFromChangeLanguage(context: Context, positionTab: Int)
	fun navigateToNewNewBraririoActivityDetailsFromSearchWithResult(fragment: Fragment, slug: String)

	/**
	 * This default is NEW_HOME_SEARCH, not the REQUEST_NAVIGATE_TO_CART used by the detail
	 * screens, so search-origin result handlers must match NEW_HOME_SEARCH.
	 */
	fun navigateToNewNewTransferDetailFromSearchWithResult(
		fragment: Fragment, slug: String,
		requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.NEW_HOME_SEARCH
	)

	fun navigateNewNewSearchFull(fragment: Fragment, query: String, requestCode: CoreNavigatorRequestCode)
	/**
	 * query defaults to "" but comes before the required requestCode. To omit it, call
	 * navigateNewNewSearchFullFromActivity(activity, requestCode = code).
	 */
	fun navigateNewNewSearchFullFromActivity(
		activity: Activity,
		query: String = "",
		requestCode: CoreNavigatorRequestCode
	)
	fun navigateNewNewAllDestinationsFromFragment(fragment: Fragment)

	/**
	 * navigateToCart has six overloads. (ctx, url) binds to the Context variant, an Activity with
	 * url and code binds here, and a CoreBaseFragment-typed argument binds to its own overload
	 * rather than the Fragment one.
	 */
	fun navigateToCart(activity: Activity, url: String, requestCode: CoreNavigatorRequestCode)
	fun navigateToCart(context: Context)

	fun navigateToCart(fragment: Fragment)
	fun navigateToCart(fragment: CoreBaseFragment)

	fun navigateToCart(activity: AbsActivity, url: String, requestCode: CoreNavigatorRequestCode)
	fun navigateToTransferDetailFromSearch(context: Context, slug: String)

	fun navigateToExternalWeb(context: Context, url: String)
	/**
	 * transition defaults to CoreActivityTransitions.BROTHER, as in the booking-details variants
	 * below.
	 */
	fun navigateTransferBookingDetails(
		context: Context,
		transferId: String,
		pin: String,
		transition: CoreActivityTransitions = CoreActivityTransitions.BROTHER
	)

	fun navigateActivityBookingDetails(
		context: Context,
		bookingId: String,
		bookingPin: String,
		transition: CoreActivityTransitions = CoreActivityTransitions.BROTHER
	)

	/**
	 * requestCode defaults to ZERO. The Context overload above has no request code, so an Activity
	 * whose static type is Context gets no result path.
	 */
	fun navigateActivityBookingDetails(
		fragment: Fragment,
		bookingId: String,
		bookingPin: String,
		transition: CoreActivityTransitions = CoreActivityTransitions.BROTHER,
		requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.ZERO
	)

	fun navigateActivityBookingDetails(
		activity: Activity,
		bookingId: String,
		bookingPin: String,
		transition: CoreActivityTransitions = CoreActivityTransitions.BROTHER,
		requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.ZERO
	)

	fun navigateOpenPdf(context: Context, uriPdf: Uri)
	fun navigateSharePdf(context: Context, uriPdf: Uri)

	fun navigateToNearbyFromFragment(fromFragment: Fragment)

	/**
	 * Eleven parameters, most of them String, are matched only by position. Named arguments keep
	 * title, originalTitle, email, phone and name from being silently swapped.
	 */
	fun navigateToVoucherQrBarcode(
		context: Context, bookingNumber: String,
		imgUrl: String,
		vouchers: List<BookingVoucherDataModel>,
		title: String,
		originalTitle: String,
		providerCode: String,
		totalPriceText: String,
		email: String,
		phone: String,
		name: String
	)

	/**
	 * This overload takes a LocalActivityModel. The overload with cityId and slug further down
	 * identifies the transfer by id and slug instead.
	 */
	fun navigateToTransferDetailsWithResult(
		context: AbsActivity,
		activity: LocalActivityModel,
		requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
	)

	fun navigateToTransferDetailsWithResultFromFragment(
		fromFragment: Fragment,
		activity: LocalActivityModel,
		requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
	)

	/**
	 * The default code is NEW_HOME_SEARCH, matching the fragment variant declared earlier.
	 */
	fun navigateToTransferDetailFromSearchWithResult(
		activity: AbsActivity,
		slug: String,
		requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.NEW_HOME_SEARCH
	)

	fun navigateToTransferDetailsWithResult(
		context: Activity,
		cityId: Int,
		slug: String,
		requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
	)

	fun navigateToNewNewFromActivityBraririoActivityDetailsFromSearchWithResult(
		activity: AbsActivity,
		slug: String
	)

	fun navigateBookNativeTransfer(context: Context, localActivityModel: LocalActivityModel)

	fun navigateToNewNewHome(context: Context, positionTab: Int, showLoading: Boolean = false)

	fun navigateToGiftWebView(context: Context)

	fun navigateBookTransferProcess(
		fromActivity: AppCompatActivity,
		transfersActivity: LocalActivityModel
	)

	fun navigateToNewNewFromActivityBraririoActivityDetailsFromDeeplink(
		activity: AppCompatActivity,
		extras: Bundle,
		requestCode: CoreNavigatorRequestCode
	)

	/**
	 * navigateBookingPrices and navigateBookingFreeTour have identical parameter lists. Only the
	 * method name decides which flow is requested, so a call to the wrong one still compiles.
	 */
	fun navigateBookingPrices(
		baseActivity: AbsActivity,
		braririoActivity: OldCoreBraririoActivityModel,
		bookingSchedule: CoreBookingScheduleModel,
		requestCode: CoreNavigatorRequestCode,
		versionCalendarApi: String,
		bookingPricesModel: BookingPricesModel
	)

	fun navigateBookingFreeTour(
		baseActivity: AbsActivity,
		braririoActivity: OldCoreBraririoActivityModel,
		bookingSchedule: CoreBookingScheduleModel,
		requestCode: CoreNavigatorRequestCode,
		versionCalendarApi: String,
		bookingPricesModel: BookingPricesModel
	)

	// Pending Bookings
	fun navigateToPendingBookingsFromFragment(
		fragment: Fragment,
		citySlug: String,
		year: Int,
		isPending: Boolean,
		cityName: String,
		requestCode: CoreNavigatorRequestCode
	)

	/**
	 * navigateToNewNewHome has three overloads. Context alone binds here, Activity plus a
	 * requestCode binds below, and context with a positionTab Int binds to the variant with
	 * showLoading defaulting to false.
	 */
	fun navigateToNewNewHome(context: Context)
	fun navigateToNewNewHome(activity: Activity, requestCode: CoreNavigatorRequestCode)
}
