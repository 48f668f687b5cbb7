/*
 * Supplies ProfileApiApp objects to Dagger by passing a provided Retrofit to
 * PaymentCardApiModule.INSTANCE.
 */
package com.braririo.coreUser.modules.paymentCards.data.di;

import com.braririo.coreUser.app.data.api.ProfileApiApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentCardApiModule_ProvidesApiAppFactory implements Factory<ProfileApiApp> {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentCardApiModule_ProvidesApiAppFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApiApp get() {
    // Retrofit is resolved on every get(), so the API object is built from whatever Retrofit the
    // binding yields at that moment.
    return providesApiApp(retrofitProvider.get());
  }

  public static PaymentCardApiModule_ProvidesApiAppFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PaymentCardApiModule_ProvidesApiAppFactory(retrofitProvider);
  }

  public static ProfileApiApp providesApiApp(Retrofit retrofit) {
    // Throws if the module returns null, so consumers never receive a null ProfileApiApp.
    return Preconditions.checkNotNullFromProvides(PaymentCardApiModule.INSTANCE.providesApiApp(retrofit));
  }
}
