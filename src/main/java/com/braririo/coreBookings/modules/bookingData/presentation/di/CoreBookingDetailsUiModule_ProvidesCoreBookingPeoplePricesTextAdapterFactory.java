/*
 * Supplies CoreBookingPeoplePricesTextAdapter through the module's
 * providesCoreBookingPeoplePricesTextAdapter method, feeding it a Context drawn from the held
 * provider. It is an alternative to CoreBookingPeoplePricesTextAdapter_Factory, which calls the
 * adapter constructor directly.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.di;

import android.content.Context;

import com.braririo.coreBookings.modules.bookingData.presentation.adapters.CoreBookingPeoplePricesTextAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreBookingDetailsUiModule_ProvidesCoreBookingPeoplePricesTextAdapterFactory implements Factory<CoreBookingPeoplePricesTextAdapter> {
  private final Provider<Context> contextProvider;

  public CoreBookingDetailsUiModule_ProvidesCoreBookingPeoplePricesTextAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads a Context from the provider on each call and forwards it to the static helper below.
   */
  @Override
  public CoreBookingPeoplePricesTextAdapter get() {
    return providesCoreBookingPeoplePricesTextAdapter(contextProvider.get());
  }

  public static CoreBookingDetailsUiModule_ProvidesCoreBookingPeoplePricesTextAdapterFactory create(
      Provider<Context> contextProvider) {
    return new CoreBookingDetailsUiModule_ProvidesCoreBookingPeoplePricesTextAdapterFactory(contextProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException if the
   * module returns null.
   */
  public static CoreBookingPeoplePricesTextAdapter providesCoreBookingPeoplePricesTextAdapter(
      Context context) {
    return Preconditions.checkNotNullFromProvides(CoreBookingDetailsUiModule.INSTANCE.providesCoreBookingPeoplePricesTextAdapter(context));
  }
}
