/*
 * Builds the calendar Retrofit instance from a Context, an OkHttpClient and a Moshi, each taken
 * from its own provider, by delegating to CalendarRetrofitModule's provideRetrofitCalendar. get()
 * fetches all three and calls the static provideRetrofitCalendar, which adds a non-null check on
 * the module's result.
 */
package com.braririo.calendar.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CalendarRetrofitModule_ProvideRetrofitCalendarFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public CalendarRetrofitModule_ProvideRetrofitCalendarFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are fetched in the order context, client, Moshi on every call; this class holds no
    // Retrofit between calls.
    return provideRetrofitCalendar(contextProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static CalendarRetrofitModule_ProvideRetrofitCalendarFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new CalendarRetrofitModule_ProvideRetrofitCalendarFactory(contextProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofitCalendar(Context context, OkHttpClient okHttpClient,
      Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CalendarRetrofitModule.INSTANCE.provideRetrofitCalendar(context, okHttpClient, moshi));
  }
}
