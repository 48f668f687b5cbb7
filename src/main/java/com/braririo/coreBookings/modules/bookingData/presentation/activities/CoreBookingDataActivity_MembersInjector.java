/*
 * Assigns a navigator and a people-prices text adapter into an already constructed
 * CoreBookingDataActivity through Dagger's MembersInjector contract. The injector holds one
 * provider per dependency. injectMembers takes a value from each provider and passes it to the
 * matching static setter, which writes straight into the activity field. The static setters can
 * also be called on their own, so code that already holds the values can fill the fields without
 * an injector.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.activities;

import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator;
import com.braririo.coreBookings.databinding.ActivityBookingDataBinding;
import com.braririo.coreBookings.modules.bookingData.presentation.adapters.CoreBookingPeoplePricesTextAdapter;
import com.braririo.coreBookings.modules.bookingData.presentation.viewModels.CoreBookingDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreBookingDataActivity_MembersInjector<VB extends ActivityBookingDataBinding, VM extends CoreBookingDataViewModel> implements MembersInjector<CoreBookingDataActivity<VB, VM>> {
  private final Provider<BookingsNavigator> navigatorProvider;

  private final Provider<CoreBookingPeoplePricesTextAdapter> adapterProvider;

  public CoreBookingDataActivity_MembersInjector(Provider<BookingsNavigator> navigatorProvider,
      Provider<CoreBookingPeoplePricesTextAdapter> adapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static <VB extends ActivityBookingDataBinding, VM extends CoreBookingDataViewModel> MembersInjector<CoreBookingDataActivity<VB, VM>> create(
      Provider<BookingsNavigator> navigatorProvider,
      Provider<CoreBookingPeoplePricesTextAdapter> adapterProvider) {
    return new CoreBookingDataActivity_MembersInjector<VB, VM>(navigatorProvider, adapterProvider);
  }

  /**
   * Calls get() on each provider once per invocation, navigator first and adapter second. Whether
   * repeated calls hand back the same objects depends on the providers passed in.
   */
  @Override
  public void injectMembers(CoreBookingDataActivity<VB, VM> instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must stay non-private and visible from this package.
   */
  public static <VB extends ActivityBookingDataBinding, VM extends CoreBookingDataViewModel> void injectNavigator(
      CoreBookingDataActivity<VB, VM> instance, BookingsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static <VB extends ActivityBookingDataBinding, VM extends CoreBookingDataViewModel> void injectAdapter(
      CoreBookingDataActivity<VB, VM> instance, CoreBookingPeoplePricesTextAdapter adapter) {
    instance.adapter = adapter;
  }
}
