/*
 * Dagger factory that builds a UserApiApp by taking a Retrofit from the injected provider and
 * passing it to AuthUserDataModule.INSTANCE.providesAuthUserApiApp, with get() and the static
 * helper sharing that single path.
 */
package com.braririo.coreUser.app.data.di;

import com.braririo.coreUser.app.data.api.UserApiApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthUserDataModule_ProvidesAuthUserApiAppFactory implements Factory<UserApiApp> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthUserDataModule_ProvidesAuthUserApiAppFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiApp get() {
    return providesAuthUserApiApp(retrofitProvider.get());
  }

  public static AuthUserDataModule_ProvidesAuthUserApiAppFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthUserDataModule_ProvidesAuthUserApiAppFactory(retrofitProvider);
  }

  public static UserApiApp providesAuthUserApiApp(Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so no caller of get() or this helper ever receives a null UserApiApp.
    return Preconditions.checkNotNullFromProvides(AuthUserDataModule.INSTANCE.providesAuthUserApiApp(retrofit));
  }
}
