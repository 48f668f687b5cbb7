/*
 * Creates a DetailsBookingCompletedRepositoryImpl for Dagger from the same six kinds of dependency
 * that the module factory uses. Instead of going through a module, it calls the class constructor
 * directly. get() resolves each provider once per call and forwards the values to newInstance(),
 * which is also the entry point when the values are already in hand. create() only wraps the
 * providers and leaves all resolution to get().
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

import javax.inject.Provider;

public final class DetailsBookingCompletedRepositoryImpl_Factory implements Factory<DetailsBookingCompletedRepositoryImpl> {
  /**
   * Supplies the AffiliateRepository passed first to the constructor.
   */
  private final Provider<AffiliateRepository> affiliateAidRepositoryProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<CoreNetworkUtils> networkUtilsProvider;

  private final Provider<ReservationsUseCases> reservationsUseCasesProvider;

  private final Provider<BraririoUseCases> braririoUseCasesProvider;

  /**
   * Supplies the mapper from ReservationsByConditionData to Reservation, handed to the constructor
   * as the last argument.
   */
  private final Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationByConditionDataMapperProvider;

  /**
   * Keeps the providers unresolved, so a provider that fails only throws later, when get() is
   * called.
   */
  public DetailsBookingCompletedRepositoryImpl_Factory(
      Provider<AffiliateRepository> affiliateAidRepositoryProvider,
      Provider<String> userAgentProvider, Provider<CoreNetworkUtils> networkUtilsProvider,
      Provider<ReservationsUseCases> reservationsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationByConditionDataMapperProvider) {
    this.affiliateAidRepositoryProvider = affiliateAidRepositoryProvider;
    this.userAgentProvider = userAgentProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.reservationsUseCasesProvider = reservationsUseCasesProvider;
    this.braririoUseCasesProvider = braririoUseCasesProvider;
    this.reservationByConditionDataMapperProvider = reservationByConditionDataMapperProvider;
  }

  @Override
  public DetailsBookingCompletedRepositoryImpl get() {
    // Each call fetches all six values and constructs a new object, so this factory itself caches
    // nothing.
    return newInstance(affiliateAidRepositoryProvider.get(), userAgentProvider.get(), networkUtilsProvider.get(), reservationsUseCasesProvider.get(), braririoUseCasesProvider.get(), reservationByConditionDataMapperProvider.get());
  }

  public static DetailsBookingCompletedRepositoryImpl_Factory create(
      Provider<AffiliateRepository> affiliateAidRepositoryProvider,
      Provider<String> userAgentProvider, Provider<CoreNetworkUtils> networkUtilsProvider,
      Provider<ReservationsUseCases> reservationsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<BraririoDomainMapper<ReservationsByConditionData, Reservation>> reservationByConditionDataMapperProvider) {
    return new DetailsBookingCompletedRepositoryImpl_Factory(affiliateAidRepositoryProvider, userAgentProvider, networkUtilsProvider, reservationsUseCasesProvider, braririoUseCasesProvider, reservationByConditionDataMapperProvider);
  }

  public static DetailsBookingCompletedRepositoryImpl newInstance(
      AffiliateRepository affiliateAidRepository, String userAgent, CoreNetworkUtils networkUtils,
      ReservationsUseCases reservationsUseCases, BraririoUseCases braririoUseCases,
      BraririoDomainMapper<ReservationsByConditionData, Reservation> reservationByConditionDataMapper) {
    // No null check is needed here, unlike the module path, because a constructor call cannot
    // yield null. The argument order must follow the constructor's parameters.
    return new DetailsBookingCompletedRepositoryImpl(affiliateAidRepository, userAgent, networkUtils, reservationsUseCases, braririoUseCases, reservationByConditionDataMapper);
  }
}
