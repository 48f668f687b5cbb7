/*
 * Sets the navigator field of a wallet-refund activity for Dagger. The navigator provider is
 * stored at construction. Each injectMembers call takes one navigator from it and assigns it
 * through injectNavigator. The binding and view-model type parameters only match the activity's
 * generic signature.
 */
package com.braririo.coreBookings.modules.cancelWalletRefund.presentation.activities;

import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator;
import com.braririo.coreBookings.databinding.ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding;
import com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels.CoreBookingWalletRefundViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreBookingWalletRefundActivity_MembersInjector<VB extends ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding, VM extends CoreBookingWalletRefundViewModel> implements MembersInjector<CoreBookingWalletRefundActivity<VB, VM>> {
  /**
   * Read only when injectMembers runs, never at construction, so each injected activity gets
   * whatever the provider returns at that moment.
   */
  private final Provider<BookingsNavigator> navigatorProvider;

  public CoreBookingWalletRefundActivity_MembersInjector(
      Provider<BookingsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static <VB extends ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding, VM extends CoreBookingWalletRefundViewModel> MembersInjector<CoreBookingWalletRefundActivity<VB, VM>> create(
      Provider<BookingsNavigator> navigatorProvider) {
    return new CoreBookingWalletRefundActivity_MembersInjector<VB, VM>(navigatorProvider);}

  @Override
  public void injectMembers(CoreBookingWalletRefundActivity<VB, VM> instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * A plain field write with no null check; static, so a navigator can be set on an activity
   * without building an injector.
   */
  public static <VB extends ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding, VM extends CoreBookingWalletRefundViewModel> void injectNavigator(
      CoreBookingWalletRefundActivity<VB, VM> instance, BookingsNavigator navigator) {
    instance.navigator = navigator;
  }
}
