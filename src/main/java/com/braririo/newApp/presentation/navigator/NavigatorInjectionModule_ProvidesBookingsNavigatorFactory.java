/*
 * Supplies BookingsNavigator to Dagger by forwarding get() to the static
 * providesBookingsNavigator, which asks the NavigatorInjectionModule singleton and throws on a
 * null result.
 */
package com.braririo.newApp.presentation.navigator;

import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorInjectionModule_ProvidesBookingsNavigatorFactory implements Factory<BookingsNavigator> {
  @Override
  public BookingsNavigator get() {
    return providesBookingsNavigator();
  }

  public static NavigatorInjectionModule_ProvidesBookingsNavigatorFactory create() {
    // Returns the single holder instance rather than a new factory, since create() and get() keep
    // nothing between calls.
    return InstanceHolder.INSTANCE;
  }

  public static BookingsNavigator providesBookingsNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigatorInjectionModule.INSTANCE.providesBookingsNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigatorInjectionModule_ProvidesBookingsNavigatorFactory INSTANCE = new NavigatorInjectionModule_ProvidesBookingsNavigatorFactory();
  }
}
