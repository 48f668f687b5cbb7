/*
 * Produces the JsonAdapter for ProfileResponse by passing a Moshi instance from its provider to
 * LoginModule.INSTANCE.provideJsonAdapter. The result feeds the adapter parameter of
 * LoginModule_ProvideGetProfileDatastoreFactory.
 */
package com.braririo.login.di;

import com.braririo.login.data.models.responses.ProfileResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideJsonAdapterFactory implements Factory<JsonAdapter<ProfileResponse>> {
  private final Provider<Moshi> moshiProvider;

  public LoginModule_ProvideJsonAdapterFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<ProfileResponse> get() {
    // Asks the module for an adapter on every call; whether the same adapter comes back is up to
    // the module and the Moshi instance.
    return provideJsonAdapter(moshiProvider.get());
  }

  public static LoginModule_ProvideJsonAdapterFactory create(Provider<Moshi> moshiProvider) {
    return new LoginModule_ProvideJsonAdapterFactory(moshiProvider);
  }

  public static JsonAdapter<ProfileResponse> provideJsonAdapter(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideJsonAdapter(moshi));
  }
}
