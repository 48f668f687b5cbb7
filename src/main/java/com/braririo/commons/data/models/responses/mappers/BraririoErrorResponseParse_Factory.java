/*
 * Builds BraririoErrorResponseParse objects for Dagger from two dependencies: a domain mapper that
 * turns BraririoErrorResponse into BraririoErrorData, and a Moshi JsonAdapter for
 * BraririoErrorResponse. The graph calls create() once with providers for both. Each get() then
 * pulls a value from each provider and hands them to newInstance(), which calls the constructor.
 */
package com.braririo.commons.data.models.responses.mappers;

import com.braririo.commons.data.models.responses.BraririoErrorResponse;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.models.BraririoErrorData;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BraririoErrorResponseParse_Factory implements Factory<BraririoErrorResponseParse> {
  /**
   * Held as a provider rather than a value, so each get() resolves the mapper anew; whether that
   * yields a shared or a new mapper depends on how the mapper is bound.
   */
  private final Provider<BraririoDomainMapper<BraririoErrorResponse, BraririoErrorData>> braririoErrorResponseMapperProvider;

  private final Provider<JsonAdapter<BraririoErrorResponse>> jsonAdapterErrorResponseProvider;

  public BraririoErrorResponseParse_Factory(
      Provider<BraririoDomainMapper<BraririoErrorResponse, BraririoErrorData>> braririoErrorResponseMapperProvider,
      Provider<JsonAdapter<BraririoErrorResponse>> jsonAdapterErrorResponseProvider) {
    this.braririoErrorResponseMapperProvider = braririoErrorResponseMapperProvider;
    this.jsonAdapterErrorResponseProvider = jsonAdapterErrorResponseProvider;
  }

  @Override
  public BraririoErrorResponseParse get() {
    return newInstance(braririoErrorResponseMapperProvider.get(), jsonAdapterErrorResponseProvider.get());
  }

  public static BraririoErrorResponseParse_Factory create(
      Provider<BraririoDomainMapper<BraririoErrorResponse, BraririoErrorData>> braririoErrorResponseMapperProvider,
      Provider<JsonAdapter<BraririoErrorResponse>> jsonAdapterErrorResponseProvider) {
    return new BraririoErrorResponseParse_Factory(braririoErrorResponseMapperProvider, jsonAdapterErrorResponseProvider);
  }

  /**
   * Argument order matches the BraririoErrorResponseParse constructor, mapper first and adapter
   * second. This public static form also lets a caller that already holds both build a parser
   * directly.
   */
  public static BraririoErrorResponseParse newInstance(
      BraririoDomainMapper<BraririoErrorResponse, BraririoErrorData> braririoErrorResponseMapper,
      JsonAdapter<BraririoErrorResponse> jsonAdapterErrorResponse) {
    return new BraririoErrorResponseParse(braririoErrorResponseMapper, jsonAdapterErrorResponse);
  }
}
