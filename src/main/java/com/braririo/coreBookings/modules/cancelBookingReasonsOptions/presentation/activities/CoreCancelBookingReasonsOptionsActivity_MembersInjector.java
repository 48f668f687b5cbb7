/*
 * Sets the navigator field on an existing CoreCancelBookingReasonsOptionsActivity instead of
 * constructing the activity. injectMembers takes one BookingsNavigator from the stored provider
 * and assigns it directly to the field. The type parameters only carry the activity's binding and
 * view-model bounds through.
 */
package com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.activities;

import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator;
import com.braririo.coreBookings.databinding.ActivityBookingCancelReasonsOptionsBinding;
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels.CoreBookingCancelReasonsOptionsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreCancelBookingReasonsOptionsActivity_MembersInjector<VB extends ActivityBookingCancelReasonsOptionsBinding, VM extends CoreBookingCancelReasonsOptionsViewModel> implements MembersInjector<CoreCancelBookingReasonsOptionsActivity<VB, VM>> {
  private final Provider<BookingsNavigator> navigatorProvider;

  public CoreCancelBookingReasonsOptionsActivity_MembersInjector(
      Provider<BookingsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static <VB extends ActivityBookingCancelReasonsOptionsBinding, VM extends CoreBookingCancelReasonsOptionsViewModel> MembersInjector<CoreCancelBookingReasonsOptionsActivity<VB, VM>> create(
      Provider<BookingsNavigator> navigatorProvider) {
    return new CoreCancelBookingReasonsOptionsActivity_MembersInjector<VB, VM>(navigatorProvider);
  }

  @Override
  public void injectMembers(CoreCancelBookingReasonsOptionsActivity<VB, VM> instance) {
    // The provider is called once per injection, so injecting the same activity again replaces its
    // navigator.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must be visible from this package rather than
   * private. The method is static, so a caller that already has a navigator can set it without a
   * provider.
   */
  public static <VB extends ActivityBookingCancelReasonsOptionsBinding, VM extends CoreBookingCancelReasonsOptionsViewModel> void injectNavigator(
      CoreCancelBookingReasonsOptionsActivity<VB, VM> instance, BookingsNavigator navigator) {
    instance.navigator = navigator;
  }
}
