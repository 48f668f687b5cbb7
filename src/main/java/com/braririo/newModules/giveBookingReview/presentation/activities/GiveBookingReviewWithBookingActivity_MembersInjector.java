/*
 * Fills the injectable fields of GiveBookingReviewWithBookingActivity. injectMembers draws one
 * ScreenSlidePagerAdapter and one OldCoreNavigator from the providers given at construction. It
 * writes them, in that order, through the static setters, which assign the activity's fields
 * directly. Those setters can also be called on their own to set a single field.
 */
package com.braririo.newModules.giveBookingReview.presentation.activities;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveBookingReviewWithBookingActivity_MembersInjector implements MembersInjector<GiveBookingReviewWithBookingActivity> {
  private final Provider<ScreenSlidePagerAdapter> pagerAdapterProvider;

  private final Provider<OldCoreNavigator> navigatorProvider;

  public GiveBookingReviewWithBookingActivity_MembersInjector(
      Provider<ScreenSlidePagerAdapter> pagerAdapterProvider,
      Provider<OldCoreNavigator> navigatorProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GiveBookingReviewWithBookingActivity> create(
      Provider<ScreenSlidePagerAdapter> pagerAdapterProvider,
      Provider<OldCoreNavigator> navigatorProvider) {
    return new GiveBookingReviewWithBookingActivity_MembersInjector(pagerAdapterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(GiveBookingReviewWithBookingActivity instance) {
    // Each call takes fresh values from the providers, so injecting the same activity twice can
    // replace its adapter and navigator with new objects.
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPagerAdapter(GiveBookingReviewWithBookingActivity instance,
      ScreenSlidePagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectNavigator(GiveBookingReviewWithBookingActivity instance,
      OldCoreNavigator navigator) {
    instance.navigator = navigator;
  }
}
