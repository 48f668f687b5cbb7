/*
 * Supplies the activity's navigator field from a Provider of BookingsNavigator. A component
 * creates the injector through create, then calls injectMembers on each activity instance. The
 * static injectNavigator also lets a caller assign a navigator directly, without holding an
 * injector.
 */
package com.braririo.coreBookings.modules.additionalInformation.presentation.activities;

import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator;
import com.braririo.coreBookings.databinding.ActivityBookingAdditionalInformationBinding;
import com.braririo.coreBookings.modules.additionalInformation.presentation.viewModels.CoreBookingAdditionalInformationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The VB and VM type parameters mirror the activity's own generics, so a single injector class
 * serves every parameterisation of the activity.
 */
public final class CoreBookingAdditionalInformationActivity_MembersInjector<VB extends ActivityBookingAdditionalInformationBinding, VM extends CoreBookingAdditionalInformationViewModel>
    implements MembersInjector<CoreBookingAdditionalInformationActivity<VB, VM>> {
  private final Provider<BookingsNavigator> navigatorProvider;

  public CoreBookingAdditionalInformationActivity_MembersInjector(
      Provider<BookingsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static <VB extends ActivityBookingAdditionalInformationBinding, VM extends CoreBookingAdditionalInformationViewModel> MembersInjector<CoreBookingAdditionalInformationActivity<VB, VM>> create(
      Provider<BookingsNavigator> navigatorProvider) {
    return new CoreBookingAdditionalInformationActivity_MembersInjector<VB, VM>(navigatorProvider);
  }

  @Override
  public void injectMembers(CoreBookingAdditionalInformationActivity<VB, VM> instance) {
    // The provider is queried once per injection. Each activity receives whatever instance the
    // provider returns at that moment.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <VB extends ActivityBookingAdditionalInformationBinding, VM extends CoreBookingAdditionalInformationViewModel> void injectNavigator(
      CoreBookingAdditionalInformationActivity<VB, VM> instance, BookingsNavigator navigator) {
    // Writes the field directly, so navigator must stay accessible from this package. Making it
    // private would break this assignment.
    instance.navigator = navigator;
  }
}
