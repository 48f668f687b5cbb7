/*
 * Creates PoisDestinationRepositoryImpl objects for Dagger from three providers: the POI
 * destination remote source, a domain mapper from PoisDestinationLocal to PoisDestinationData, and
 * a coroutine dispatcher. The providers are held unresolved from construction onward. Each get()
 * call resolves all three and forwards them to newInstance, which runs the repository constructor.
 * Apart from the mapper's type arguments and the product type, it is shaped like the factory for
 * ActivitiesPoisDestinationRepositoryImpl.
 */
package com.braririo.activities.data.repositories;

import com.braririo.activities.data.models.locals.PoisDestinationLocal;
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource;
import com.braririo.activities.domain.models.PoisDestinationData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PoisDestinationRepositoryImpl_Factory implements Factory<PoisDestinationRepositoryImpl> {
  private final Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider;

  private final Provider<BraririoDomainMapper<PoisDestinationLocal, PoisDestinationData>> braririoDomainMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Keeps the providers as given. The dependencies are fetched later, once per get() call.
   */
  public PoisDestinationRepositoryImpl_Factory(
      Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider,
      Provider<BraririoDomainMapper<PoisDestinationLocal, PoisDestinationData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.poisDestinationRemoteSourceProvider = poisDestinationRemoteSourceProvider;
    this.braririoDomainMapperProvider = braririoDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PoisDestinationRepositoryImpl get() {
    // Returns a fresh repository on every call. The dependencies are fetched in argument order,
    // and each provider decides whether they are new objects.
    return newInstance(poisDestinationRemoteSourceProvider.get(), braririoDomainMapperProvider.get(), dispatcherProvider.get());
  }

  public static PoisDestinationRepositoryImpl_Factory create(
      Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider,
      Provider<BraririoDomainMapper<PoisDestinationLocal, PoisDestinationData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PoisDestinationRepositoryImpl_Factory(poisDestinationRemoteSourceProvider, braririoDomainMapperProvider, dispatcherProvider);
  }

  public static PoisDestinationRepositoryImpl newInstance(
      PoisDestinationRemoteSource poisDestinationRemoteSource,
      BraririoDomainMapper<PoisDestinationLocal, PoisDestinationData> braririoDomainMapper,
      CoroutineDispatcher dispatcher) {
    return new PoisDestinationRepositoryImpl(poisDestinationRemoteSource, braririoDomainMapper, dispatcher);
  }
}
