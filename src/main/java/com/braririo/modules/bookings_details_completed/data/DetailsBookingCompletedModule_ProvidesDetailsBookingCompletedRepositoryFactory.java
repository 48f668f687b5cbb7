/*
 * Builds a DetailsBookingCompletedRepository for Dagger from six providers. On each get() it pulls
 * one value from each provider and passes them in a fixed order to the shared INSTANCE of
 * DetailsBookingCompletedModule. The static create() wraps the providers without resolving them,
 * so nothing is fetched until get() runs. The static providesDetailsBookingCompletedRepository()
 * is the one route to the module and rejects a null result. Callers that already hold the six
 * values can call it directly and skip the providers.
 */
package com.braririo.modules.bookings_details_completed.data;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.usecases.BraririoUseCases;
import com.braririo.core_base.commons.network.CoreNetworkUtils;
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;
import com.braririo.reservations.domain.models.ReservationsByConditionData;
import com.braririo.reservations.domain.usecases.ReservationsUseCases;
import com.braririo.reservations.presentation.model.Reservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsBookingCompletedModule_ProvidesDetailsBookingCompletedRepositoryFactory implements Factory<DetailsBookingCompletedRepository> {
  /**
   * Supplies the AffiliateRepository, despite the generic field name, and it becomes the first
   * module argument.
   */
  private final Provider<AffiliateRepository> repositoryProvider;

  /**
   * Supplies the user agent string passed second to the module.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<CoreNetworkUtils> networkUtilsProvider;

  private final Provider<ReservationsUseCases> reservationsUseCasesProvider;

  private final Provider<BraririoUseCases> braririoUseCasesProvider;

  /**
   * Supplies the mapper from ReservationsByConditionData to Reservation, passed last to the
   * module.
   */
  private final Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationByConditionDataMapperProvider;

  /**
   * Only stores the providers; none is called here, so any failure inside a provider surfaces
   * later at get().
   */
  public DetailsBookingCompletedModule_ProvidesDetailsBookingCompletedRepositoryFactory(
      Provider<AffiliateRepository> repositoryProvider,
      Provider<String> userAgentProvider, Provider<CoreNetworkUtils> networkUtilsProvider,
      Provider<ReservationsUseCases> reservationsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationByConditionDataMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userAgentProvider = userAgentProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.reservationsUseCasesProvider = reservationsUseCasesProvider;
    this.braririoUseCasesProvider = braririoUseCasesProvider;
    this.reservationByConditionDataMapperProvider = reservationByConditionDataMapperProvider;
  }

  @Override
  public DetailsBookingCompletedRepository get() {
    // Calls every provider on each invocation, left to right, and builds the repository anew each
    // time. The argument order must match the parameter order of the module method.
    return providesDetailsBookingCompletedRepository(repositoryProvider.get(), userAgentProvider.get(), networkUtilsProvider.get(), reservationsUseCasesProvider.get(), braririoUseCasesProvider.get(), reservationByConditionDataMapperProvider.get());
  }

  public static DetailsBookingCompletedModule_ProvidesDetailsBookingCompletedRepositoryFactory create(
      Provider<AffiliateRepository> repositoryProvider,
      Provider<String> userAgentProvider, Provider<CoreNetworkUtils> networkUtilsProvider,
      Provider<ReservationsUseCases> reservationsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationByConditionDataMapperProvider) {
    return new DetailsBookingCompletedModule_ProvidesDetailsBookingCompletedRepositoryFactory(repositoryProvider, userAgentProvider, networkUtilsProvider, reservationsUseCasesProvider, braririoUseCasesProvider, reservationByConditionDataMapperProvider);
  }

  public static DetailsBookingCompletedRepository providesDetailsBookingCompletedRepository(
      AffiliateRepository repository, String userAgent, CoreNetworkUtils networkUtils,
      ReservationsUseCases reservationsUseCases, BraririoUseCases braririoUseCases,
      BraririoDomainMapper<ReservationsByConditionData, Reservation> reservationByConditionDataMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands null to a consumer.
    return Preconditions.checkNotNullFromProvides(DetailsBookingCompletedModule.INSTANCE.providesDetailsBookingCompletedRepository(repository, userAgent, networkUtils, reservationsUseCases, braririoUseCases, reservationByConditionDataMapper));
  }
}
