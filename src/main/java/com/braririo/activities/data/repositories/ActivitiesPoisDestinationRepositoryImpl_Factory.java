/*
 * Supplies ActivitiesPoisDestinationRepositoryImpl objects to Dagger. The factory keeps three
 * providers and resolves them only when get() is called: one for the POI destination remote
 * source, one for a domain mapper from ActivitiesPoisDestinationLocal to
 * ActivitiesPoisDestinationData, and one for a coroutine dispatcher. get() hands the three
 * resolved values to newInstance, which is the single place that calls the repository constructor.
 * create is the static way to build the factory itself.
 */
package com.braririo.activities.data.repositories;

import com.braririo.activities.data.models.locals.ActivitiesPoisDestinationLocal;
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource;
import com.braririo.activities.domain.models.ActivitiesPoisDestinationData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivitiesPoisDestinationRepositoryImpl_Factory implements Factory<ActivitiesPoisDestinationRepositoryImpl> {
  private final Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider;

  private final Provider<BraririoDomainMapper<ActivitiesPoisDestinationLocal, ActivitiesPoisDestinationData>> braririoDomainMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the factory creates none of
   * the dependencies.
   */
  public ActivitiesPoisDestinationRepositoryImpl_Factory(
      Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider,
      Provider<BraririoDomainMapper<ActivitiesPoisDestinationLocal, ActivitiesPoisDestinationData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.poisDestinationRemoteSourceProvider = poisDestinationRemoteSourceProvider;
    this.braririoDomainMapperProvider = braririoDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActivitiesPoisDestinationRepositoryImpl get() {
    // Every call builds a new repository and asks each provider again, in the order remote source,
    // mapper, dispatcher. Whether those three values are shared between repositories depends on
    // the providers.
    return newInstance(poisDestinationRemoteSourceProvider.get(), braririoDomainMapperProvider.get(), dispatcherProvider.get());
  }

  public static ActivitiesPoisDestinationRepositoryImpl_Factory create(
      Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider,
      Provider<BraririoDomainMapper<ActivitiesPoisDestinationLocal, ActivitiesPoisDestinationData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ActivitiesPoisDestinationRepositoryImpl_Factory(poisDestinationRemoteSourceProvider, braririoDomainMapperProvider, dispatcherProvider);
  }

  /**
   * Usable without providers when the three dependencies already exist. The arguments go to the
   * constructor in the same order.
   */
  public static ActivitiesPoisDestinationRepositoryImpl newInstance(
      PoisDestinationRemoteSource poisDestinationRemoteSource,
      BraririoDomainMapper<ActivitiesPoisDestinationLocal, ActivitiesPoisDestinationData> braririoDomainMapper,
      CoroutineDispatcher dispatcher) {
    return new ActivitiesPoisDestinationRepositoryImpl(poisDestinationRemoteSource, braririoDomainMapper, dispatcher);
  }
}
