/*
 * Builds PoisDestinationRemoteSourceImpl objects for Dagger. It holds providers for the
 * ActivitiesApi, the ActivitiesResponseMapper and the BraririoErrorResponseParse. On each get() it
 * fetches all three and passes them to newInstance, which calls the remote source constructor in
 * that same order. create wraps a set of providers in a new factory.
 */
package com.braririo.activities.data.sources.remote;

import com.braririo.activities.data.api.ActivitiesApi;
import com.braririo.activities.data.models.responses.mappers.ActivitiesResponseMapper;
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoisDestinationRemoteSourceImpl_Factory implements Factory<PoisDestinationRemoteSourceImpl> {
  private final Provider<ActivitiesApi> activitiesApiProvider;

  private final Provider<ActivitiesResponseMapper> activitiesResponseMapperProvider;

  private final Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider;

  /**
   * Only keeps the providers. No API, mapper or parser is obtained until get() runs.
   */
  public PoisDestinationRemoteSourceImpl_Factory(Provider<ActivitiesApi> activitiesApiProvider,
      Provider<ActivitiesResponseMapper> activitiesResponseMapperProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    this.activitiesApiProvider = activitiesApiProvider;
    this.activitiesResponseMapperProvider = activitiesResponseMapperProvider;
    this.braririoErrorResponseParseProvider = braririoErrorResponseParseProvider;
  }

  @Override
  public PoisDestinationRemoteSourceImpl get() {
    // Produces a new remote source per call. The api provider is read first, then the mapper, then
    // the error parser.
    return newInstance(activitiesApiProvider.get(), activitiesResponseMapperProvider.get(), braririoErrorResponseParseProvider.get());
  }

  public static PoisDestinationRemoteSourceImpl_Factory create(
      Provider<ActivitiesApi> activitiesApiProvider,
      Provider<ActivitiesResponseMapper> activitiesResponseMapperProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    return new PoisDestinationRemoteSourceImpl_Factory(activitiesApiProvider, activitiesResponseMapperProvider, braririoErrorResponseParseProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static PoisDestinationRemoteSourceImpl newInstance(ActivitiesApi activitiesApi,
      ActivitiesResponseMapper activitiesResponseMapper,
      BraririoErrorResponseParse braririoErrorResponseParse) {
    return new PoisDestinationRemoteSourceImpl(activitiesApi, activitiesResponseMapper, braririoErrorResponseParse);
  }
}
