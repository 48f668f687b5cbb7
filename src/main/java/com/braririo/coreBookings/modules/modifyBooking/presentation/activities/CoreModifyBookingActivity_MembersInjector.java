/*
 * Injects a BookingsNavigator and a CoreBookingAccommodationsAdapter into an existing
 * CoreModifyBookingActivity. injectMembers reads each provider once and routes the value through a
 * static setter that writes the activity field directly. Because of that, the fields must be
 * visible within this package. The VB and VM bounds carry over the activity's own generic bounds
 * so that one injector fits any matching subtype.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.activities;

import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator;
import com.braririo.coreBookings.databinding.ActivityModifyBookingBinding;
import com.braririo.coreBookings.modules.modifyBooking.presentation.adapters.CoreBookingAccommodationsAdapter;
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreModifyBookingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreModifyBookingActivity_MembersInjector<VB extends ActivityModifyBookingBinding, VM extends CoreModifyBookingViewModel> implements MembersInjector<CoreModifyBookingActivity<VB, VM>> {
  private final Provider<BookingsNavigator> navigatorProvider;

  private final Provider<CoreBookingAccommodationsAdapter> accommodationsAdapterProvider;

  public CoreModifyBookingActivity_MembersInjector(
      Provider<BookingsNavigator> navigatorProvider,
      Provider<CoreBookingAccommodationsAdapter> accommodationsAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.accommodationsAdapterProvider = accommodationsAdapterProvider;
  }

  public static <VB extends ActivityModifyBookingBinding, VM extends CoreModifyBookingViewModel> MembersInjector<CoreModifyBookingActivity<VB, VM>> create(
      Provider<BookingsNavigator> navigatorProvider,
      Provider<CoreBookingAccommodationsAdapter> accommodationsAdapterProvider) {
    // A new injector object comes back on each call, but the providers it holds are the ones
    // passed in.
    return new CoreModifyBookingActivity_MembersInjector<VB, VM>(navigatorProvider, accommodationsAdapterProvider);
  }

  /**
   * The fields are filled in a fixed order, navigator then accommodations adapter. Code in the
   * activity that reads either field must run only after this method returns.
   */
  @Override
  public void injectMembers(CoreModifyBookingActivity<VB, VM> instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectAccommodationsAdapter(instance, accommodationsAdapterProvider.get());
  }

  /**
   * Plain field write with no validation. This allows other injectors to reuse the same assignment
   * path.
   */
  public static <VB extends ActivityModifyBookingBinding, VM extends CoreModifyBookingViewModel> void injectNavigator(
      CoreModifyBookingActivity<VB, VM> instance, BookingsNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Replaces whatever adapter the activity held, including one set by an earlier injection.
   */
  public static <VB extends ActivityModifyBookingBinding, VM extends CoreModifyBookingViewModel> void injectAccommodationsAdapter(
      CoreModifyBookingActivity<VB, VM> instance,
      CoreBookingAccommodationsAdapter accommodationsAdapter) {
    instance.accommodationsAdapter = accommodationsAdapter;
  }
}
