/*
 * Fills the navigator field of a CoreNotModifiableBookingActivity for Dagger. The injector keeps a
 * BookingsNavigator provider. injectMembers fetches one navigator from it and hands it to the
 * static injectNavigator, which writes the field directly.
 */
package com.braririo.coreBookings.modules.notModifiable.presentation.activities;

import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator;
import com.braririo.coreBookings.databinding.ActivityNotModifiableBookingBinding;
import com.braririo.coreBookings.modules.notModifiable.presentation.viewModels.CoreNotModifiableBookingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreNotModifiableBookingActivity_MembersInjector<VB extends ActivityNotModifiableBookingBinding, VM extends CoreNotModifiableBookingViewModel> implements MembersInjector<CoreNotModifiableBookingActivity<VB, VM>> {
  /**
   * The provider is asked once per injectMembers call, so each injected activity gets whatever the
   * provider returns at that moment.
   */
  private final Provider<BookingsNavigator> navigatorProvider;

  public CoreNotModifiableBookingActivity_MembersInjector(
      Provider<BookingsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static <VB extends ActivityNotModifiableBookingBinding, VM extends CoreNotModifiableBookingViewModel> MembersInjector<CoreNotModifiableBookingActivity<VB, VM>> create(
      Provider<BookingsNavigator> navigatorProvider) {
    return new CoreNotModifiableBookingActivity_MembersInjector<VB, VM>(navigatorProvider);
  }

  @Override
  public void injectMembers(CoreNotModifiableBookingActivity<VB, VM> instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <VB extends ActivityNotModifiableBookingBinding, VM extends CoreNotModifiableBookingViewModel> void injectNavigator(
      CoreNotModifiableBookingActivity<VB, VM> instance, BookingsNavigator navigator) {
    // This is a direct field write, so navigator must stay visible to this class. The activity
    // sees null here until injectMembers or injectNavigator has run.
    instance.navigator = navigator;
  }
}
