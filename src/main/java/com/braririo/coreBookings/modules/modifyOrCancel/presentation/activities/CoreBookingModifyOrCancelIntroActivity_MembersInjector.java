/*
 * Sets the navigator field of a CoreBookingModifyOrCancelIntroActivity after the activity object
 * already exists, taking the BookingsNavigator from a Provider. injectMembers fetches one
 * navigator per call and passes it to the static injectNavigator. injectNavigator can also be
 * called directly with a navigator built elsewhere.
 */
package com.braririo.coreBookings.modules.modifyOrCancel.presentation.activities;

import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator;
import com.braririo.coreBookings.databinding.ActivityBookingModifyOrCancelIntroBinding;
import com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels.CoreBookingModifyOrCancelIntroViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreBookingModifyOrCancelIntroActivity_MembersInjector<VB extends ActivityBookingModifyOrCancelIntroBinding, VM extends CoreBookingModifyOrCancelIntroViewModel> implements MembersInjector<CoreBookingModifyOrCancelIntroActivity<VB, VM>> {
  private final Provider<BookingsNavigator> navigatorProvider;

  public CoreBookingModifyOrCancelIntroActivity_MembersInjector(
      Provider<BookingsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static <VB extends ActivityBookingModifyOrCancelIntroBinding, VM extends CoreBookingModifyOrCancelIntroViewModel> MembersInjector<CoreBookingModifyOrCancelIntroActivity<VB, VM>> create(
      Provider<BookingsNavigator> navigatorProvider) {
    return new CoreBookingModifyOrCancelIntroActivity_MembersInjector<VB, VM>(navigatorProvider);
  }

  @Override
  public void injectMembers(CoreBookingModifyOrCancelIntroActivity<VB, VM> instance) {
    // The provider is asked again on every injection, so whether activities share one navigator
    // depends on the provider's scoping, not on this class.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <VB extends ActivityBookingModifyOrCancelIntroBinding, VM extends CoreBookingModifyOrCancelIntroViewModel> void injectNavigator(
      CoreBookingModifyOrCancelIntroActivity<VB, VM> instance, BookingsNavigator navigator) {
    // Plain field write with no null check, so the activity's navigator field must not be private
    // and a null argument is stored as is.
    instance.navigator = navigator;
  }
}
