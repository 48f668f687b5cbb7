/*
 * Sets the navigator field of a cancel-and-receive-refund activity for Dagger. The navigator
 * provider is stored at construction. Each injectMembers call takes one navigator from that
 * provider and assigns it through injectNavigator. The binding and view-model type parameters are
 * only passed through to match the activity's generic signature.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.activities;

import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator;
import com.braririo.coreBookings.databinding.ActivityBookingCancelReceiveRefundBinding;
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels.CoreBookingCancelReceiveRefundViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreBookingCancelReceiveRefundActivity_MembersInjector<VB extends ActivityBookingCancelReceiveRefundBinding, VM extends CoreBookingCancelReceiveRefundViewModel> implements MembersInjector<CoreBookingCancelReceiveRefundActivity<VB, VM>> {
  /**
   * Queried once per injectMembers call, never at construction, so whether activities share one
   * navigator depends on how this provider is scoped.
   */
  private final Provider<BookingsNavigator> navigatorProvider;

  public CoreBookingCancelReceiveRefundActivity_MembersInjector(
      Provider<BookingsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static <VB extends ActivityBookingCancelReceiveRefundBinding, VM extends CoreBookingCancelReceiveRefundViewModel> MembersInjector<CoreBookingCancelReceiveRefundActivity<VB, VM>> create(
      Provider<BookingsNavigator> navigatorProvider) {
    return new CoreBookingCancelReceiveRefundActivity_MembersInjector<VB, VM>(navigatorProvider);}

  @Override
  public void injectMembers(CoreBookingCancelReceiveRefundActivity<VB, VM> instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so a caller holding a navigator can set the field without building an injector; it
   * writes the field directly, which requires the field to be accessible from this package.
   */
  public static <VB extends ActivityBookingCancelReceiveRefundBinding, VM extends CoreBookingCancelReceiveRefundViewModel> void injectNavigator(
      CoreBookingCancelReceiveRefundActivity<VB, VM> instance, BookingsNavigator navigator) {
    instance.navigator = navigator;
  }
}
