/*
 * Supplies Dagger with an ActivitiesPoisDestinationRepository. get resolves a remote source, the
 * mapper from ActivitiesPoisDestinationLocal to ActivitiesPoisDestinationData, and a
 * CoroutineDispatcher from the three stored providers. It then calls
 * ActivitiesModule.INSTANCE.provideActivitiesPoisDestinationRepository with them and rejects a
 * null repository. The mapper provider's type matches the binding that the pois-destination mapper
 * factory supplies, so a graph can feed that factory's output into this one.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.locals.ActivitiesPoisDestinationLocal;
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource;
import com.braririo.activities.domain.models.ActivitiesPoisDestinationData;
import com.braririo.activities.domain.repositories.ActivitiesPoisDestinationRepository;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivitiesModule_ProvideActivitiesPoisDestinationRepositoryFactory implements Factory<ActivitiesPoisDestinationRepository> {
  /**
   * Dependencies stay behind providers until get runs, so building this factory never triggers
   * construction of the remote source, mapper or dispatcher.
   */
  private final Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider;

  private final Provider<BraririoDomainMapper<ActivitiesPoisDestinationLocal, ActivitiesPoisDestinationData>> braririoDomainMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ActivitiesModule_ProvideActivitiesPoisDestinationRepositoryFactory(
      Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider,
      Provider<BraririoDomainMapper<ActivitiesPoisDestinationLocal, ActivitiesPoisDestinationData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.poisDestinationRemoteSourceProvider = poisDestinationRemoteSourceProvider;
    this.braririoDomainMapperProvider = braririoDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActivitiesPoisDestinationRepository get() {
    // The remote source, mapper and dispatcher are resolved on every call, in the module method's
    // parameter order. None of them is cached here.
    return provideActivitiesPoisDestinationRepository(poisDestinationRemoteSourceProvider.get(), braririoDomainMapperProvider.get(), dispatcherProvider.get());
  }

  public static ActivitiesModule_ProvideActivitiesPoisDestinationRepositoryFactory create(
      Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider,
      Provider<BraririoDomainMapper<ActivitiesPoisDestinationLocal, ActivitiesPoisDestinationData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ActivitiesModule_ProvideActivitiesPoisDestinationRepositoryFactory(poisDestinationRemoteSourceProvider, braririoDomainMapperProvider, dispatcherProvider);
  }

  public static ActivitiesPoisDestinationRepository provideActivitiesPoisDestinationRepository(
      PoisDestinationRemoteSource poisDestinationRemoteSource,
      BraririoDomainMapper<ActivitiesPoisDestinationLocal, ActivitiesPoisDestinationData> braririoDomainMapper,
      CoroutineDispatcher dispatcher) {
    // The repository returned by the module passes through checkNotNullFromProvides, which throws
    // a NullPointerException for a null value instead of injecting it.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideActivitiesPoisDestinationRepository(poisDestinationRemoteSource, braririoDomainMapper, dispatcher));
  }
}
