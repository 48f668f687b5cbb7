/*
 * Fills the navigator field of a CoreBookingRequestInvoiceActivity after the activity exists,
 * because the field is set by assignment rather than through a constructor. injectMembers resolves
 * a BookingsNavigator from the provider and passes it to the static injectNavigator, which other
 * code can also call directly with a navigator in hand.
 */
package com.braririo.coreBookings.modules.requestInvoce.presentation.activities;

import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator;
import com.braririo.coreBookings.databinding.ActivityBookingRequestInvoiceBinding;
import com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels.CoreBookingRequestInvoiceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreBookingRequestInvoiceActivity_MembersInjector<VB extends ActivityBookingRequestInvoiceBinding, VM extends CoreBookingRequestInvoiceViewModel> implements MembersInjector<CoreBookingRequestInvoiceActivity<VB, VM>> {
  private final Provider<BookingsNavigator> navigatorProvider;

  public CoreBookingRequestInvoiceActivity_MembersInjector(
      Provider<BookingsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static <VB extends ActivityBookingRequestInvoiceBinding, VM extends CoreBookingRequestInvoiceViewModel> MembersInjector<CoreBookingRequestInvoiceActivity<VB, VM>> create(
      Provider<BookingsNavigator> navigatorProvider) {
    return new CoreBookingRequestInvoiceActivity_MembersInjector<VB, VM>(navigatorProvider);
  }

  @Override
  public void injectMembers(CoreBookingRequestInvoiceActivity<VB, VM> instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <VB extends ActivityBookingRequestInvoiceBinding, VM extends CoreBookingRequestInvoiceViewModel> void injectNavigator(
      CoreBookingRequestInvoiceActivity<VB, VM> instance, BookingsNavigator navigator) {
    // Direct assignment means navigator must stay non-private and reachable from this package, and
    // the type parameters VB and VM play no part in what is injected.
    instance.navigator = navigator;
  }
}
