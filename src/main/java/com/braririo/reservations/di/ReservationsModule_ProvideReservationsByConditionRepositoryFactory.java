/*
 * Assembles a ReservationsByConditionRepository from three dependencies: the remote reservations
 * source, a mapper from ReservationsByConditionLocal to ReservationsByConditionData, and a
 * coroutine dispatcher. Providers for all three are stored at construction; get() resolves them
 * and passes the instances to provideReservationsByConditionRepository, which defers to
 * ReservationsModule.INSTANCE and throws if the module returns null.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal;
import com.braririo.reservations.data.sources.remote.ReservationsRemoteSource;
import com.braririo.reservations.domain.models.ReservationsByConditionData;
import com.braririo.reservations.domain.repositories.ReservationsByConditionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReservationsModule_ProvideReservationsByConditionRepositoryFactory implements Factory<ReservationsByConditionRepository> {
  private final Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider;

  /**
   * The mapper's type parameters fix the direction of conversion, local model in and domain model
   * out; the binding must match these exact generic arguments.
   */
  private final Provider<BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>> braririoDomainMapperProvider;

  /**
   * The dispatcher is passed through unchanged to the module; which threads it uses is decided by
   * whatever binds CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReservationsModule_ProvideReservationsByConditionRepositoryFactory(
      Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.reservationsRemoteSourceProvider = reservationsRemoteSourceProvider;
    this.braririoDomainMapperProvider = braririoDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReservationsByConditionRepository get() {
    // Java evaluates the arguments left to right, so the remote source is resolved first, then the
    // mapper, then the dispatcher; a provider that throws stops the later ones from being called.
    return provideReservationsByConditionRepository(reservationsRemoteSourceProvider.get(), braririoDomainMapperProvider.get(), dispatcherProvider.get());
  }

  public static ReservationsModule_ProvideReservationsByConditionRepositoryFactory create(
      Provider<ReservationsRemoteSource> reservationsRemoteSourceProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReservationsModule_ProvideReservationsByConditionRepositoryFactory(reservationsRemoteSourceProvider, braririoDomainMapperProvider, dispatcherProvider);
  }

  public static ReservationsByConditionRepository provideReservationsByConditionRepository(
      ReservationsRemoteSource reservationsRemoteSource,
      BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData> braririoDomainMapper,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideReservationsByConditionRepository(reservationsRemoteSource, braririoDomainMapper, dispatcher));
  }
}
