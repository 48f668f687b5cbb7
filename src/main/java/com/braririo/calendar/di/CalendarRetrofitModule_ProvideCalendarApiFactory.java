/*
 * Turns the Retrofit instance from its provider into a CalendarApi through
 * CalendarRetrofitModule's provideCalendarApi, by the same route from get() and from the static
 * method.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.api.CalendarApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CalendarRetrofitModule_ProvideCalendarApiFactory implements Factory<CalendarApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CalendarRetrofitModule_ProvideCalendarApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarApi get() {
    return provideCalendarApi(retrofitProvider.get());
  }

  public static CalendarRetrofitModule_ProvideCalendarApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CalendarRetrofitModule_ProvideCalendarApiFactory(retrofitProvider);
  }

  public static CalendarApi provideCalendarApi(Retrofit retrofit) {
    // A null from the module stops here with a NullPointerException, so an injected CalendarApi is
    // never null.
    return Preconditions.checkNotNullFromProvides(CalendarRetrofitModule.INSTANCE.provideCalendarApi(retrofit));
  }
}
