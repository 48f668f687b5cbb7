/*
 * Fills three fields of a CoreBookingDetailsActivity after the activity object already exists: its
 * currency manager, bookings navigator and related-activities adapter. injectMembers pulls one
 * value from each provider and passes it to the matching static inject method, which writes the
 * field directly. The activity's fields hold nothing until injectMembers has run, so any activity
 * code that reads them must run afterwards. The type parameters only carry the activity's own
 * binding and view-model bounds through.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.activities;

import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.CoreActivitiesRelatedAdapter;
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator;
import com.braririo.coreBookings.databinding.ActivityBookingDetailsBinding;
import com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels.CoreBookingDetailsViewModel;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreBookingDetailsActivity_MembersInjector<VB extends ActivityBookingDetailsBinding, VM extends CoreBookingDetailsViewModel> implements MembersInjector<CoreBookingDetailsActivity<VB, VM>> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<BookingsNavigator> navigatorProvider;

  private final Provider<CoreActivitiesRelatedAdapter> activitiesRelatedAdapterProvider;

  public CoreBookingDetailsActivity_MembersInjector(
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<BookingsNavigator> navigatorProvider,
      Provider<CoreActivitiesRelatedAdapter> activitiesRelatedAdapterProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.activitiesRelatedAdapterProvider = activitiesRelatedAdapterProvider;
  }

  /**
   * VB and VM are fixed by the caller's target type. The providers themselves do not depend on
   * them.
   */
  public static <VB extends ActivityBookingDetailsBinding, VM extends CoreBookingDetailsViewModel> MembersInjector<CoreBookingDetailsActivity<VB, VM>> create(
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<BookingsNavigator> navigatorProvider,
      Provider<CoreActivitiesRelatedAdapter> activitiesRelatedAdapterProvider) {
    return new CoreBookingDetailsActivity_MembersInjector<VB, VM>(currencyManagerProvider, navigatorProvider, activitiesRelatedAdapterProvider);
  }

  @Override
  public void injectMembers(CoreBookingDetailsActivity<VB, VM> instance) {
    // Fields are set in this order: currency manager, navigator, adapter. Each provider is queried
    // once per call.
    injectCurrencyManager(instance, currencyManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectActivitiesRelatedAdapter(instance, activitiesRelatedAdapterProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the activity field must be visible
   * from this package rather than private. The same holds for the other two inject methods.
   */
  public static <VB extends ActivityBookingDetailsBinding, VM extends CoreBookingDetailsViewModel> void injectCurrencyManager(
      CoreBookingDetailsActivity<VB, VM> instance, CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }

  public static <VB extends ActivityBookingDetailsBinding, VM extends CoreBookingDetailsViewModel> void injectNavigator(
      CoreBookingDetailsActivity<VB, VM> instance, BookingsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static <VB extends ActivityBookingDetailsBinding, VM extends CoreBookingDetailsViewModel> void injectActivitiesRelatedAdapter(
      CoreBookingDetailsActivity<VB, VM> instance,
      CoreActivitiesRelatedAdapter activitiesRelatedAdapter) {
    instance.activitiesRelatedAdapter = activitiesRelatedAdapter;
  }
}
