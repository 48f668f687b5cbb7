/*
 * Produces a PoisDestinationRepository from a remote source, a
 * PoisDestinationLocal-to-PoisDestinationData mapper and a CoroutineDispatcher. The remote source
 * type is the one the remote-source factory above yields, and the mapper type matches the one from
 * the PoisDestination mapper factory. Each get() resolves all three providers afresh and hands
 * them to ActivitiesModule, which builds the repository.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.locals.PoisDestinationLocal;
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource;
import com.braririo.activities.domain.models.PoisDestinationData;
import com.braririo.activities.domain.repositories.PoisDestinationRepository;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivitiesModule_ProvidePoisDestinationRepositoryFactory implements Factory<PoisDestinationRepository> {
  private final Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider;

  private final Provider<BraririoDomainMapper<PoisDestinationLocal, PoisDestinationData>> braririoDomainMapperProvider;

  /**
   * The dispatcher is passed straight through, so whoever binds this provider decides which
   * dispatcher the repository receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ActivitiesModule_ProvidePoisDestinationRepositoryFactory(
      Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider,
      Provider<BraririoDomainMapper<PoisDestinationLocal, PoisDestinationData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.poisDestinationRemoteSourceProvider = poisDestinationRemoteSourceProvider;
    this.braririoDomainMapperProvider = braririoDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Nothing is cached here: two calls resolve every provider twice and invoke the module twice.
   * Any single-instance behaviour must come from the providers or the module.
   */
  @Override
  public PoisDestinationRepository get() {
    return providePoisDestinationRepository(poisDestinationRemoteSourceProvider.get(), braririoDomainMapperProvider.get(), dispatcherProvider.get());
  }

  public static ActivitiesModule_ProvidePoisDestinationRepositoryFactory create(
      Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider,
      Provider<BraririoDomainMapper<PoisDestinationLocal, PoisDestinationData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ActivitiesModule_ProvidePoisDestinationRepositoryFactory(poisDestinationRemoteSourceProvider, braririoDomainMapperProvider, dispatcherProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. The result is null-checked, and a
   * null from the module throws NullPointerException.
   */
  public static PoisDestinationRepository providePoisDestinationRepository(
      PoisDestinationRemoteSource poisDestinationRemoteSource,
      BraririoDomainMapper<PoisDestinationLocal, PoisDestinationData> braririoDomainMapper,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.providePoisDestinationRepository(poisDestinationRemoteSource, braririoDomainMapper, dispatcher));
  }
}
