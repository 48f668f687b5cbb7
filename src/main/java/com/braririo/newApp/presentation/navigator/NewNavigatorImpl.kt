/*
 * Turns navigation requests from screens into Android intents and launches them, with one method
 * per destination. Most methods build an Intent through the target activity's getCallingIntent
 * factory and pass it to a helper inherited from OldOldCoreNewNavigatorImpl. That helper either
 * starts the activity plainly, starts it for a result under a CoreNavigatorRequestCode, or starts
 * it from a fragment so the result goes back to that fragment. A few methods build system intents
 * themselves, for sharing, PDFs, external URLs and map routes. Many overloads call into one
 * another (home, cart, login), so editing a target method changes every caller routed through it.
 * The class declares no fields, so calls are independent and can come in any order.
 */
package com.braririo.newApp.presentation.navigator

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity
import com.braririo.activities.modules.listActivities.presentation.common.activities.ListActivitiesActivity
import com.braririo.app.commons.urlUtils
import com.braririo.app.presentation.activities.DefaultWebViewActivity
import com.braririo.bookings.modules.additionalInformation.presentation.activities.BookingAdditionalInformationActivity
import com.braririo.bookings.modules.bookingData.presentation.activities.BookingDataActivity
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.bookings.modules.cancelBookingReasonsOptions.presentation.activities.CancelBookingReasonsOptionsActivity
import com.braririo.bookings.modules.cancelReceiveRefund.presentation.activities.BookingCancelReceiveRefundActivity
import com.braririo.bookings.modules.cancelWalletRefund.presentation.activities.BookingWalletRefundActivity
import com.braririo.bookings.modules.modifyBooking.presentation.activities.ConfirmChangesActivity
import com.braririo.bookings.modules.modifyBooking.presentation.activities.ModifyBookingActivity
import com.braririo.bookings.modules.modifyOrCancel.presentation.activities.BookingModifyOrCancelIntroActivity
import com.braririo.bookings.modules.needHelp.presentation.BookingNeedHelpActivity
import com.braririo.bookings.modules.notModifiable.presentation.activities.NotModifiableBookingActivity
import com.braririo.bookings.modules.requestInvoce.presentation.activities.BookingRequestInvoiceActivity
import com.braririo.coreActivities.commons.ActivitiesNavigator
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.activities.GalleryActivityDetailsActivity
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryActivityDetailsUiModel
import com.braririo.coreBase.R as BaseKosmoR
import com.braririo.coreBookings.R as BookingsR
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingFaqsDataModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.faqs.presentation.activities.CoreBookingActivityFaqsActivity
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.ConfirmChangeModelUiModel
import com.braririo.coreBookings.modules.voucher.domain.VoucherQrBarcodeModel
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataActivity
import com.braririo.coreUser.modules.login.presentation.activities.LoginActivity
import com.braririo.coreUser.modules.paymentCards.presentation.EditPaymentCardActivity
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.string
import com.braririo.modules.balance.presentation.BalanceActivity
import com.braririo.modules.balance_code.presentation.RedeemCodeActivity
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity
import com.braririo.modules.bookings.booking_chat.presentation.BookingChatActivity
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeFreeTourActivity
import com.braririo.modules.bookings.bookings_activity_details.presentation.BarcodeImageActivity
import com.braririo.modules.bookings.bookings_activity_details.presentation.CancellationInformationActivity
import com.braririo.modules.bookings.bookings_activity_details.presentation.QrImageActivity
import com.braririo.modules.bookings.bookings_activity_details.presentation.VoucherQrBarcodeActivity
import com.braririo.modules.bookings.presentation.BookingsActivity
import com.braririo.modules.bookings.provider_messages.presentation.ShowAllNotificationsChatsActivity
import com.braririo.modules.bookings_details_completed.presentation.DetailsBookingCompletedActivity
import com.braririo.modules.cart.presentation.NewCartActivity
import com.braririo.modules.change_language.presentation.ChangeLanguageActivity
import com.braririo.modules.braririo_activity_details.presentation.AdditionalInformationActivityOld
import com.braririo.modules.braririo_activity_details.presentation.ModifyOrCancelBookingWebViewActivity
import com.braririo.modules.edit_profile.presentation.EditProfileActivity
import com.braririo.modules.favourites.presentation.FavouritesActivity
import com.braririo.modules.gallery.presentation.NewGalleryActivity
import com.braririo.modules.gallery.presentation.OldGalleryActivity
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.guide_pages.presentation.GuidePageActivity
import com.braririo.modules.guide_pages.presentation.GuidePageFromSearchActivity
import com.braririo.modules.help.presentation.HelpWebViewActivity
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.modules.main.presentation.fragmentsManager.HomeFragmentsManager
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.modules.map_filter_pages.presentation.MapFilterPagesActivity
import com.braririo.modules.map_page_point.MapInteractiveActivity
import com.braririo.modules.nearby.presentation.NearbyActivity
import com.braririo.modules.presentation.BookingCalendarActivity
import com.braririo.modules.privacy_policy.presentation.PrivacyPolicyWebViewActivity
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity
import com.braririo.modules.search_braririo_activity.presentation.NewNewBraririoActivityDetailsFromSearchActivity
import com.braririo.modules.sing_up.presentation.SignUpActivity
import com.braririo.modules.splash.presentation.activities.SplashActivity
import com.braririo.modules.transfers.presentation.BookTransferFlowActivity
import com.braririo.modules.transfers.presentation.TransfersActivity
import com.braririo.modules.tutorial.presentation.TutorialActivity
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewWithBookingActivity
import com.braririo.newModules.guidePages.presentation.NewGuidePageActivity
import com.braririo.newModules.maps.presentation.activities.MapMeetingPointActivity
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.newModules.what_to_see.presentation.WhatToSeeActivity
import com.braririo.newModules.what_to_see.presentation.activities.NewWhatToSeeActivity
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.customLocale
import com.braririo.old_core.app.commons.string_utils.getGiftBraririoUrl
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.app.presentation.activities.CoreChromeCustomTabActivity
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.app.presentation.navigators.OldOldCoreNewNavigatorImpl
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
import com.braririo.profile.modules.editBillingData.presentation.activities.EditBillingDataActivity

import java.util.Locale

import javax.inject.Inject

class NewNavigatorImpl @Inject constructor() : OldOldCoreNewNavigatorImpl(), ActivitiesNavigator,
    OldCoreNavigator,
    AppNavigator, BookingsNavigator {

    /**
     * Opens home with the FADE transition instead of the helper's default. No extras are added, so
     * HomeActivity gets only what getCallingIntent(context) puts in the intent.
     */
    override fun navigateMainActivity(activity: AbsActivity) {
        startActivityWithAnimation(
            activity, HomeActivity.getCallingIntent(activity), CoreActivityTransitions.FADE
        )
    }

    /**
     * Started for result from the fragment, so the outcome returns to that fragment under
     * EDIT_PROFILE. The false flag is passed to EditProfileActivity.getCallingIntent unchanged.
     * requireContext() throws IllegalStateException when the fragment is not attached, and the
     * same applies to every fragment-based method in this class.
     */
    override fun navigateToEditProfile(fragment: CoreBaseFragment) {
        startActivityForResultWithAnimationFromFragment(
            fragment, EditProfileActivity.getCallingIntent(fragment.requireContext(), false),
            CoreNavigatorRequestCode.EDIT_PROFILE
        )
    }

    /**
     * Plain start with the helper's default transition; no result is requested, so the caller is
     * not told when the bookings screen closes.
     */
    override fun navigateToBookings(context: Context) {
        startActivityWithAnimation(context, BookingsActivity.getCallingIntent(context))
    }

    /**
     * The elvis return makes a null page a silent no-op: the method exits before any intent is
     * built, so the caller gets neither an error nor a screen. A non-null page opens the map with
     * the default transition.
     */
    override fun navigateToInteractiveMap(context: Context, page: FavouritePageModel?) {
        startActivityWithAnimation(
            context, MapInteractiveActivity.getCallingIntent(context, page ?: return)
        )
    }

    /**
     * Follows the same null rule as navigateToInteractiveMap. A null categoryPage ends the call
     * before MapFilterPagesActivity.getCallingIntent runs; otherwise mapType is forwarded
     * unchanged.
     */
    override fun navigateToFilterPagesMap(
        context: Context, categoryPage: CategoryPageModel?,
        mapType: Int
    ) {
        startActivityWithAnimation(
            context, MapFilterPagesActivity.getCallingIntent(
                context, categoryPage ?: return, mapType
            )
        )
    }

    /**
     * A null menuPage returns early without navigating. Otherwise WhatToSeeActivity opens with the
     * menu page and an empty string as its third argument.
     */
    override fun navigateToWhatToSee(context: Context, menuPage: MenuGuidePageModel?) {
        startActivityWithAnimation(
            context, WhatToSeeActivity.getCallingIntent(context, menuPage ?: return, "")
        )
    }

    /**
     * Unlike navigateToWhatToSee, this takes a plain page id and opens NewWhatToSeeActivity, so
     * there is no null case to guard.
     */
    override fun navigateToNewWhatToSee(context: Context, pageId: Int) {
        startActivityWithAnimation(context, NewWhatToSeeActivity.getCallingIntent(context, pageId))
    }

    /**
     * The two navigateToGuidePage overloads open different screens. This model version opens
     * GuidePageActivity and returns early on null; the Int version below opens
     * NewGuidePageActivity by page id.
     */
    override fun navigateToGuidePage(context: Context, item: MenuGuidePageModel?) {
        startActivityWithAnimation(context, GuidePageActivity.getCallingIntent(context, item ?: return))
    }

    override fun navigateToGuidePage(context: Context, pageId: Int) {
        startActivityWithAnimation(context, NewGuidePageActivity.getCallingIntent(context, pageId))
    }

    /**
     * The gift URL comes from the configured base URL through customLocale.getGiftBraririoUrl. It
     * is shown through navigateToChromeCustomTab, which starts the custom-tab activity without an
     * animation.
     */
    override fun navigateToGiftWebView(context: Context) {
        navigateToChromeCustomTab(
            context,
            customLocale.getGiftBraririoUrl(CoreManager.buildConfig.baseUrl)
        )
    }

    override fun navigateToNearby(context: Context) {
        startActivityWithAnimation(context, NearbyActivity.getCallingIntent(context))
    }

    /**
     * Unlike the Context overload, this one and the fragment variant start NearbyActivity for
     * result under REQUEST_NAVIGATE_TO_CART. A caller's result handler must therefore match that
     * code, not a nearby-specific one.
     */
    override fun navigateToNearby(activity: AppCompatActivity) {
        startActivityForResultWithAnimationFromActivity(
            activity, NearbyActivity.getCallingIntent(activity),
            CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }

    override fun navigateToNearbyFromFragment(fromFragment: Fragment) {
        startActivityForResultWithAnimationFromFragment(
            fromFragment, NearbyActivity.getCallingIntent(fromFragment.requireContext()),
            CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }

    /**
     * The extras bundle goes into HomeActivity.getCallingIntent, which lets a caller pass
     * arguments that the other home overloads cannot carry.
     */
    override fun navigateToHome(context: Context, extras: Bundle) {
        startActivityWithAnimation(context, HomeActivity.getCallingIntent(context, extras));
    }

    /**
     * Forwards to navigateToNewNewHome(context), so both names open the same HomeActivity intent
     * with the default transition.
     */
    override fun navigateToHome(context: Context) {
        navigateToNewNewHome(context);
    }

    /**
     * Forwards to navigateToNewNewHome with the same tab index and loading flag.
     * navigateToTransferDetailFromSearch and navigateToTransferActivityDetails both reach
     * HomeActivity through this path.
     */
    override fun navigateToHome(context: Context, positionTab: Int, showLoading: Boolean) {
        navigateToNewNewHome(context, positionTab, showLoading)

    }

    /**
     * Delegates to navigateToNewNewHomeFromChangeLanguage, which always sets the loading flag to
     * true and uses the BROTHER_REVERSE transition.
     */
    override fun navigateToHomeFromChangeLanguage(context: Context, positionTab: Int) {
        navigateToNewNewHomeFromChangeLanguage(context, positionTab)
    }

    /**
     * Both auth entry points go through the navigateLogin overloads, so the login result always
     * comes back under FROM_PROFILE_TO_LOGIN, whichever entry point was called.
     */
    override fun navigateAuth(activity: AbsActivity) {
        navigateLogin(activity)
    }

    override fun navigateNewNewAuth(fragment: Fragment) {
        navigateLogin(fragment)
    }

    /**
     * Sign-up is started for result with the ZERO request code, using the brother animation
     * variant of the helper.
     */
    override fun navigateSignUp(activity: Activity) {
        startActivityForResultWithBrotherAnimationFromActivity(
            activity, SignUpActivity.getCallingIntent(
                activity
            ), CoreNavigatorRequestCode.ZERO
        )
    }

    /**
     * The caller picks the request code, so a fragment that opens several screens can tell this
     * edit apart from its other results.
     */
    override fun navigateEditUser(fragment: Fragment, requestCode: CoreNavigatorRequestCode) {
        startActivityForResultWithAnimationFromFragment(
            fragment, CoreEditPersonalDataActivity.getCallingIntent(fragment.requireContext()),
            requestCode
        )
    }

    override fun navigateEditBilling(context: Context, focusOn: Boolean) {
        startActivityWithAnimation(context, EditBillingDataActivity.getCallingIntent(context))
    }

    /**
     * The caller's request code is used; the balance intent is built from the fragment's context
     * only and carries no other arguments.
     */
    override fun navigateBalanceFromFragment(fragment: Fragment, requestCode: CoreNavigatorRequestCode) {
        startActivityForResultWithAnimationFromFragment(
            fragment,
            BalanceActivity.getCallingIntent(
                context = fragment.requireContext()
            ), requestCode
        )
    }

    /**
     * Activity counterpart to the balance launch: the redeem screen is started for result, and the
     * intent carries only the context.
     */
    override fun navigateRedeemCodeFromActivity(
        activity: Activity, requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            RedeemCodeActivity.getCallingIntent(
                context = activity
            ), requestCode
        )
    }

    /**
     * Parameter order flips here. This method takes title before url, but
     * DefaultWebViewActivity.getCallingIntent takes (context, url, titleToolbar), so swapping the
     * arguments would show the URL as the toolbar title.
     */
    override fun navigateToDefaultWebCart(context: Context, title: String, url: String) {
        startActivityWithAnimation(
            context, DefaultWebViewActivity.getCallingIntent(
                context, url, title
            )
        )
    }

    /**
     * Fragment version with the same title/url swap. Starting from the fragment does not request a
     * result.
     */
    override fun navigateToDefaultWebCart(fragment: BaseFragment, title: String, url: String) {
        startActivityWithAnimationFromFragment(
            fragment, DefaultWebViewActivity.getCallingIntent(
                fragment.requireContext(), url, title
            )
        )
    }

    override fun navigateToPrivacyPolicy(context: Context) {
        startActivityWithAnimation(context, PrivacyPolicyWebViewActivity.getCallingIntent(context))
    }

    /**
     * The web view title comes from the general_conditions_part string, and the URL comes from
     * urlUtils for this context.
     */
    override fun navigateToGeneralConditions(context: Context) {
        val url = urlUtils.getGeneralConditionsUrl(context)
        var part = context.string(BaseKosmoR.string.general_conditions_part)
        // Only the first character is upper-cased, with Locale.ROOT, so the result is the same in
        // every device locale: "terms" becomes "Terms". The isNotEmpty check is needed because
        // part[0] on an empty string throws StringIndexOutOfBoundsException. An empty title is
        // passed through unchanged.
        if (part.isNotEmpty()) part = part[0].toString()
            .uppercase(Locale.ROOT) + part.substring(1)

        startActivityWithAnimation(
            context, DefaultWebViewActivity.getCallingIntent(context, url, part)
        )
    }

    override fun navigatorTutorial(activity: Activity, showAgain: Boolean) {
        startActivityWithAnimation(activity, TutorialActivity.getCallingIntent(activity))
    }

    /**
     * The barcode and QR viewers take the same GalleryImageModel, named qr in both; only the
     * target activity differs.
     */
    override fun navigateBarcodeImg(context: Context, qr: GalleryImageModel) {
        startActivityWithAnimation(context, BarcodeImageActivity.getCallingIntent(context, qr))
    }

    override fun navigateQrImg(context: Context, qr: GalleryImageModel) {
        startActivityWithAnimation(context, QrImageActivity.getCallingIntent(context, qr))
    }

    override fun shareUrl(
        context: Context,
        url: String,
        title: String,
        contentType: OldParams.Share.ContentType
    ) {
        // The share is logged in analytics before the chooser appears, so it is recorded even if
        // the user then dismisses the chooser without choosing an app.
        CoreManager.oldAnalytics.logShare(url, contentType)

        // A plain-text ACTION_SEND carries the URL as EXTRA_TEXT and the title as EXTRA_SUBJECT.
        // Receiving apps that support a subject, such as mail apps, can use the title.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the receiving activity as its own
        // document task in recents, not inside this app's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        intent.putExtra(Intent.EXTRA_SUBJECT, title)
        intent.putExtra(Intent.EXTRA_TEXT, url)
        // createChooser makes the system show the app picker on every share, titled with
        // share_url_to, instead of going to a default handler the user may have set.
        context.startActivity(
            Intent.createChooser(
                intent,
                context.resources.getString(
                    BaseKosmoR.string.share_url_to
                ))
        )
    }

    /**
     * Starts the transfer booking flow without a result. navigateBookTransferProcess opens the
     * same screen but for result.
     */
    override fun navigateBookNativeTransfer(context: Context, localActivityModel: LocalActivityModel) {
        startActivityWithAnimation(
            context, BookTransferFlowActivity.getCallingIntent(context, localActivityModel)
        )
    }

    /**
     * The activity overload uses the standard animation, while the fragment overload below uses
     * the brother variant. Both pass the cart token and pin to DetailsBookingCompletedActivity and
     * return under the caller's code.
     */
    override fun navigateDetailsBookingCompleted(
        activity: AppCompatActivity,
        cartToken: String,
        cartPin: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromActivity(activity,
            DetailsBookingCompletedActivity.getCallingIntent(activity, cartToken, cartPin),
            requestCode)
    }

    override fun navigateDetailsBookingCompleted(
        fragment: Fragment,
        cartToken: String,
        cartPin: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithBrotherAnimationFromFragment(
            fragment,
            DetailsBookingCompletedActivity.getCallingIntent(fragment.requireContext(), cartToken, cartPin),
            requestCode
        )
    }

    /**
     * Uses the helper overload that also takes a transition, passing BROTHER. The result always
     * returns under BOOKING_DETAIL, whatever the caller expects.
     */
    override fun navigateModifyOrCancelBookingWeb(
        activity: AbsActivity,
        title: String,
        url: String
    ) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            ModifyOrCancelBookingWebViewActivity.getCallingIntent(
                context = activity, title = title, url = url
            ),
            CoreActivityTransitions.BROTHER,
            CoreNavigatorRequestCode.BOOKING_DETAIL
        )
    }

    /**
     * The cancellation text travels as a plain string inside the intent; nothing is loaded here.
     */
    override fun navigateCancellationInformation(context: Context, cancellationInformation: String) {
        startActivityWithAnimation(
            context,
            CancellationInformationActivity.getCallingIntent(context, cancellationInformation)
        )
    }

    /**
     * The ten booking values are passed positionally, in the same order as
     * VoucherQrBarcodeActivity.getCallingIntent's parameters, so adding or reordering a parameter
     * means editing this call to match. The screen opens with the BROTHER transition.
     */
    override fun navigateToVoucherQrBarcode(
        context: Context,
        bookingNumber: String,
        imgUrl: String,
        vouchers: List<BookingVoucherDataModel>,
        title: String,
        tourGrade: String,
        providerCode: String,
        totalPriceText: String,
        email: String,
        phone: String,
        name: String
    ) {
        startActivityWithAnimation(
            context, VoucherQrBarcodeActivity.getCallingIntent(
                context, bookingNumber,
                imgUrl, vouchers, title, tourGrade, providerCode,
                totalPriceText, email, phone, name
            ),
            CoreActivityTransitions.BROTHER
        )
    }

    /**
     * Three overloads open BookingCalendarActivity. This one passes a preloaded bookingCalendar,
     * the next one omits it, and the fragment one sends the result back to a fragment. All use the
     * caller's request code.
     */
    override fun navigateBookingCalendar(
        activity: AbsActivity, braririoActivity: OldCoreBraririoActivityModel,
        bookingCalendar: CoreParentBookingCalendarModel, requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            BookingCalendarActivity.getCallingIntent(
                context = activity, activity = braririoActivity,
                bookingCalendar = bookingCalendar
            ),
            requestCode
        )
    }

    override fun navigateBookingCalendar(
        activity: AppCompatActivity, braririoActivity: OldCoreBraririoActivityModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            BookingCalendarActivity.getCallingIntent(
                context = activity,
                activity = braririoActivity
            ),
            requestCode
        )
    }

    @Deprecated("Not used")
    override fun navigateBookingCalendar(
        fragment: Fragment, activity: OldCoreBraririoActivityModel,
        bookingCalendar: CoreParentBookingCalendarModel, requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromFragment(
            fragment,
            BookingCalendarActivity.getCallingIntent(
                context = fragment.requireContext(), activity = activity,
                bookingCalendar = bookingCalendar
            ),
            requestCode
        )
    }

    override fun navigateToGuidePageFromSearch(
        context: Context,
        slug: String,
        fromWhatToSee: Boolean,
        swipeEnabled: Boolean
    ) {
        // The slug is relative; urlUtils.getCompletedUrlFromRelative turns it into a full URL
        // before it reaches GuidePageFromSearchActivity. Both flags are forwarded unchanged.
        val urlComplete = urlUtils.getCompletedUrlFromRelative(slug);

        startActivityWithAnimation(
            context,
            GuidePageFromSearchActivity.getCallingIntent(context, urlComplete, fromWhatToSee, swipeEnabled)
        );
    }

    /**
     * The caller chooses the transition here instead of getting the helper's default. No result is
     * requested.
     */
    override fun navigateTransferBookingDetails(
        context: Context, transferId: String, pin: String, transition: CoreActivityTransitions
    ) {
        startActivityWithAnimation(
            context, BookingTransferDetailsActivity.getCallingIntent(
                context, transferId,
                pin
            ), transition
        )
    }

    /**
     * Unpacks a VoucherQrBarcodeModel into navigateToVoucherQrBarcode. The model's id becomes
     * bookingNumber, so the voucher screen shows that field as the booking number.
     */
    override fun navigateVoucherQrBarcode(
        context: Context,
        voucher: VoucherQrBarcodeModel
    ) {
        navigateToVoucherQrBarcode(
            context = context,
            bookingNumber = voucher.id,
            imgUrl = voucher.imgUrl,
            vouchers = voucher.vouchers,
            title = voucher.title,
            tourGrade = voucher.tourGrade,
            providerCode = voucher.providerCode,
            totalPriceText = voucher.totalPriceText,
            email = voucher.email,
            phone = voucher.phone,
            name = voucher.name
        )
    }

    /**
     * Opens BookingDataActivity, not BookingDetailsActivity. The navigateActivityBookingDetails
     * overloads further down open BookingDetailsActivity by id and pin.
     */
    override fun navigateBookingDetails(
        context: Context,
        bookingData: BookingDataModel
    ) {
        startActivityWithAnimation(
            context,
            BookingDataActivity.getCallingIntent(context, bookingData)
        )
    }

    /**
     * The request code goes into the intent and is also used as the result code, so
     * NotModifiableBookingActivity can read the code it was launched with. The intent is built
     * from activity.baseContext rather than the activity itself.
     */
    override fun navigateNotModifiableBooking(
        activity: Activity,
        bookingData : BookingDataModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithBrotherAnimationFromActivity(
            activity,
            NotModifiableBookingActivity.getCallingIntent(
                context = activity.baseContext, bookingData = bookingData, requestCode = requestCode
            ), requestCode
        )
    }

    /**
     * Same pattern as the not-modifiable screen: baseContext builds the intent, the brother
     * animation is used, and the request code is both embedded in the intent and used for the
     * result.
     */
    override fun navigateBookingModifyOrCancelIntroActivity(
        activity: Activity, bookingData: BookingDataModel, requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithBrotherAnimationFromActivity(
            activity,
            BookingModifyOrCancelIntroActivity.getCallingIntent(
                context = activity.baseContext, bookingData = bookingData, requestCode = requestCode
            ), requestCode
        )
    }

    /**
     * Two overloads exist. A BookingDataModel opens BookingAdditionalInformationActivity; a plain
     * string, in the next overload, opens AdditionalInformationActivityOld.
     */
    override fun navigateAdditionalInformation(context: Context, bookingData: BookingDataModel) {
        startActivityWithAnimation(
            context,
            BookingAdditionalInformationActivity.getCallingIntent( context, bookingData)
        )
    }

    override fun navigateAdditionalInformation(context: Context, additionalInformation: String) {
        startActivityWithAnimation(
            context,
            AdditionalInformationActivityOld.getCallingIntent(
                context = context, additionalInformation = additionalInformation
            )
        )
    }

    /**
     * The modify, confirm-changes and refund screens are all started for result with the caller's
     * code, so the booking flow can react to each step's outcome in its result handler.
     */
    override fun navigateModifyBooking(
        activity: Activity,
        bookingData: BookingDataModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            ModifyBookingActivity.getCallingIntent(activity, bookingData),
            requestCode
        )
    }

    override fun navigateBookingNeedHelp(context: Context, bookingData : BookingDataModel) {
        startActivityWithAnimation(
            context,
            BookingNeedHelpActivity.getCallingIntent(context, bookingData)
        )
    }

    /**
     * Carries the booking and the list of chosen changes to the confirmation screen, which answers
     * under the caller's request code.
     */
    override fun navigateBookingConfirmChanges(
        activity: Activity,
        bookingData: BookingDataModel,
        confirmChanges: MutableList<ConfirmChangeModelUiModel>,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            ConfirmChangesActivity.getCallingIntent(activity, bookingData, confirmChanges),
            requestCode
        )
    }

    /**
     * The intent is built from baseContext and started with the brother animation. The result
     * returns under the caller's code.
     */
    override fun navigateCancelBookingReasonsOptions(
        activity: Activity,
        bookingData : BookingDataModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithBrotherAnimationFromActivity(
            activity,
            CancelBookingReasonsOptionsActivity.getCallingIntent(
                context = activity.baseContext, bookingData = bookingData
            ), requestCode
        )
    }

    /**
     * Each refund screen receives the caller's BookingCancelReceiveRefundDomainModel.Builder along
     * with the booking. This one builds its intent from baseContext, while the wallet refund
     * method below uses the activity itself.
     */
    override fun navigateBookingCancelReceiveRefund(
        activity: Activity,
        bookingData : BookingDataModel,
        cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            BookingCancelReceiveRefundActivity.getCallingIntent(
                context = activity.baseContext,
                bookingData = bookingData, cancelRefundBuilder = cancelRefundBuilder
            ), requestCode
        )
    }

    override fun navigateBookingWalletRefund(
        activity: Activity,
        bookingData: BookingDataModel,
        cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            BookingWalletRefundActivity.getCallingIntent(
                context = activity, bookingData = bookingData,
                cancelRefundBuilder = cancelRefundBuilder
            ), requestCode
        )
    }

    override fun navigateBookingRequestInvoice(
        context: Context,
        bookingId: String,
        bookingPin: String
    ) {
        startActivityWithAnimation(
            context,
            BookingRequestInvoiceActivity.getCallingIntent(
                context = context,
                bookingId = bookingId,
                bookingPin = bookingPin
            )
        )
    }

    /**
     * Details-from-search results return under REQUEST_NAVIGATE_TO_CART, the same code used by the
     * nearby and transfer-booking launches, so callers can handle them in one branch.
     */
    override fun navigateToBraririoActivityDetailsFromSearchWithResult(
        fromActivity : AppCompatActivity,
        slug: String
    ) {
        startActivityForResultWithAnimationFromActivity(
            fromActivity,
            BraririoActivityDetailsFromSearchActivity.getCallingIntent(fromActivity, slug),
            CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }

    /**
     * The fragment variant and the activity variant below open the same NewNew details screen by
     * slug. The activity variant builds its intent from baseContext.
     */
    override fun navigateToNewNewBraririoActivityDetailsFromSearchWithResult(
        fragment: Fragment,
        slug: String
    ) {
        startActivityForResultWithAnimationFromFragment(
            fragment,
            NewNewBraririoActivityDetailsFromSearchActivity.getCallingIntent(
                context = fragment.requireContext(), slug = slug
            ), CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }

    override fun navigateToNewNewFromActivityBraririoActivityDetailsFromSearchWithResult(
        activity: AbsActivity,
        slug: String
    ) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            NewNewBraririoActivityDetailsFromSearchActivity.getCallingIntent(
                context = activity.baseContext, slug = slug
            ), CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }

    override fun navigateToBraririoActivityDetailsFromSearch(
        context: Context,
        slug: String
    ) {
        startActivityWithAnimation(
            context,
            BraririoActivityDetailsFromSearchActivity.getCallingIntent(
                context = context,
                slug = slug
            )
        )
    }

    /**
     * Delegates to navigateToTransferDetailFromSearch, which opens the home screen on its
     * transfers tab instead of a separate transfer detail screen.
     */
    override fun navigateToTransferDetailFromSearchWithResult(
        activity: AbsActivity,
        slug: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        navigateToTransferDetailFromSearch(activity, slug)
    }

    /**
     * The call goes through navigateToHome(context, TRANSFERS_POSITION, false), then
     * navigateToNewNewHome, then HomeActivity.getCallingIntent(context, TRANSFERS_POSITION,
     * false). It starts with the default transition.
     */
    override fun navigateToTransferDetailFromSearch(context: Context, slug: String) {
        navigateToHome(
            context = context,
            positionTab = HomeFragmentsManager.TRANSFERS_POSITION,
            showLoading = false
        )
    }

    /**
     * The deeplink extras and the request code both go into the intent, and the same code is used
     * for the result, so the details screen can read the code it was launched with.
     */
    override fun navigateToNewNewFromActivityBraririoActivityDetailsFromDeeplink(
        activity: AppCompatActivity,
        extras: Bundle,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            NewNewBraririoActivityDetailsFromSearchActivity.getCallingIntent(
                context = activity,
                extras = extras,
                requestCode = requestCode
            ),
            requestCode
        )
    }

    /**
     * Not an interface override. Like navigateToTransferDetailFromSearch, it lands on the home
     * transfers tab through navigateToHome with loading off.
     */
    fun navigateToTransferActivityDetails(
        context: Context,
        activity: LocalActivityModel
    ) {
        navigateToHome(
            context = context,
            positionTab = HomeFragmentsManager.TRANSFERS_POSITION,
            showLoading = false
        )
    }

    /**
     * ActivityDetailsActivity needs only the numeric activity id. The fragment variant below and
     * navigateToNewActivityDetailsFromFragment build the same intent from the fragment's context.
     */
    override fun navigateToBraririoActivityDetailsWithResult(
        fromActivity: Activity,
        activityId: Int,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromActivity(
            fromActivity,
            ActivityDetailsActivity.getCallingIntent(
                context = fromActivity,
                activityId = activityId
            ),
            requestCode
        )
    }

    override fun navigateToBraririoActivityDetailsWithResultFromFragment(
        fromFragment: Fragment,
        activityId: Int,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromFragment(
            fromFragment,
            ActivityDetailsActivity.getCallingIntent(
                context = fromFragment.requireContext(),
                activityId = activityId
            ),

            requestCode
        )
    }

    /**
     * TransfersActivity is started for result with the local activity model. The fragment overload
     * below returns that result to the fragment instead.
     */
    override fun navigateToTransferDetailsWithResult(
        fromActivity: AbsActivity,
        braririoActivity: LocalActivityModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromActivity(
            fromActivity,
            TransfersActivity.getCallingIntent(
                context = fromActivity,
                activity = braririoActivity
            ),
            requestCode
        )
    }

    override fun navigateToTransferDetailsWithResultFromFragment(
        fromFragment: Fragment,
        braririoActivity: LocalActivityModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromFragment(
            fromFragment,
            TransfersActivity.getCallingIntent(
                context = fromFragment.requireContext(),
                activity = braririoActivity
            ),
            requestCode
        )
    }

    /**
     * Three overloads reach BookingDetailsActivity by id and pin. The activity one builds from
     * baseContext and returns a result, the Context one starts without a result, and the fragment
     * one returns the result to the fragment. All apply the caller's transition.
     */
    override fun navigateActivityBookingDetails(
        activity: Activity,
        bookingId: String,
        bookingPin: String,
        transition: CoreActivityTransitions,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            BookingDetailsActivity.getCallingIntent(
                context = activity.baseContext,
                bookingId = bookingId,
                bookingPin = bookingPin
            ),
            transition,
            requestCode
        )
    }

    override fun navigateActivityBookingDetails(
        context: Context,
        bookingId: String,
        bookingPin: String,
        transition: CoreActivityTransitions
    ) {
        startActivityWithAnimation(
            context,
            BookingDetailsActivity.getCallingIntent(
                context = context,
                bookingId = bookingId,
                bookingPin = bookingPin
            ),
            transition
        )
    }

    override fun navigateActivityBookingDetails(
        fragment: Fragment,
        bookingId: String,
        bookingPin: String,
        transition: CoreActivityTransitions,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromFragment(
            fragment,
            BookingDetailsActivity.getCallingIntent(
                context = fragment.requireContext(),
                bookingId = bookingId,
                bookingPin = bookingPin
            ),
            transition,
            requestCode
        )
    }

    /**
     * Opens the same BookTransferFlowActivity as navigateBookNativeTransfer, but for result under
     * REQUEST_NAVIGATE_TO_CART.
     */
    override fun navigateBookTransferProcess(
        fromActivity: AppCompatActivity,
        transfersActivity: LocalActivityModel
    ) {
        startActivityForResultWithAnimationFromActivity(
            fromActivity,
            BookTransferFlowActivity.getCallingIntent(
                context = fromActivity,
                model = transfersActivity
            ),
            CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }

    /**
     * providerName and providerPhones may be null and are forwarded as they are;
     * BookingChatActivity decides how to handle the null case.
     */
    override fun navigateBookingChatActivity(
        context: Context,
        bookingId: String,
        bookingType: CoreBookingTypeNumber,
        providerName: String?,
        providerPhones: List<String>?
    ) {
        startActivityWithAnimation(
            context,
            BookingChatActivity.getCallingIntent(
                context = context,
                bookingId = bookingId,
                bookingType = bookingType,
                providerName = providerName,
                providerPhones = providerPhones
            )
        )
    }

    /**
     * The whole list of notification chats goes into the intent in one call, so the receiving
     * screen gets every item without fetching them again.
     */
    override fun navigateShowAllBookingNotificationChats(
        context: Context,
        bookingNotificationsChats: List<CoreBookingNotificationUiModel>
    ) {
        startActivityWithAnimation(
            context,
            ShowAllNotificationsChatsActivity.getCallingIntent(
                context = context,
                bookingNotificationsChats = bookingNotificationsChats
            )
        )
    }

    /**
     * Opens NewGalleryActivity with a single chat attachment. navigateToGallery further down opens
     * OldGalleryActivity with a list and a start position.
     */
    override fun navigateGalleryActivity(context: Context, image: CoreImageAttachmentUiModel) {
        startActivityWithAnimation(
            context,
            NewGalleryActivity.getCallingIntent(
                context = context,
                image = image
            )
        )
    }

    /**
     * The language picker opens with the BROTHER transition. Returning home from it goes through
     * navigateToHomeFromChangeLanguage.
     */
    override fun navigateChangeLanguageActivity(context: Context) {
        startActivityWithAnimation(
            context,
            ChangeLanguageActivity.getCallingIntent(
                context = context
            ),
            CoreActivityTransitions.BROTHER
        )
    }

    /**
     * Opens home on GUIDE_POSITION with loading off, through navigateNewNewHome.
     */
    override fun navigateSeeActivities(context: Context) {
        navigateNewNewHome(
            context = context,
            positionTab = HomeFragmentsManager.GUIDE_POSITION,
            showLoading = false
        )
    }

    /**
     * A meeting point can come from a full activity model or, in the next overload, from raw
     * coordinates. The raw overload takes longitude before latitude and forwards them in that
     * order.
     */
    override fun navigateMeetingPoint(
        context: Context, activity: OldCoreBraririoActivityModel
    ) {
        startActivityWithAnimation(
            context,
            MapMeetingPointActivity.getCallingIntent(context, activity)
        )
    }

    override fun navigateMeetingPoint(
        context: Context, longitude: Double, latitude: Double, name: String,
        meetingPoint: String
    ) {
        startActivityWithAnimation(
            context,
            MapMeetingPointActivity.getCallingIntent(
                context, longitude, latitude, name, meetingPoint
            )
        )
    }

    /**
     * Both login overloads use FROM_PROFILE_TO_LOGIN whichever screen calls them, including the
     * calls that come through navigateAuth and navigateNewNewAuth.
     */
    override fun navigateLogin(activity: Activity) {
        startActivityForResultWithBrotherAnimationFromActivity(
            activity, LoginActivity.getCallingIntent(activity),
            CoreNavigatorRequestCode.FROM_PROFILE_TO_LOGIN
        )
    }

    override fun navigateLogin(fragment: Fragment) {
        startActivityForResultWithBrotherAnimationFromFragment(
            fragment, LoginActivity.getCallingIntent(fragment.requireContext()),
            CoreNavigatorRequestCode.FROM_PROFILE_TO_LOGIN
        )
    }

    /**
     * navigateNewNewHome and navigateToNewNewHome(context, positionTab, showLoading) build
     * identical intents, so keep them in step if either one changes.
     */
    override fun navigateNewNewHome(context: Context, positionTab: Int, showLoading: Boolean) {
        startActivityWithAnimation(
            context,
            HomeActivity.getCallingIntent(context, positionTab, showLoading)
        )
    }

    override fun navigateToNewNewHome(context: Context) {
        startActivityWithAnimation(
            context,
            HomeActivity.getCallingIntent(context)
        );
    }

    override fun navigateToNewNewHome(context: Context, positionTab: Int, showLoading: Boolean) {
        startActivityWithAnimation(
            context,
            HomeActivity.getCallingIntent(context, positionTab, showLoading)
        )
    }

    /**
     * The request code goes into the home intent and is also the result code, so HomeActivity can
     * read which flow started it.
     */
    override fun navigateToNewNewHome(activity: Activity, requestCode: CoreNavigatorRequestCode) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            HomeActivity.getCallingIntent(activity, requestCode),
            requestCode
        )
    }

    /**
     * showLoading is always true here and the BROTHER_REVERSE transition is used, so home opens
     * with loading requested after a language change.
     */
    override fun navigateToNewNewHomeFromChangeLanguage(context: Context, positionTab: Int) {
        startActivityWithAnimation(
            context,
            HomeActivity.getCallingIntent(context, positionTab, true),
            CoreActivityTransitions.BROTHER_REVERSE
        )
    }

    /**
     * Activity version: the web view opens with an empty toolbar title and returns under the
     * caller's code.
     */
    override fun navigateToDefaultWeb(activity: Activity, url: String, requestCode: CoreNavigatorRequestCode) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            DefaultWebViewActivity.getCallingIntent(activity.baseContext, url, ""),
            requestCode
        )
    }

    override fun navigateToDefaultWeb(fragment: Fragment, url: String) {
        startActivityWithAnimationFromFragment(
            fragment,
            DefaultWebViewActivity.getCallingIntent(
                context = fragment.requireContext(), url = url,
                titleToolbar = ""
            )
        )
    }

    /**
     * The gallery data model travels in the intent, and the screen opens with the BROTHER
     * transition.
     */
    override fun navigateGalleryActivityDetails(
        context: Context, galleryData: ParentGalleryActivityDetailsUiModel
    ) {
        startActivityWithAnimation(
            context,
            GalleryActivityDetailsActivity.getCallingIntent(
                context = context,
                galleryData = galleryData
            ),
            CoreActivityTransitions.BROTHER
        )
    }

    /**
     * title may be null and is passed straight to DefaultWebViewActivity.getCallingIntent.
     */
    override fun navigateToDefaultWeb(context: Context, url: String, title: String?) {
        startActivityWithAnimation(
            context,
            DefaultWebViewActivity.getCallingIntent(context, url, title)
        )
    }

    override fun navigateToDefaultWeb(fragment: Fragment, url: String, title: String) {
        startActivityWithAnimationFromFragment(
            fragment,
            DefaultWebViewActivity.getCallingIntent(fragment.requireContext(), url, title)
        )
    }

    /**
     * Hands the URL to any app that handles ACTION_VIEW for it. Uri.parse does not validate its
     * input, so a malformed string still produces an intent.
     */
    override fun navigateToExternalWeb(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(Uri.parse(url))

        startActivityWithoutAnimation(context, intent)
    }

    /**
     * Unlike navigateToDefaultWeb, this opens CoreChromeCustomTabActivity and starts it without an
     * animation.
     */
    override fun navigateToChromeCustomTab(context: Context, url: String) {
        startActivityWithoutAnimation(
            context,
            CoreChromeCustomTabActivity.getCallingIntent(context, url)
        )
    }

    /**
     * An empty url falls back to the url-less navigateToCart overload, which starts the cart
     * without a request code, so the caller gets no result in that case. A non-empty url opens
     * NewCartActivity at that url for result under requestCode.
     */
    override fun navigateToCart(activity: AbsActivity, url: String, requestCode: CoreNavigatorRequestCode) {
        if (url.isEmpty())
            navigateToCart(activity)
        else
            startActivityForResultWithAnimationFromActivity(
                activity,
                NewCartActivity.getCallingIntent(activity, url),
                requestCode
            )
    }

    /**
     * Fragment-based cart launch without a result; CoreBaseFragment callers resolve to this
     * overload rather than the plain Fragment one.
     */
    override fun navigateToCart(fragment: CoreBaseFragment) {
        startActivityWithAnimationFromFragment(fragment, NewCartActivity.getCallingIntent(fragment.requireContext()))
    }

    /**
     * Same empty-url rule, without results: "" opens the default cart, and any other value opens
     * the cart at that url.
     */
    override fun navigateToCart(context: Context, url: String) {
        if (url.isEmpty())
            navigateToCart(context)
        else
            startActivityWithAnimation(context, NewCartActivity.getCallingIntent(context, url))
    }

    /**
     * Activity twin of the AbsActivity overload. With an empty url, navigateToCart(activity)
     * resolves to the Context overload, so no result comes back.
     */
    override fun navigateToCart(activity: Activity, url: String, requestCode: CoreNavigatorRequestCode) {
        if (url.isEmpty())
            navigateToCart(activity)
        else
            startActivityForResultWithAnimationFromActivity(
                activity,
                NewCartActivity.getCallingIntent(activity, url),
                requestCode
            )
    }

    override fun navigateToCart(context: Context) {
        startActivityWithAnimation(
            context,
            NewCartActivity.getCallingIntent(context)
        )
    }

    override fun navigateToCart(fragment: Fragment) {
        startActivityWithAnimationFromFragment(
            fragment,
            NewCartActivity.getCallingIntent(fragment.requireContext())
        )
    }

    /**
     * Restarts at the splash screen with the default transition; no flags are added here to clear
     * the back stack.
     */
    override fun navigateSplash(context: Context) {
        startActivityWithAnimation(
            context,
            SplashActivity.getCallingIntent(context)
        )
    }

    /**
     * The old booking model goes into the review screen's intent, and the screen opens with the
     * BROTHER transition.
     */
    override fun navigateGiveBookingWithBookingReview(context: Context, booking: OldCoreBookingModel) {
        startActivityWithAnimation(
            context,
            GiveBookingReviewWithBookingActivity.getCallingIntent(context, booking),
            CoreActivityTransitions.BROTHER
        )
    }

    /**
     * The help URL and toolbar title both come from string resources. The result always returns
     * under MY_PROFILE, and the fragment overload below does the same.
     */
    override fun navigateHelpWeb(activity: Activity) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            HelpWebViewActivity.getCallingIntent(
                context = activity,
                url = activity.string(BaseKosmoR.string.url_contact),
                titleToolbar = activity.string(BaseKosmoR.string.help)
            ),
            CoreNavigatorRequestCode.MY_PROFILE
        )
    }

    override fun navigateHelpWeb(fragment: Fragment) {
        startActivityForResultWithAnimationFromFragment(
            fragment,
            HelpWebViewActivity.getCallingIntent(
                context = fragment.requireContext(),
                url = fragment.string(BaseKosmoR.string.url_contact),
                titleToolbar = fragment.string(BaseKosmoR.string.help)
            ),
            CoreNavigatorRequestCode.MY_PROFILE
        )
    }

    /**
     * Builds the same ActivityDetailsActivity intent as
     * navigateToBraririoActivityDetailsWithResultFromFragment, by activity id and with the
     * caller's code.
     */
    override fun navigateToNewActivityDetailsFromFragment(
        fragment: Fragment,
        activityId: Int,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromFragment(
            fragment,
            ActivityDetailsActivity.getCallingIntent(
                context = fragment.requireContext(),
                activityId = activityId
            ),
            requestCode
        )
    }

    override fun navigateToEditPaymentCards(context: Context) {
        startActivityWithAnimation(
            context,
            EditPaymentCardActivity.getCallingIntent(context)
        )
    }

    /**
     * Asks a PDF viewer to show the URI. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app
     * read a content URI it could not otherwise open, and assigning flags replaces any flags
     * already on the intent.
     */
    override fun navigateOpenPdf(context: Context, uriPdf: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uriPdf, "application/pdf")
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // When no installed app handles application/pdf, startActivity throws
        // ActivityNotFoundException, and the catch turns that into the prompt to get a PDF app.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            askToDownloadPdfApp(context)
        }
    }

    /**
     * Shares the PDF as EXTRA_STREAM with type application/pdf. startActivity is called directly,
     * without a chooser, so the system may use a default handler.
     */
    override fun navigateSharePdf(context: Context, uriPdf: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_STREAM, uriPdf)
        intent.flags = 0
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            askToDownloadPdfApp(context)
        }
    }

    /**
     * Shows a two-button dialog built from string resources. The lambda calls
     * navigateSearchQueryMarket with search_query_pdf, so a store search happens only if
     * DefaultTwoButtonsDialog invokes that callback.
     */
    private fun askToDownloadPdfApp(context: Context) {
        val noMatchAppTitle = context.string(BookingsR.string.no_compatible_application_found)

        val message = context.string(BookingsR.string.do_you_want_to_download_from_google_play_store)

        DefaultTwoButtonsDialog(context, noMatchAppTitle, message, {
            navigateSearchQueryMarket(context, context.string(BookingsR.string.search_query_pdf))
        }).show()
    }

    /**
     * The list and start position go to OldGalleryActivity together; the image shown first is
     * picked by that screen from imgPosition.
     */
    override fun navigateToGallery(
        context: Activity,
        galleryItems: List<GalleryImageModel>,
        imgPosition: Int
    ) {
        startActivityWithAnimation(
            context,
            OldGalleryActivity.getCallingIntent(context, galleryItems, imgPosition)
        )
    }

    /**
     * Favourites is started for result and always answers under FAVOURITES.
     */
    override fun navigateToFavourites(activity: AppCompatActivity) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            FavouritesActivity.getCallingIntent(activity),
            CoreNavigatorRequestCode.FAVOURITES
        )
    }

    override fun navigateToRouteExternalApp(
        context: Context,
        textToShow: String,
        latitude: Double,
        longitude: Double
    ) {
        // Uri.encode escapes the comma and spaces but leaves parentheses, which it treats as
        // unreserved. Latitude 40.4, longitude -3.7 and text "Main Gate" give
        // "40.4%2C-3.7(Main%20Gate)", so the full URI is
        // "geo:40.4,-3.7?q=40.4%2C-3.7(Main%20Gate)".
        val encodedUri = Uri.encode("$latitude,$longitude($textToShow)")
        val gmmIntentUri = Uri.parse("geo:$latitude,$longitude?q=$encodedUri")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Unlike the PDF methods, there is no catch here. If no app handles geo: URIs,
        // ActivityNotFoundException reaches the caller.
        context.startActivity(mapIntent)
    }

    /**
     * The prices screen and the free-tour screen below take the same arguments and both build from
     * baseContext. The caller decides which one to call, and each returns under the caller's code.
     */
    override fun navigateBookingPrices(
        baseActivity: AbsActivity,
        braririoActivity: OldCoreBraririoActivityModel,
        bookingSchedule: CoreBookingScheduleModel,
        requestCode: CoreNavigatorRequestCode,
        versionCalendarApi: String,
        bookingPricesModel: BookingPricesModel
    ) {
        startActivityForResultWithAnimationFromActivity(
            baseActivity,
            BookingProcessPassengerTypeActivity.getCallingIntent(
                context = baseActivity.baseContext,
                activity = braririoActivity,
                bookingSchedule = bookingSchedule,
                versionCalendarApi = versionCalendarApi,
                bookingPricesModel = bookingPricesModel
            ),
            requestCode
        )
    }

    /**
     * The FAQ list travels in the intent to CoreBookingActivityFaqsActivity, and no result is
     * requested.
     */
    override fun navigateFrequentQuestions(
        context: Context,
        faqs: List<BookingFaqsDataModel>
    ) {
        startActivityWithAnimation(
            context,
            CoreBookingActivityFaqsActivity.getCallingIntent(context, faqs)
        )
    }

    override fun navigateBookingFreeTour(
        baseActivity: AbsActivity,
        braririoActivity: OldCoreBraririoActivityModel,
        bookingSchedule: CoreBookingScheduleModel,
        requestCode: CoreNavigatorRequestCode,
        versionCalendarApi: String,
        bookingPricesModel: BookingPricesModel
    ) {
        startActivityForResultWithAnimationFromActivity(
            baseActivity,
            BookingProcessPassengerTypeFreeTourActivity.getCallingIntent(
                context = baseActivity.baseContext,
                activity = braririoActivity,
                bookingSchedule = bookingSchedule,
                versionCalendarApi = versionCalendarApi,
                bookingPricesModel = bookingPricesModel
            ),
            requestCode
        )
    }

    /**
     * ListActivitiesActivity has two entry intents: one by point of interest (id, name, city), and
     * one below by city slug and destination type. Both embed the request code and also use it for
     * the result.
     */
    override fun navigatePoiActivities(
        fragment: Fragment,
        idPoi: String,
        namePoi: String,
        cityPoi: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromFragment(
            fragment,
            ListActivitiesActivity.getCallingIntent(
                context = fragment.requireContext(),
                idPoi = idPoi,
                namePoi = namePoi,
                cityPoi = cityPoi,
                requestCode = requestCode
            ),
            requestCode
        )
    }

    override fun navigateNewNewCityDetails(
        fragment: Fragment,
        slugCity: String,
        destinationType: Int,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromFragment(
            fragment,
            ListActivitiesActivity.getCallingIntent(
                context = fragment.requireContext(),
                slugCity = slugCity,
                destinationType = destinationType,
                requestCode = requestCode
            ),
            requestCode
        )
    }

    override fun navigateFavouriteList(fragment: Fragment, listId: Int, listName: String, slug: String) {
    }

    override fun navigateNewNewCityDetails(fragment: Fragment, cityUrl: String, requestCode: CoreNavigatorRequestCode) {
    }

    override fun navigateNewNewAllDestinationsFromFragment(fragment: Fragment) {
    }

    override fun navigateZoneDetailsFromFragment(
        fromFragment: Fragment,
        zoneUrl: String,
        isCountry: Boolean,
        zoneName: String
    ) {
    }

    override fun navigateZoneDetails(
        activity: AppCompatActivity,
        zoneUrl: String,
        isCountry: Boolean,
        zoneName: String,
        requestCode: CoreNavigatorRequestCode
    ) {
    }

    override fun navigateCityDetails(
        activity: AppCompatActivity,
        cityUrl: String,
        requestCode: CoreNavigatorRequestCode
    ) {
    }

    override fun navigateAllDestinations(activity: AppCompatActivity) {
    }

    override fun navigateAllDestinations(activity: Activity) {
    }

    override fun navigateNewNewSearchFullFromActivity(
        activity: Activity,
        query: String,
        requestCode: CoreNavigatorRequestCode
    ) {
    }

    override fun navigateNewNewSearchFull(
        fragment: Fragment,
        query: String,
        requestCode: CoreNavigatorRequestCode
    ) {
    }

    override fun navigateToTransferDetailsWithResult(
        context: Activity,
        cityId: Int,
        slug: String,
        requestCode: CoreNavigatorRequestCode
    ) {
    }

    override fun navigateToNewNewTransferDetailFromSearchWithResult(
        fragment: Fragment,
        slug: String,
        requestCode: CoreNavigatorRequestCode
    ) {
    }

    override fun navigateToPendingBookingsFromFragment(
        fragment: Fragment,
        citySlug: String,
        year: Int,
        isPending: Boolean,
        cityName: String,
        requestCode: CoreNavigatorRequestCode
    ) {
    }

    override fun navigateLaunchActivity(context: AbsActivity, extras: Bundle?) {
    }

    override fun navigateLaunchActivity(context: Context, extras: Bundle?) {
    }

    override fun navigateGiveBookingFromDeepLinkReview(
        context: Context,
        id: String,
        pin: String,
        type: String
    ) {
    }

    override fun navigateToDeepLinkWebActivity(context: Context, extras: Bundle) {
    }

    override fun navigateToDeepLinkDestinationActivity(context: Context, extras: Bundle) {
    }

    override fun navigateToDeepLinkModifyBookingWebViewActivity(context: Context, extras: Bundle) {
    }

    override fun navigateToActivationEmailActivity(context: Context, extras: Bundle) {
    }

    override fun navigateToDeepLinkMyBookingsActivity(context: Context) {
    }

    override fun navigateToActiveEmailDeepLinkWebActivity(context: Context, extras: Bundle) {
    }

}
