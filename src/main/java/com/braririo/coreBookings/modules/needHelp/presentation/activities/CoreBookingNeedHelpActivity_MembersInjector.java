/*
 * Fills the navigator and networkUtils fields of a CoreBookingNeedHelpActivity after the activity
 * object exists. injectMembers draws one value from each Provider and hands it to the matching
 * static setter. The setters write the fields directly and can also be called on their own, for
 * example with substitute objects.
 */
package com.braririo.coreBookings.modules.needHelp.presentation.activities;

import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator;
import com.braririo.coreBookings.databinding.ActivityBookingNeedHelpBinding;
import com.braririo.coreBookings.modules.needHelp.presentation.viewModels.CoreBookingNeedHelpViewModel;
import com.braririo.core_base.commons.network.CoreNetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreBookingNeedHelpActivity_MembersInjector<VB extends ActivityBookingNeedHelpBinding, VM extends CoreBookingNeedHelpViewModel> implements MembersInjector<CoreBookingNeedHelpActivity<VB, VM>> {
  private final Provider<BookingsNavigator> navigatorProvider;

  private final Provider<CoreNetworkUtils> networkUtilsProvider;

  public CoreBookingNeedHelpActivity_MembersInjector(Provider<BookingsNavigator> navigatorProvider,
      Provider<CoreNetworkUtils> networkUtilsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static <VB extends ActivityBookingNeedHelpBinding, VM extends CoreBookingNeedHelpViewModel> MembersInjector<CoreBookingNeedHelpActivity<VB, VM>> create(
      Provider<BookingsNavigator> navigatorProvider,
      Provider<CoreNetworkUtils> networkUtilsProvider) {
    return new CoreBookingNeedHelpActivity_MembersInjector<VB, VM>(navigatorProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(CoreBookingNeedHelpActivity<VB, VM> instance) {
    // The navigator is assigned first. If networkUtilsProvider.get then throws, the navigator
    // stays set and networkUtils stays unassigned. If navigatorProvider.get throws, neither field
    // changes.
    injectNavigator(instance, navigatorProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static <VB extends ActivityBookingNeedHelpBinding, VM extends CoreBookingNeedHelpViewModel> void injectNavigator(
      CoreBookingNeedHelpActivity<VB, VM> instance, BookingsNavigator navigator) {
    // A direct field write means navigator cannot be private in the activity. The generic bounds
    // only limit which activity types this setter accepts.
    instance.navigator = navigator;
  }

  public static <VB extends ActivityBookingNeedHelpBinding, VM extends CoreBookingNeedHelpViewModel> void injectNetworkUtils(
      CoreBookingNeedHelpActivity<VB, VM> instance, CoreNetworkUtils networkUtils) {
    // No null check is made, so a null CoreNetworkUtils is stored as is.
    instance.networkUtils = networkUtils;
  }
}
