/*
 * Produces BraririoErrorResponseParse objects at the end of a chain in this package: the Moshi
 * factory feeds the JSON adapter factory, and that adapter is joined here with the mapper from the
 * mapper factory. get() resolves both providers, mapper first and then adapter, and forwards them
 * to RetrofitModule.INSTANCE. Nothing is cached, so each get() yields whatever the module returns
 * for that pair.
 */
package com.braririo.commons.di;

import com.braririo.commons.data.models.responses.BraririoErrorResponse;
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.models.BraririoErrorData;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the error parser from two parts: the domain mapper and the Moshi adapter for
 * BraririoErrorResponse.
 */
public final class RetrofitModule_ProvideBraririoErrorResponseParseFactory implements Factory<BraririoErrorResponseParse> {
  /**
   * Any Provider of the matching type fits here, such as the one returned by
   * RetrofitModule_ProvideBraririoErrorResponseMapperFactory.create().
   */
  private final Provider<BraririoDomainMapper<BraririoErrorResponse, BraririoErrorData>> braririoErrorResponseMapperProvider;

  /**
   * RetrofitModule_ProvideJsonAdapterErrorFactory supplies a Provider of exactly this adapter
   * type.
   */
  private final Provider<JsonAdapter<BraririoErrorResponse>> jsonAdapterErrorResponseProvider;

  public RetrofitModule_ProvideBraririoErrorResponseParseFactory(
      Provider<BraririoDomainMapper<BraririoErrorResponse, BraririoErrorData>> braririoErrorResponseMapperProvider,
      Provider<JsonAdapter<BraririoErrorResponse>> jsonAdapterErrorResponseProvider) {
    this.braririoErrorResponseMapperProvider = braririoErrorResponseMapperProvider;
    this.jsonAdapterErrorResponseProvider = jsonAdapterErrorResponseProvider;
  }

  @Override
  public BraririoErrorResponseParse get() {
    // Both providers are called on every get(), so a provider that is not scoped creates a fresh
    // mapper and a fresh adapter each time.
    return provideBraririoErrorResponseParse(braririoErrorResponseMapperProvider.get(), jsonAdapterErrorResponseProvider.get());
  }

  public static RetrofitModule_ProvideBraririoErrorResponseParseFactory create(
      Provider<BraririoDomainMapper<BraririoErrorResponse, BraririoErrorData>> braririoErrorResponseMapperProvider,
      Provider<JsonAdapter<BraririoErrorResponse>> jsonAdapterErrorResponseProvider) {
    return new RetrofitModule_ProvideBraririoErrorResponseParseFactory(braririoErrorResponseMapperProvider, jsonAdapterErrorResponseProvider);
  }

  /**
   * The argument order must match RetrofitModule.provideBraririoErrorResponseParse(mapper,
   * adapter). Swapping the two would not compile, because their types differ.
   */
  public static BraririoErrorResponseParse provideBraririoErrorResponseParse(
      BraririoDomainMapper<BraririoErrorResponse, BraririoErrorData> braririoErrorResponseMapper,
      JsonAdapter<BraririoErrorResponse> jsonAdapterErrorResponse) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideBraririoErrorResponseParse(braririoErrorResponseMapper, jsonAdapterErrorResponse));
  }
}
