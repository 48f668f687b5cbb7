/*
 * Wires the app's dependency graph into a tree of Dagger components that Hilt uses at run time.
 * The root SingletonC holds the app-wide modules and entry points. Builder modules declare its
 * children, giving the chains SingletonC → ActivityRetainedC → ActivityC → FragmentC →
 * ViewWithFragmentC, plus ViewModelC under ActivityRetainedC, ViewC under ActivityC and ServiceC
 * under SingletonC. Each parent exposes its child's builder through an entry-point interface, so
 * Hilt's component managers build a child on demand from the parent instance they already hold.
 * Bindings flow downward only: a child sees every binding of its ancestors and never the reverse,
 * so the component a module is listed in decides who can inject its bindings.
 */
package com.braririo.app.commons;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.braririo.activities.commons.managers.di.FavouriteManagersModule;
import com.braririo.activities.di.ActivitiesModule;
import com.braririo.activities.di.ActivitiesRetrofitModule;
import com.braririo.activities.modules.activitiesRelated.domain.di.ActivitiesRelatedDomainModule;
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedUiModule;
import com.braririo.activities.modules.activityDetails.domain.di.ActivitiesDomainModule;
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity_GeneratedInjector;
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsViewModel_HiltModules;
import com.braririo.activities.modules.listActivities.presentation.common.activities.ListActivitiesActivity_GeneratedInjector;
import com.braririo.activities.modules.listActivities.presentation.listActivities.di.ListActivitiesPresentationModule;
import com.braririo.activities.modules.listActivities.presentation.listActivities.fragments.FiltersActivitiesFragment_GeneratedInjector;
import com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel_HiltModules;
import com.braririo.analytics.di.AnalyticsModule;
import com.braririo.app.commons.analytics.adjust.AdjustModule;
import com.braririo.app.commons.analytics.firebase.CustomAnalyticsModule;
import com.braririo.app.data.api.di.AppApiDataModule;
import com.braririo.app.managers.di.ManagersModule;
import com.braririo.app.presentation.views.RelatedActivitiesView;
import com.braririo.bookings.modules.additionalInformation.presentation.activities.BookingAdditionalInformationActivity_GeneratedInjector;
import com.braririo.bookings.modules.bookingData.presentation.activities.BookingDataActivity_GeneratedInjector;
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity_GeneratedInjector;
import com.braririo.bookings.modules.bookingDetails.presentation.viewModels.BookingDetailsViewModel_HiltModules;
import com.braririo.bookings.modules.cancelBookingReasonsOptions.presentation.activities.CancelBookingReasonsOptionsActivity_GeneratedInjector;
import com.braririo.bookings.modules.cancelReceiveRefund.presentation.activities.BookingCancelReceiveRefundActivity_GeneratedInjector;
import com.braririo.bookings.modules.cancelWalletRefund.presentation.activities.BookingWalletRefundActivity_GeneratedInjector;
import com.braririo.bookings.modules.modifyBooking.presentation.activities.ConfirmChangesActivity_GeneratedInjector;
import com.braririo.bookings.modules.modifyBooking.presentation.activities.ModifyBookingActivity_GeneratedInjector;
import com.braririo.bookings.modules.modifyOrCancel.presentation.activities.BookingModifyOrCancelIntroActivity_GeneratedInjector;
import com.braririo.bookings.modules.needHelp.presentation.BookingNeedHelpActivity_GeneratedInjector;
import com.braririo.bookings.modules.notModifiable.presentation.activities.NotModifiableBookingActivity_GeneratedInjector;
import com.braririo.bookings.modules.requestInvoce.presentation.activities.BookingRequestInvoiceActivity_GeneratedInjector;
import com.braririo.calendar.di.CalendarModule;
import com.braririo.calendar.di.CalendarRetrofitModule;
import com.braririo.commons.di.CommonsModule;
import com.braririo.commons.di.DatastorePreferencesModule;
import com.braririo.commons.di.DispatcherModule;
import com.braririo.commons.di.EncryptModule;
import com.braririo.commons.di.FirebaseInstallationModule;
import com.braririo.commons.di.FirebaseRemoteConfigModule;
import com.braririo.commons.di.RetrofitModule;
import com.braririo.coreActivities.commons.ActivitiesNavigatorDependencies;
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule;
import com.braririo.coreActivities.modules.activities.data.di.NewBraririoActivitiesModule;
import com.braririo.coreActivities.modules.activities.presentation.di.CoreBraririoActivityMapperModule;
import com.braririo.coreActivities.modules.activities.presentation.di.CoreBraririoActivityPresentationModule;
import com.braririo.coreActivities.modules.activitiesRelated.data.di.CoreActivitiesRelatedDataModule;
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.CoreActivitiesRelatedUiModule;
import com.braririo.coreActivities.modules.bookingProcess.data.di.CoreBookingProcessDataModule;
import com.braririo.coreActivities.modules.bookingProcess.domain.di.CoreBookingProcessDomainModule;
import com.braririo.coreActivities.modules.destinations.data.di.DestinationsDataModule;
import com.braririo.coreActivities.modules.destinations.presentation.di.DestinationsPresentationModule;
import com.braririo.coreActivities.modules.galleryActivityDetails.data.di.GalleryReviewsDataModule;
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.di.GalleryReviewsDomainModule;
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.activities.GalleryActivityDetailsActivity_GeneratedInjector;
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryReviewsViewModel_HiltModules;
import com.braririo.coreActivities.modules.listActivities.data.di.ListActivitiesDataModule;
import com.braririo.coreActivities.modules.listActivities.domain.di.CoreListActivitiesDomainModule;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di.ListActivitiesMapperActivityModule;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di.ListActivitiesMapperUiModule;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di.ListActivitiesUiModule;
import com.braririo.coreActivities.modules.location.data.di.LocationDataModule;
import com.braririo.coreActivities.modules.location.domain.di.LocationDomainModule;
import com.braririo.coreActivities.modules.location.presentation.di.LocationUiModule;
import com.braririo.coreActivities.modules.old.GalleryFragment_GeneratedInjector;
import com.braririo.coreAnalytics.userPerformance.data.di.CoreUserPerformanceAnalyticsModule;
import com.braririo.coreBookings.modules.additionalInformation.presentation.viewModels.CoreBookingAdditionalInformationViewModel_HiltModules;
import com.braririo.coreBookings.modules.bookingData.presentation.di.CoreBookingDetailsUiModule;
import com.braririo.coreBookings.modules.bookingData.presentation.viewModels.CoreBookingDataViewModel_HiltModules;
import com.braririo.coreBookings.modules.bookingDetails.data.di.CoreBookingDetailsModule;
import com.braririo.coreBookings.modules.bookingsCity.data.di.CoreBookingCityModule;
import com.braririo.coreBookings.modules.bookingsCity.presentation.adapters.CoreBookingsAdapter;
import com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels.CoreBookingsCityViewModel_HiltModules;
import com.braririo.coreBookings.modules.bookingsGroup.data.di.CoreBookingGroupModule;
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels.CoreBookingCancelReasonsOptionsViewModel_HiltModules;
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.di.CoreBookingCancelDomainModule;
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels.CoreBookingCancelReceiveRefundViewModel_HiltModules;
import com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels.CoreBookingWalletRefundViewModel_HiltModules;
import com.braririo.coreBookings.modules.deleteBookingFromList.domain.CoreDeleteBookingViewModel_HiltModules;
import com.braririo.coreBookings.modules.faqs.presentation.activities.CoreBookingActivityFaqsActivity_GeneratedInjector;
import com.braririo.coreBookings.modules.faqs.presentation.viewModels.CoreBookingActivityFaqsViewModel_HiltModules;
import com.braririo.coreBookings.modules.modifyBooking.data.di.CoreModifyBookingModule;
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreConfirmChangesViewModel_HiltModules;
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreModifyBookingViewModel_HiltModules;
import com.braririo.coreBookings.modules.modifyOrCancel.presentation.di.CoreConfirmChangesUiModule;
import com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels.CoreBookingModifyOrCancelIntroViewModel_HiltModules;
import com.braririo.coreBookings.modules.needHelp.presentation.viewModels.CoreBookingNeedHelpViewModel_HiltModules;
import com.braririo.coreBookings.modules.notModifiable.presentation.viewModels.CoreNotModifiableBookingViewModel_HiltModules;
import com.braririo.coreBookings.modules.requestInvoce.data.CoreRequestInvoiceDataModule;
import com.braririo.coreBookings.modules.requestInvoce.domain.di.CoreBookingRequestInvoiceDomainModule;
import com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels.CoreBookingRequestInvoiceViewModel_HiltModules;
import com.braririo.corePushToken.data.di.PushTokenModule;
import com.braririo.corePushToken.domain.SendTokenWorker_HiltModule;
import com.braririo.corePushToken.domain.SetupFcmTokenWorker_HiltModule;
import com.braririo.coreUser.app.data.di.AuthUserDataModule;
import com.braririo.coreUser.app.navigators.ProfileNavigatorDependencies;
import com.braririo.coreUser.modules.balance_code.data.di.RedeemCodeModule;
import com.braririo.coreUser.modules.balance_code.presentation.CoreRedeemCodeViewModel_HiltModules;
import com.braririo.coreUser.modules.editBillingData.data.di.EditBillingDataModule;
import com.braririo.coreUser.modules.editBillingData.domain.di.EditBillingDataDomainModule;
import com.braririo.coreUser.modules.editBillingData.presentation.viewModels.CoreEditBillingDataViewModel_HiltModules;
import com.braririo.coreUser.modules.editPersonalData.domain.di.EditProfileDomainModule;
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataActivity_GeneratedInjector;
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel_HiltModules;
import com.braririo.coreUser.modules.editPersonalData.presentation.mappers.di.EditPersonalDataPresentationModule;
import com.braririo.coreUser.modules.forgetPassword.data.di.ForgetPasswordDataModule;
import com.braririo.coreUser.modules.forgetPassword.domain.di.FogetPasswordDomainModule;
import com.braririo.coreUser.modules.forgetPassword.presentation.fragments.ForgetPasswordFragment_GeneratedInjector;
import com.braririo.coreUser.modules.forgetPassword.presentation.viewModels.ForgetPasswordViewModel_HiltModules;
import com.braririo.coreUser.modules.login.data.di.LoginDataModule;
import com.braririo.coreUser.modules.login.domain.di.LoginUserDomainModule;
import com.braririo.coreUser.modules.login.presentation.activities.LoginActivity_GeneratedInjector;
import com.braririo.coreUser.modules.login.presentation.di.LoginUiModule;
import com.braririo.coreUser.modules.login.presentation.fragments.LoginBottomSheetFragment_GeneratedInjector;
import com.braririo.coreUser.modules.login.presentation.fragments.LoginFragment_GeneratedInjector;
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginViewModel_HiltModules;
import com.braririo.coreUser.modules.paymentCards.data.di.PaymentCardApiModule;
import com.braririo.coreUser.modules.paymentCards.data.di.PaymentCardDataModule;
import com.braririo.coreUser.modules.paymentCards.domain.di.PaymentCardDomainModule;
import com.braririo.coreUser.modules.paymentCards.presentation.EditPaymentCardActivity_GeneratedInjector;
import com.braririo.coreUser.modules.paymentCards.presentation.EditPaymentCardViewModel_HiltModules;
import com.braririo.coreUser.modules.profile.data.di.ProfileDataModule;
import com.braririo.coreUser.modules.signUp.data.di.SingUpUserDataModule;
import com.braririo.coreUser.modules.signUp.domain.di.SignUpUserDomainModule;
import com.braririo.coreUser.modules.signUp.presentation.activities.NewSignUpActivity_GeneratedInjector;
import com.braririo.coreUser.modules.signUp.presentation.fragments.SignUpFragment_GeneratedInjector;
import com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel_HiltModules;
import com.braririo.coreUser.modules.user.data.di.UserDataModule;
import com.braririo.coreUser.modules.user.domain.di.UserDomainModule;
import com.braririo.core_base.app.data.localResources.LocalResourcesManagerModule;
import com.braririo.core_base.app.presentation.viewmodel.EmptyViewModel_HiltModules;
import com.braririo.core_base.commons.date.CoreDateUtilsModule;
import com.braririo.core_base.commons.sharedPreferences.di.CoreSharedPreferencesModule;
import com.braririo.core_base.commons.sharedPreferences.di.SharedPreferencesModule;
import com.braririo.core_base.commons.validators.di.ValidationModule;
import com.braririo.core_base.modules.countries.data.di.CountryDataModule;
import com.braririo.core_base.modules.countries.domain.di.CountryDomainModule;
import com.braririo.core_base.modules.countries.presentation.di.CountryUiModule;
import com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel_HiltModules;
import com.braririo.core_base.presentation.di.BaseUiModule;
import com.braririo.faqs.presentation.FaqsListViewModel_HiltModules;
import com.braririo.login.di.LoginModule;
import com.braririo.login.di.LoginRetrofitModule;
import com.braririo.modules.balance.presentation.BalanceActivity_GeneratedInjector;
import com.braririo.modules.balance_code.presentation.RedeemCodeActivity_GeneratedInjector;
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity_GeneratedInjector;
import com.braririo.modules.bookings.booking_chat.presentation.BookingChatActivity_GeneratedInjector;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.AddItemCartViewModel_HiltModules;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity_GeneratedInjector;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeFreeTourActivity_GeneratedInjector;
import com.braririo.modules.bookings.bookings_activity_details.presentation.VoucherQrBarcodeActivity_GeneratedInjector;
import com.braririo.modules.bookings.presentation.AllBookingsFragment_GeneratedInjector;
import com.braririo.modules.bookings.presentation.BookingsActivity_GeneratedInjector;
import com.braririo.modules.bookings.provider_messages.presentation.ShowAllNotificationsChatsActivity_GeneratedInjector;
import com.braririo.modules.bookings_details_completed.data.DetailsBookingCompletedModule;
import com.braririo.modules.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel_HiltModules;
import com.braririo.modules.bookings_details_completed.presentation.DetailsBookingCompletedActivity_GeneratedInjector;
import com.braririo.modules.cart.presentation.NewCartActivity_GeneratedInjector;
import com.braririo.modules.favourites.presentation.FavouritesActivity_GeneratedInjector;
import com.braririo.modules.final_page.presentation.FinalPageActivity_GeneratedInjector;
import com.braririo.modules.forgot_password.presentation.ForgotPasswordActivity_GeneratedInjector;
import com.braririo.modules.full_search_query.presentation.FullSearchQueryActivity_GeneratedInjector;
import com.braririo.modules.gift_webview.presentation.GiftWebViewFragment_GeneratedInjector;
import com.braririo.modules.guide_pages.domain.models.WhatToSeeViewModel_HiltModules;
import com.braririo.modules.guide_pages.presentation.GuidePageActivity_GeneratedInjector;
import com.braririo.modules.guide_pages.presentation.GuidePageFromSearchActivity_GeneratedInjector;
import com.braririo.modules.help.presentation.HelpWebViewActivity_GeneratedInjector;
import com.braririo.modules.main.presentation.GuideFragment_GeneratedInjector;
import com.braririo.modules.main.presentation.activities.GuideFiltersActivitiesFragment_GeneratedInjector;
import com.braririo.modules.main.presentation.activities.HomeActivity_GeneratedInjector;
import com.braririo.modules.main.presentation.activities.MainActivityModule;
import com.braririo.modules.main.presentation.fragments.ListActivitiesFragment_GeneratedInjector;
import com.braririo.modules.map_activities.presentation.MapActivitiesScrollHorizontalAdapter;
import com.braririo.modules.map_activities.presentation.NormalActivitiesScrollHorizontalAdapter;
import com.braririo.modules.map_filter_pages.presentation.MapFilterPagesActivity_GeneratedInjector;
import com.braririo.modules.map_page_point.MapInteractiveActivity_GeneratedInjector;
import com.braririo.modules.nearby.presentation.NearbyActivitiesAdapter;
import com.braririo.modules.nearby.presentation.NearbyActivity_GeneratedInjector;
import com.braririo.modules.route.presentation.RouteMapActivity_GeneratedInjector;
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity_GeneratedInjector;
import com.braririo.modules.search_braririo_activity.presentation.NewNewBraririoActivityDetailsFromSearchActivity_GeneratedInjector;
import com.braririo.modules.splash.presentation.activities.SplashActivity_GeneratedInjector;
import com.braririo.modules.splash.presentation.viewModels.SplashViewModel_HiltModules;
import com.braririo.modules.transfers.domain.GetTransferVehiclesBetweenZonesViewModel_HiltModules;
import com.braririo.modules.transfers.domain.GetTransferZonesViewModel_HiltModules;
import com.braririo.modules.transfers.presentation.BookTransferFlowActivity_GeneratedInjector;
import com.braririo.modules.transfers.presentation.TransfersActivity_GeneratedInjector;
import com.braririo.modules.transfers.presentation.TransfersFragment_GeneratedInjector;
import com.braririo.modules.tutorial.presentation.TutorialActivity_GeneratedInjector;
import com.braririo.modules.user.domain.AuthViewModel_HiltModules;
import com.braririo.newApp.commons.gson.GsonModule;
import com.braririo.newApp.commons.sharedPreferences.di.AppSharedPreferencesManagerModule;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule;
import com.braririo.newApp.data.di.DatabaseModule;
import com.braririo.newApp.data.urls.di.UrlModule;
import com.braririo.newApp.presentation.navigator.NavigatorInjectionModule;
import com.braririo.newApp.presentation.notifications.di.AppNotificationsModule;
import com.braririo.newApp.presentation.views.related_activities.adapters.RelatedActivitiesAdapter;
import com.braririo.newModules.account.presentation.fragments.AccountFragment_GeneratedInjector;
import com.braririo.newModules.account.presentation.viewModels.AccountViewModel_HiltModules;
import com.braririo.newModules.activities.geofences.domain.di.GeofencesDomainModule;
import com.braririo.newModules.bookings_process_calendar.di.BookingCalendarModule;
import com.braririo.newModules.cart.data.CartDataModule;
import com.braririo.newModules.cart.domain.di.CartDomainModule;
import com.braririo.newModules.cart.presentation.fragments.CartFragment_GeneratedInjector;
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel_HiltModules;
import com.braririo.newModules.deepLinks.data.di.DeepLinkDataModule;
import com.braririo.newModules.favourites.data.di.FavouritesDataModule;
import com.braririo.newModules.favourites.domain.di.FavouritesDomainModule;
import com.braririo.newModules.geofences.presentation.GeofenceTransitionsJobIntentServiceImpl_GeneratedInjector;
import com.braririo.newModules.gift.GiftWebViewActivity_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.data.di.GiveBookingDataInjectionModule;
import com.braririo.newModules.giveBookingReview.domain.di.GiveBookingDomainInjectModule;
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewWithBookingActivity_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.presentation.di.GiveBookingPresentationInjectModule;
import com.braririo.newModules.giveBookingReview.presentation.fragments.FinalGiveBookingReviewFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.presentation.fragments.SelectNameToShowFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.presentation.fragments.SelectRateFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.presentation.fragments.TypeReviewFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.presentation.fragments.UploadPhotosFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.presentation.fragments.WhereLiveFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.presentation.fragments.WithWhomCarryOutBookingFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel_HiltModules;
import com.braririo.newModules.guidePages.presentation.GuidePageViewModel_HiltModules;
import com.braririo.newModules.guidePages.presentation.NewGuidePageActivity_GeneratedInjector;
import com.braririo.newModules.home.presentation.GuideViewModel_HiltModules;
import com.braririo.newModules.home.presentation.fragments.NewGuideFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.NewNewCartFragment_GeneratedInjector;
import com.braririo.newModules.login.presentation.activities.NewNewLoginActivity_GeneratedInjector;
import com.braririo.newModules.login.presentation.fragments.NewNewCustomLogInFragment_GeneratedInjector;
import com.braririo.newModules.maps.presentation.activities.MapMeetingPointActivity_GeneratedInjector;
import com.braririo.newModules.maps.presentation.fragmtents.SmallMapFragment_GeneratedInjector;
import com.braririo.newModules.menu_page.data.di.MenuPageModule;
import com.braririo.newModules.notifications.di.NotificationGeofencesPresentationModule;
import com.braririo.newModules.pageDetails.data.di.PageDetailsModule;
import com.braririo.newModules.user.data.di.UserDataInjectionModule;
import com.braririo.newModules.user.domain.di.UserDomainInjectModule;
import com.braririo.newModules.what_to_see.data.di.WhatToSeePageModule;
import com.braririo.newModules.what_to_see.presentation.NewWhatToSeeViewModel_HiltModules;
import com.braririo.newModules.what_to_see.presentation.WhatToSeeActivity_GeneratedInjector;
import com.braririo.newModules.what_to_see.presentation.WhatToSeeFragment_GeneratedInjector;
import com.braririo.newModules.what_to_see.presentation.activities.NewWhatToSeeActivity_GeneratedInjector;
import com.braririo.newModules.what_to_see.presentation.fragments.NewWhatToSeeFragment_GeneratedInjector;
import com.braririo.notifications.core.PushService;
import com.braririo.notifications.core.di.NotificationModule;
import com.braririo.notifications.features.di.NotificationsFeaturesModule;
import com.braririo.old_core.app.commons.network.di.NetworkModule;
import com.braririo.old_core.app.presentation.BaseFragment_GeneratedInjector;
import com.braririo.old_core.app.presentation.activities.CoreDefaultWebViewActivity_GeneratedInjector;
import com.braririo.old_core.app.presentation.fragments.CoreAbsWebViewFragment_GeneratedInjector;
import com.braririo.old_core.modules.booking_process_calendar.domain.CoreBookingCalendarViewModel_HiltModules;
import com.braririo.old_core.modules.booking_transfer_detail.domain.BookingTransferDetailViewModel_HiltModules;
import com.braririo.old_core.modules.bookings.booking_chat.domain.CoreBookingChatViewModel_HiltModules;
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.domain.BookingPricesViewModel_HiltModules;
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.VoucherQrBarcodePageFragment_GeneratedInjector;
import com.braririo.old_core.modules.bookings.bookings_by_city.presentation.OldCoreBookingsAdapter;
import com.braririo.old_core.modules.cart.presentation.CheckFirstTimePurchaseViewModel_HiltModules;
import com.braririo.old_core.modules.cart.presentation.fragment.CoreAbsCartFragment_GeneratedInjector;
import com.braririo.old_core.modules.cart.presentation.fragment.CoreCartFragment_GeneratedInjector;
import com.braririo.old_core.modules.braririo_activities.presentation.CoreAbsBraririoActivitiesHolder;
import com.braririo.old_core.modules.currency.di.CurrencyModule;
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog;
import com.braririo.old_core.modules.download_pdfs.data.di.CoreDownloadPdfDataModule;
import com.braririo.old_core.modules.download_pdfs.domain.di.CoreDownloadPdfDomainModule;
import com.braririo.old_core.modules.nearby.presentation.OldCoreNearbyActivitiesAdapter;
import com.braririo.old_core.modules.presentation.CoreBookingCalendarActivity_GeneratedInjector;
import com.braririo.old_core.modules.transfers.presentation.CoreTransferPromosAdapter;
import com.braririo.old_core.modules.user.data.di.CoreUserModule;
import com.braririo.old_core.newModules.auth.data.repositories.AuthTokenDataModule;
import com.braririo.old_core.newModules.favourites.data.repositories.di.CoreFavouritesDataModule;
import com.braririo.old_core.newModules.favourites.di.CoreFavouritesDomainModule;
import com.braririo.old_core.newModules.user.data.di.PersonalDataDataModule;
import com.braririo.old_core.newModules.user.domain.di.PersonalDataDomainModule;
import com.braririo.old_core.newModules.user.presentation.UserPresentationModule;
import com.braririo.profile.modules.editBillingData.presentation.activities.EditBillingDataActivity_GeneratedInjector;
import com.braririo.reservations.di.ReservationsMappersModule;
import com.braririo.reservations.di.ReservationsModule;
import com.braririo.reservations.di.ReservationsRetrofitModule;
import com.braririo.reservations.presentation.AllReservationsViewModel_HiltModules;
import com.braririo.reservations.presentation.detail.ReservationsViewModel_HiltModules;
import com.braririo.switchlocale.LocaleAwareCompatActivity_GeneratedInjector;
import com.braririo.switchlocale.LocaleHelperModule;
import com.braririo.trackErrors.crash.CrashModule;
import com.braririo.trackErrors.crashlytics.CustomCrashlyticsModule;
import com.braririo.trackErrors.logger.LoggerModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder type: the nested components and modules are its whole content, and Dagger reads their
 * annotations to build the graph. CommonModule, OldCityGuidesApplicationInjectionModule and
 * CityGuidesApplication_GeneratedInjector are used by simple name with no import, so they resolve
 * in this same package. Moving this class to another package would leave those references
 * unresolved.
 */
public final class CityGuidesApplication_HiltComponents {
  /**
   * The private constructor prevents instances. The outer class has no state, and every component
   * and module is a static nested type reached through the outer name.
   */
  private CityGuidesApplication_HiltComponents() {}

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, which lists this module. In Hilt this component
   * lives for an activity across configuration changes. Bindings scoped to it therefore outlast a
   * rotation, while anything held only by ActivityC is rebuilt with each new activity instance.
   * Choose between the two levels with that lifetime in mind.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the type fetched from
     * SingletonC through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.
     * That fetch is the first step of every activity injection, because the retained component
     * must exist before an activity component can be built from it. Removing this binding would
     * stop every activity listed on ActivityC from being injected.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ActivityC its child. ActivityC therefore sees
   * singleton and retained bindings together with its own modules. A fresh ActivityC is built for
   * each activity instance. The retained parent it is built from is shared by successive instances
   * of the same activity, for example before and after a rotation.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Gives ActivityComponentManager the ActivityComponentBuilder it pulls from ActivityRetainedC
     * through ActivityComponentManager.ActivityComponentBuilderEntryPoint. The manager seeds that
     * builder with the Activity and calls build. It then treats the resulting ActivityC as the
     * activity's own injector interface to fill the activity's fields.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed next to ActivityCBuilderModule in ActivityRetainedC, so ViewModelC is a sibling of
   * ActivityC, not its child. ViewModels see singleton and retained bindings but none of the
   * activity-level modules, such as LocaleHelperModule or MainActivityModule. If a binding a
   * ViewModel needs is moved into ActivityC, Dagger can no longer resolve that ViewModel and
   * rejects the graph.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory obtains ViewModelComponentBuilder from this binding and builds a new
     * ViewModelC each time it creates a ViewModel. It then reads that component's ViewModel map
     * through HiltViewModelFactory.ViewModelFactoriesEntryPoint. Each ViewModel gets its own
     * component instance, so no binding that comes only from ViewModelC's modules is shared
     * between two ViewModels.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityC installs this, so ViewC is an activity-level child. Views built with it see
   * activity, retained and singleton bindings but nothing from a fragment. Views that live inside
   * a fragment use ViewWithFragmentC instead, which sits under FragmentC and so can reach
   * fragment-level bindings too.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Bound so that ViewComponentManager can fetch the builder from ActivityC via
     * ViewComponentManager.ViewComponentBuilderEntryPoint. The manager seeds the builder with the
     * View and builds a ViewC for that view. The View's hosting activity must therefore already
     * have its ActivityC, since the builder comes from there.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityC installs this, making FragmentC a child of ActivityC. A fragment's component is
   * built from its host activity's component, so injecting a fragment needs the host activity's
   * ActivityC to exist first. A fragment hosted by an activity that ActivityC doesn't inject has
   * no parent to build from.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reads this builder from the host activity's ActivityC through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint. It seeds the builder with the
     * Fragment and uses the built FragmentC as that fragment's injector. The Fragment passed in
     * becomes a binding every fragment-level dependency can request.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * FragmentC installs this, so ViewWithFragmentC is the deepest component, able to see fragment,
   * activity, retained and singleton bindings at once. It serves views created inside a fragment.
   * ViewC, by contrast, only reaches activity level.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Supplies the builder that ViewComponentManager obtains from FragmentC through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint. The manager seeds it with
     * the View before building, so the component is tied to both that view and the fragment whose
     * FragmentC it came from.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Retained-level component. Each ViewModel's KeyModule here only adds that ViewModel's class to
   * the key set. Its BindsModule, which holds the real provider, sits in ViewModelC, and every
   * KeyModule listed here has its BindsModule there. HiltViewModelFactory checks a requested class
   * against this set, read through ActivityC's creator entry point, before building a ViewModelC.
   * Example: a request for LoginViewModel finds its key here, then its provider in ViewModelC's
   * map. ListActivitiesMapperActivityModule, placed here, reaches ActivityC, ViewModelC and
   * FragmentC alike.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          ActivityDetailsViewModel_HiltModules.KeyModule.class,
          AddItemCartViewModel_HiltModules.KeyModule.class,
          AllReservationsViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BookingDetailsViewModel_HiltModules.KeyModule.class,
          BookingPricesViewModel_HiltModules.KeyModule.class,
          BookingTransferDetailViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CheckFirstTimePurchaseViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CoreBookingActivityFaqsViewModel_HiltModules.KeyModule.class,
          CoreBookingAdditionalInformationViewModel_HiltModules.KeyModule.class,
          CoreBookingCalendarViewModel_HiltModules.KeyModule.class,
          CoreBookingCancelReasonsOptionsViewModel_HiltModules.KeyModule.class,
          CoreBookingCancelReceiveRefundViewModel_HiltModules.KeyModule.class,
          CoreBookingChatViewModel_HiltModules.KeyModule.class,
          CoreBookingDataViewModel_HiltModules.KeyModule.class,
          CoreBookingModifyOrCancelIntroViewModel_HiltModules.KeyModule.class,
          CoreBookingNeedHelpViewModel_HiltModules.KeyModule.class,
          CoreBookingRequestInvoiceViewModel_HiltModules.KeyModule.class,
          CoreBookingWalletRefundViewModel_HiltModules.KeyModule.class,
          CoreBookingsCityViewModel_HiltModules.KeyModule.class,
          CoreConfirmChangesViewModel_HiltModules.KeyModule.class,
          CoreDeleteBookingViewModel_HiltModules.KeyModule.class,
          CoreEditBillingDataViewModel_HiltModules.KeyModule.class,
          CoreEditPersonalDataViewModel_HiltModules.KeyModule.class,
          CoreHomeViewModel_HiltModules.KeyModule.class,
          CoreModifyBookingViewModel_HiltModules.KeyModule.class,
          CoreNotModifiableBookingViewModel_HiltModules.KeyModule.class,
          CoreRedeemCodeViewModel_HiltModules.KeyModule.class,
          EditPaymentCardViewModel_HiltModules.KeyModule.class,
          EmptyViewModel_HiltModules.KeyModule.class,
          FaqsListViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          GalleryReviewsViewModel_HiltModules.KeyModule.class,
          GetDetailsBookingCompletedViewModel_HiltModules.KeyModule.class,
          GetTransferVehiclesBetweenZonesViewModel_HiltModules.KeyModule.class,
          GetTransferZonesViewModel_HiltModules.KeyModule.class,
          GiveBookingPresentationInjectModule.class,
          GiveBookingReviewViewModel_HiltModules.KeyModule.class,
          GuidePageViewModel_HiltModules.KeyModule.class,
          GuideViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          ListActivitiesMapperActivityModule.class,
          ListActivitiesViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          NewWhatToSeeViewModel_HiltModules.KeyModule.class,
          ReservationsViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          WhatToSeeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares no methods of its own, only those inherited from ActivityRetainedComponentBuilder.
    // Dagger supplies the implementation, and SingletonC hands it out through
    // ActivityRetainedCBuilderModule. Each build call yields a new retained component, so the
    // caller decides how long retained bindings live.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-level component. One ActivityC type implements every listed activity injector
   * interface, so it can inject any of those activities; an activity not listed cannot be injected
   * here. Because the interfaces merge into one class, no two may declare methods with the same
   * name and parameters but different return types. CoreBookingDetailsUiModule,
   * CoreConfirmChangesUiModule, LocaleHelperModule and MainActivityModule bind at this level:
   * their bindings reach every listed activity and the fragments and views beneath, but not
   * ViewModelC or any parent. HiltWrapper_ActivityModule adds Hilt's activity built-ins, such as
   * the Activity instance.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          CoreBookingDetailsUiModule.class,
          CoreConfirmChangesUiModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          LocaleHelperModule.class,
          MainActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityDetailsActivity_GeneratedInjector,
      ListActivitiesActivity_GeneratedInjector,
      BookingAdditionalInformationActivity_GeneratedInjector,
      BookingDataActivity_GeneratedInjector,
      BookingDetailsActivity_GeneratedInjector,
      CancelBookingReasonsOptionsActivity_GeneratedInjector,
      BookingCancelReceiveRefundActivity_GeneratedInjector,
      BookingWalletRefundActivity_GeneratedInjector,
      ConfirmChangesActivity_GeneratedInjector,
      ModifyBookingActivity_GeneratedInjector,
      BookingModifyOrCancelIntroActivity_GeneratedInjector,
      BookingNeedHelpActivity_GeneratedInjector,
      NotModifiableBookingActivity_GeneratedInjector,
      BookingRequestInvoiceActivity_GeneratedInjector,
      GalleryActivityDetailsActivity_GeneratedInjector,
      CoreBookingActivityFaqsActivity_GeneratedInjector,
      CoreEditPersonalDataActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      EditPaymentCardActivity_GeneratedInjector,
      NewSignUpActivity_GeneratedInjector,
      BalanceActivity_GeneratedInjector,
      RedeemCodeActivity_GeneratedInjector,
      BookingTransferDetailsActivity_GeneratedInjector,
      BookingChatActivity_GeneratedInjector,
      BookingProcessPassengerTypeActivity_GeneratedInjector,
      BookingProcessPassengerTypeFreeTourActivity_GeneratedInjector,
      VoucherQrBarcodeActivity_GeneratedInjector,
      BookingsActivity_GeneratedInjector,
      ShowAllNotificationsChatsActivity_GeneratedInjector,
      DetailsBookingCompletedActivity_GeneratedInjector,
      NewCartActivity_GeneratedInjector,
      FavouritesActivity_GeneratedInjector,
      FinalPageActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      FullSearchQueryActivity_GeneratedInjector,
      GuidePageActivity_GeneratedInjector,
      GuidePageFromSearchActivity_GeneratedInjector,
      HelpWebViewActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      MapFilterPagesActivity_GeneratedInjector,
      MapInteractiveActivity_GeneratedInjector,
      NearbyActivity_GeneratedInjector,
      RouteMapActivity_GeneratedInjector,
      BraririoActivityDetailsFromSearchActivity_GeneratedInjector,
      NewNewBraririoActivityDetailsFromSearchActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      BookTransferFlowActivity_GeneratedInjector,
      TransfersActivity_GeneratedInjector,
      TutorialActivity_GeneratedInjector,
      GiftWebViewActivity_GeneratedInjector,
      GiveBookingReviewWithBookingActivity_GeneratedInjector,
      NewGuidePageActivity_GeneratedInjector,
      NewNewLoginActivity_GeneratedInjector,
      MapMeetingPointActivity_GeneratedInjector,
      WhatToSeeActivity_GeneratedInjector,
      NewWhatToSeeActivity_GeneratedInjector,
      CoreDefaultWebViewActivity_GeneratedInjector,
      CoreBookingCalendarActivity_GeneratedInjector,
      EditBillingDataActivity_GeneratedInjector,
      LocaleAwareCompatActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager obtains this builder from ActivityRetainedC, seeds it with the
    // Activity through the inherited ActivityComponentBuilder method, and builds once per activity
    // instance. Example: on rotation the old ActivityC is dropped and a new one is built from the
    // same ActivityRetainedC. Objects scoped to the retained level survive, while objects provided
    // only at activity level are created again for the new activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ViewModel-level component. Each BindsModule puts one ViewModel provider into the map that
   * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. The plain modules here, such
   * as LocationDomainModule, EditBillingDataDomainModule, EditProfileDomainModule and
   * CoreBookingRequestInvoiceDomainModule, are reachable only from ViewModels, because ViewModelC
   * has no children and its siblings can't see into it. An activity or fragment that injects one
   * of their bindings directly would fail Dagger's graph check.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          ActivitiesRelatedUiModule.class,
          ActivityDetailsViewModel_HiltModules.BindsModule.class,
          AddItemCartViewModel_HiltModules.BindsModule.class,
          AllReservationsViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          BookingDetailsViewModel_HiltModules.BindsModule.class,
          BookingPricesViewModel_HiltModules.BindsModule.class,
          BookingTransferDetailViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CheckFirstTimePurchaseViewModel_HiltModules.BindsModule.class,
          CoreActivitiesRelatedUiModule.class,
          CoreBookingActivityFaqsViewModel_HiltModules.BindsModule.class,
          CoreBookingAdditionalInformationViewModel_HiltModules.BindsModule.class,
          CoreBookingCalendarViewModel_HiltModules.BindsModule.class,
          CoreBookingCancelReasonsOptionsViewModel_HiltModules.BindsModule.class,
          CoreBookingCancelReceiveRefundViewModel_HiltModules.BindsModule.class,
          CoreBookingChatViewModel_HiltModules.BindsModule.class,
          CoreBookingDataViewModel_HiltModules.BindsModule.class,
          CoreBookingModifyOrCancelIntroViewModel_HiltModules.BindsModule.class,
          CoreBookingNeedHelpViewModel_HiltModules.BindsModule.class,
          CoreBookingRequestInvoiceDomainModule.class,
          CoreBookingRequestInvoiceViewModel_HiltModules.BindsModule.class,
          CoreBookingWalletRefundViewModel_HiltModules.BindsModule.class,
          CoreBookingsCityViewModel_HiltModules.BindsModule.class,
          CoreBraririoActivityMapperModule.class,
          CoreBraririoActivityPresentationModule.class,
          CoreConfirmChangesViewModel_HiltModules.BindsModule.class,
          CoreDeleteBookingViewModel_HiltModules.BindsModule.class,
          CoreEditBillingDataViewModel_HiltModules.BindsModule.class,
          CoreEditPersonalDataViewModel_HiltModules.BindsModule.class,
          CoreHomeViewModel_HiltModules.BindsModule.class,
          CoreModifyBookingViewModel_HiltModules.BindsModule.class,
          CoreNotModifiableBookingViewModel_HiltModules.BindsModule.class,
          CoreRedeemCodeViewModel_HiltModules.BindsModule.class,
          DestinationsPresentationModule.class,
          EditBillingDataDomainModule.class,
          EditPaymentCardViewModel_HiltModules.BindsModule.class,
          EditProfileDomainModule.class,
          EmptyViewModel_HiltModules.BindsModule.class,
          FaqsListViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          GalleryReviewsViewModel_HiltModules.BindsModule.class,
          GetDetailsBookingCompletedViewModel_HiltModules.BindsModule.class,
          GetTransferVehiclesBetweenZonesViewModel_HiltModules.BindsModule.class,
          GetTransferZonesViewModel_HiltModules.BindsModule.class,
          GiveBookingReviewViewModel_HiltModules.BindsModule.class,
          GuidePageViewModel_HiltModules.BindsModule.class,
          GuideViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ListActivitiesMapperUiModule.class,
          ListActivitiesViewModel_HiltModules.BindsModule.class,
          LocationDomainModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NewWhatToSeeViewModel_HiltModules.BindsModule.class,
          ReservationsViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          WhatToSeeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory seeds this builder through the methods inherited from
    // ViewModelComponentBuilder before it calls build. Dagger supplies the implementation because
    // ViewModelCBuilderModule, installed in ActivityRetainedC, names ViewModelC as a subcomponent.
    // Each build returns a separate ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Fragment-level component whose only module is ViewWithFragmentCBuilderModule, so it adds no
   * bindings of its own. Fragments see exactly what ActivityC and above provide, plus the Fragment
   * instance seeded by the builder. One FragmentC type injects every fragment whose injector
   * interface it implements, including base types such as BaseFragment, CoreAbsWebViewFragment and
   * CoreAbsCartFragment. DefaultViewModelFactories.FragmentEntryPoint gives fragments access to
   * Hilt's ViewModel factory. ViewModelC itself still comes from the retained level above.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FiltersActivitiesFragment_GeneratedInjector,
      GalleryFragment_GeneratedInjector,
      ForgetPasswordFragment_GeneratedInjector,
      LoginBottomSheetFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      AllBookingsFragment_GeneratedInjector,
      GiftWebViewFragment_GeneratedInjector,
      GuideFragment_GeneratedInjector,
      GuideFiltersActivitiesFragment_GeneratedInjector,
      ListActivitiesFragment_GeneratedInjector,
      TransfersFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      CartFragment_GeneratedInjector,
      FinalGiveBookingReviewFragment_GeneratedInjector,
      SelectNameToShowFragment_GeneratedInjector,
      SelectRateFragment_GeneratedInjector,
      TypeReviewFragment_GeneratedInjector,
      UploadPhotosFragment_GeneratedInjector,
      WhereLiveFragment_GeneratedInjector,
      WithWhomCarryOutBookingFragment_GeneratedInjector,
      NewGuideFragment_GeneratedInjector,
      NewNewCartFragment_GeneratedInjector,
      NewNewCustomLogInFragment_GeneratedInjector,
      SmallMapFragment_GeneratedInjector,
      WhatToSeeFragment_GeneratedInjector,
      NewWhatToSeeFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      CoreAbsWebViewFragment_GeneratedInjector,
      VoucherQrBarcodePageFragment_GeneratedInjector,
      CoreAbsCartFragment_GeneratedInjector,
      CoreCartFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager seeds this builder with the Fragment through the inherited
    // FragmentComponentBuilder method and builds it from the host activity's ActivityC. Dagger
    // supplies the implementation because FragmentCBuilderModule names FragmentC as a
    // subcomponent.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Obtained from ActivityC through the binding in ViewCBuilderModule. The View passed to the
     * inherited seed method becomes a binding inside the built component, available to anything
     * resolved there.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Service-level component under SingletonC, with no modules of its own.
   * GeofenceTransitionsJobIntentServiceImpl is the only service whose injector interface it
   * implements. That service sees the singleton bindings and the seeded Service, but none of the
   * activity, ViewModel or fragment graph. ServiceComponentManager builds a ServiceC for a service
   * object through the builder that SingletonC exposes.
   */
  @Subcomponent
  public abstract static class ServiceC implements GeofenceTransitionsJobIntentServiceImpl_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule. The Service handed to its
     * inherited seed method is what bindings inside ServiceC receive when they ask for the service
     * instance.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Deepest component, built under FragmentC, with no modules or injector interfaces beyond
   * ViewWithFragmentComponent. Views built with it resolve dependencies from the fragment,
   * activity, retained and singleton levels, plus their seeded View.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached from FragmentC through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint and the binding in
     * ViewWithFragmentCBuilderModule. The View seeded here is bound inside the built component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivitiesDomainModule.class,
          ActivitiesModule.class,
          ActivitiesRelatedDomainModule.class,
          ActivitiesRetrofitModule.class,
          AdjustModule.class,
          AnalyticsModule.class,
          ApiDataInjectionModule.class,
          AppApiDataModule.class,
          AppNotificationsModule.class,
          AppSharedPreferencesManagerModule.class,
          ApplicationContextModule.class,
          AuthTokenDataModule.class,
          AuthUserDataModule.class,
          BaseUiModule.class,
          BookingCalendarModule.class,
          CalendarModule.class,
          CalendarRetrofitModule.class,
          CartDataModule.class,
          com.braririo.old_core.modules.cart.data.di.CartDataModule.class,
          CartDomainModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          CommonModule.class,
          CommonsModule.class,
          CoreActivitiesDataModule.class,
          CoreActivitiesRelatedDataModule.class,
          CoreBookingCancelDomainModule.class,
          CoreBookingCityModule.class,
          CoreBookingDetailsModule.class,
          CoreBookingGroupModule.class,
          CoreBookingProcessDataModule.class,
          CoreBookingProcessDomainModule.class,
          CoreDateUtilsModule.class,
          CoreDownloadPdfDataModule.class,
          CoreDownloadPdfDomainModule.class,
          CoreFavouritesDataModule.class,
          CoreFavouritesDomainModule.class,
          CoreListActivitiesDomainModule.class,
          CoreModifyBookingModule.class,
          CoreRequestInvoiceDataModule.class,
          CoreSharedPreferencesModule.class,
          CoreUserModule.class,
          CoreUserPerformanceAnalyticsModule.class,
          CountryDataModule.class,
          CountryDomainModule.class,
          CountryUiModule.class,
          CrashModule.class,
          CurrencyModule.class,
          CustomAnalyticsModule.class,
          CustomCrashlyticsModule.class,
          DatabaseModule.class,
          DatastorePreferencesModule.class,
          DeepLinkDataModule.class,
          DestinationsDataModule.class,
          DetailsBookingCompletedModule.class,
          DispatcherModule.class,
          EditBillingDataModule.class,
          EditPersonalDataPresentationModule.class,
          EncryptModule.class,
          FavouriteManagersModule.class,
          FavouritesDataModule.class,
          FavouritesDomainModule.class,
          FirebaseInstallationModule.class,
          FirebaseRemoteConfigModule.class,
          FogetPasswordDomainModule.class,
          ForgetPasswordDataModule.class,
          GalleryReviewsDataModule.class,
          GalleryReviewsDomainModule.class,
          GeofencesDomainModule.class,
          GiveBookingDataInjectionModule.class,
          GiveBookingDomainInjectModule.class,
          GsonModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ListActivitiesDataModule.class,
          ListActivitiesPresentationModule.class,
          ListActivitiesUiModule.class,
          LocalResourcesManagerModule.class,
          LocationDataModule.class,
          LocationUiModule.class,
          LoggerModule.class,
          LoginDataModule.class,
          LoginModule.class,
          LoginRetrofitModule.class,
          LoginUiModule.class,
          LoginUserDomainModule.class,
          ManagersModule.class,
          MenuPageModule.class,
          NavigatorInjectionModule.class,
          NetworkModule.class,
          NewBraririoActivitiesModule.class,
          NotificationGeofencesPresentationModule.class,
          NotificationModule.class,
          NotificationsFeaturesModule.class,
          OldCityGuidesApplicationInjectionModule.class,
          PageDetailsModule.class,
          PaymentCardApiModule.class,
          PaymentCardDataModule.class,
          PaymentCardDomainModule.class,
          PersonalDataDataModule.class,
          PersonalDataDomainModule.class,
          ProfileDataModule.class,
          PushTokenModule.class,
          RedeemCodeModule.class,
          ReservationsMappersModule.class,
          ReservationsModule.class,
          ReservationsRetrofitModule.class,
          RetrofitModule.class,
          SendTokenWorker_HiltModule.class,
          SetupFcmTokenWorker_HiltModule.class,
          SharedPreferencesModule.class,
          SignUpUserDomainModule.class,
          SingUpUserDataModule.class,
          UrlModule.class,
          UserDataInjectionModule.class,
          UserDataModule.class,
          UserDomainInjectModule.class,
          UserDomainModule.class,
          UserPresentationModule.class,
          ValidationModule.class,
          WhatToSeePageModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CityGuidesApplication_GeneratedInjector,
      RelatedActivitiesView.BraririoActivitiesHolderEntryPoint,
      ActivitiesNavigatorDependencies,
      CoreBookingsAdapter.CoreBookingsAdapterEntryPoint,
      ProfileNavigatorDependencies,
      MapActivitiesScrollHorizontalAdapter.MapActivitiesScrollHorizontalAdapterEntryPoint,
      NormalActivitiesScrollHorizontalAdapter.NormalActivitiesScrollHorizontalAdapterEntryPoint,
      NearbyActivitiesAdapter.NearbyActivitiesAdapterEntryPoint,
      RelatedActivitiesAdapter.NearbyActivitiesAdapterEntryPoint,
      PushService.PushServiceEntryPoint,
      OldCoreBookingsAdapter.CoreBookingsAdapterEntryPoint,
      CoreAbsBraririoActivitiesHolder.BraririoActivitiesHolderEntryPoint,
      CurrencyDialog.BraririoActivitiesHolderEntryPoint,
      OldCoreNearbyActivitiesAdapter.NearbyActivitiesAdapterEntryPoint,
      CoreTransferPromosAdapter.CoreTransferPromosAdapterEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
