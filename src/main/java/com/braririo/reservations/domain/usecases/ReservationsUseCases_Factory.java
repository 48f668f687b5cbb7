/*
 * Assembles a ReservationsUseCases aggregate for dependency injection from twelve providers, one
 * per use case. They cover past and by-condition reservations, saving and reading pending
 * reservations in the datastore, and the activity and transfer voucher use cases with and without
 * a datastore. The rest are clearing all stored vouchers and downloading a PDF voucher. get()
 * resolves every provider and passes the twelve results in a fixed order through newInstance to
 * the aggregate's constructor.
 */
package com.braririo.reservations.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationsUseCases_Factory implements Factory<ReservationsUseCases> {
  /**
   * The twelve fields are listed in the same order as the constructor parameters, the assignments,
   * get(), create and newInstance, so adding or removing a use case means editing each of these
   * lists in step.
   */
  private final Provider<GetReservationsPastUseCase> getReservationsPastUseCaseProvider;

  private final Provider<GetReservationsByConditionUseCase> getReservationsByConditionUseCaseProvider;

  /**
   * Saving and reading pending reservations come from separate providers, so the aggregate holds
   * distinct objects for writing and reading.
   */
  private final Provider<SavePendingReservationsDatastoreUseCase> savePendingReservationsDatastoreUseCaseProvider;

  private final Provider<GetPendingReservationsDatastoreUseCase> getPendingReservationsDatastoreUseCaseProvider;

  private final Provider<GetActivityVoucherUseCase> getActivityVoucherUseCaseProvider;

  /**
   * Activity vouchers take three providers: the plain get use case above, plus datastore save and
   * datastore get.
   */
  private final Provider<SaveActivityVoucherDatastoreUseCase> saveActivityVoucherDatastoreUseCaseProvider;

  private final Provider<GetActivityVoucherDatastoreUseCase> getActivityVoucherDatastoreUseCaseProvider;

  /**
   * In the transfer group the datastore get comes before the plain get, the reverse of the
   * activity group. Every list keeps this order, because arguments are matched by position.
   */
  private final Provider<GetTransferVoucherDatastoreUseCase> getTransferVoucherDatastoreUseCaseProvider;

  private final Provider<GetTransferVoucherUseCase> getTransferVoucherUseCaseProvider;

  private final Provider<SaveTransferVoucherDatastoreUseCase> saveTransferVoucherDatastoreUseCaseProvider;

  /**
   * The one datastore use case here not tied to a single voucher kind by its type.
   */
  private final Provider<ClearAllVouchersDatastoreUseCase> clearAllVouchersDatastoreUseCaseProvider;

  private final Provider<DownloadPdfVoucherUseCase> downloadPdfVoucherUseCaseProvider;

  public ReservationsUseCases_Factory(
      Provider<GetReservationsPastUseCase> getReservationsPastUseCaseProvider,
      Provider<GetReservationsByConditionUseCase> getReservationsByConditionUseCaseProvider,
      Provider<SavePendingReservationsDatastoreUseCase> savePendingReservationsDatastoreUseCaseProvider,
      Provider<GetPendingReservationsDatastoreUseCase> getPendingReservationsDatastoreUseCaseProvider,
      Provider<GetActivityVoucherUseCase> getActivityVoucherUseCaseProvider,
      Provider<SaveActivityVoucherDatastoreUseCase> saveActivityVoucherDatastoreUseCaseProvider,
      Provider<GetActivityVoucherDatastoreUseCase> getActivityVoucherDatastoreUseCaseProvider,
      Provider<GetTransferVoucherDatastoreUseCase> getTransferVoucherDatastoreUseCaseProvider,
      Provider<GetTransferVoucherUseCase> getTransferVoucherUseCaseProvider,
      Provider<SaveTransferVoucherDatastoreUseCase> saveTransferVoucherDatastoreUseCaseProvider,
      Provider<ClearAllVouchersDatastoreUseCase> clearAllVouchersDatastoreUseCaseProvider,
      Provider<DownloadPdfVoucherUseCase> downloadPdfVoucherUseCaseProvider) {
    // The providers are stored without being resolved, so no use case is built until get() runs.
    this.getReservationsPastUseCaseProvider = getReservationsPastUseCaseProvider;
    this.getReservationsByConditionUseCaseProvider = getReservationsByConditionUseCaseProvider;
    this.savePendingReservationsDatastoreUseCaseProvider = savePendingReservationsDatastoreUseCaseProvider;
    this.getPendingReservationsDatastoreUseCaseProvider = getPendingReservationsDatastoreUseCaseProvider;
    this.getActivityVoucherUseCaseProvider = getActivityVoucherUseCaseProvider;
    this.saveActivityVoucherDatastoreUseCaseProvider = saveActivityVoucherDatastoreUseCaseProvider;
    this.getActivityVoucherDatastoreUseCaseProvider = getActivityVoucherDatastoreUseCaseProvider;
    this.getTransferVoucherDatastoreUseCaseProvider = getTransferVoucherDatastoreUseCaseProvider;
    this.getTransferVoucherUseCaseProvider = getTransferVoucherUseCaseProvider;
    this.saveTransferVoucherDatastoreUseCaseProvider = saveTransferVoucherDatastoreUseCaseProvider;
    this.clearAllVouchersDatastoreUseCaseProvider = clearAllVouchersDatastoreUseCaseProvider;
    this.downloadPdfVoucherUseCaseProvider = downloadPdfVoucherUseCaseProvider;
  }

  @Override
  public ReservationsUseCases get() {
    // The twelve providers are resolved left to right, and each call produces a new
    // ReservationsUseCases. The aggregate shares a use case with other holders only if that
    // provider returns a shared instance. If one provider throws, the ones before it have already
    // built their use cases, but the aggregate is never created.
    return newInstance(getReservationsPastUseCaseProvider.get(), getReservationsByConditionUseCaseProvider.get(), savePendingReservationsDatastoreUseCaseProvider.get(), getPendingReservationsDatastoreUseCaseProvider.get(), getActivityVoucherUseCaseProvider.get(), saveActivityVoucherDatastoreUseCaseProvider.get(), getActivityVoucherDatastoreUseCaseProvider.get(), getTransferVoucherDatastoreUseCaseProvider.get(), getTransferVoucherUseCaseProvider.get(), saveTransferVoucherDatastoreUseCaseProvider.get(), clearAllVouchersDatastoreUseCaseProvider.get(), downloadPdfVoucherUseCaseProvider.get());
  }

  /**
   * Static wrapper over the constructor, taking the same twelve providers in the same order.
   */
  public static ReservationsUseCases_Factory create(
      Provider<GetReservationsPastUseCase> getReservationsPastUseCaseProvider,
      Provider<GetReservationsByConditionUseCase> getReservationsByConditionUseCaseProvider,
      Provider<SavePendingReservationsDatastoreUseCase> savePendingReservationsDatastoreUseCaseProvider,
      Provider<GetPendingReservationsDatastoreUseCase> getPendingReservationsDatastoreUseCaseProvider,
      Provider<GetActivityVoucherUseCase> getActivityVoucherUseCaseProvider,
      Provider<SaveActivityVoucherDatastoreUseCase> saveActivityVoucherDatastoreUseCaseProvider,
      Provider<GetActivityVoucherDatastoreUseCase> getActivityVoucherDatastoreUseCaseProvider,
      Provider<GetTransferVoucherDatastoreUseCase> getTransferVoucherDatastoreUseCaseProvider,
      Provider<GetTransferVoucherUseCase> getTransferVoucherUseCaseProvider,
      Provider<SaveTransferVoucherDatastoreUseCase> saveTransferVoucherDatastoreUseCaseProvider,
      Provider<ClearAllVouchersDatastoreUseCase> clearAllVouchersDatastoreUseCaseProvider,
      Provider<DownloadPdfVoucherUseCase> downloadPdfVoucherUseCaseProvider) {
    return new ReservationsUseCases_Factory(getReservationsPastUseCaseProvider, getReservationsByConditionUseCaseProvider, savePendingReservationsDatastoreUseCaseProvider, getPendingReservationsDatastoreUseCaseProvider, getActivityVoucherUseCaseProvider, saveActivityVoucherDatastoreUseCaseProvider, getActivityVoucherDatastoreUseCaseProvider, getTransferVoucherDatastoreUseCaseProvider, getTransferVoucherUseCaseProvider, saveTransferVoucherDatastoreUseCaseProvider, clearAllVouchersDatastoreUseCaseProvider, downloadPdfVoucherUseCaseProvider);
  }

  /**
   * All twelve parameter types differ, so a misordered call, here or in get(), fails to compile
   * instead of wiring the wrong use case.
   */
  public static ReservationsUseCases newInstance(
      GetReservationsPastUseCase getReservationsPastUseCase,
      GetReservationsByConditionUseCase getReservationsByConditionUseCase,
      SavePendingReservationsDatastoreUseCase savePendingReservationsDatastoreUseCase,
      GetPendingReservationsDatastoreUseCase getPendingReservationsDatastoreUseCase,
      GetActivityVoucherUseCase getActivityVoucherUseCase,
      SaveActivityVoucherDatastoreUseCase saveActivityVoucherDatastoreUseCase,
      GetActivityVoucherDatastoreUseCase getActivityVoucherDatastoreUseCase,
      GetTransferVoucherDatastoreUseCase getTransferVoucherDatastoreUseCase,
      GetTransferVoucherUseCase getTransferVoucherUseCase,
      SaveTransferVoucherDatastoreUseCase saveTransferVoucherDatastoreUseCase,
      ClearAllVouchersDatastoreUseCase clearAllVouchersDatastoreUseCase,
      DownloadPdfVoucherUseCase downloadPdfVoucherUseCase) {
    // The argument order here must match the ReservationsUseCases constructor, and the distinct
    // parameter types make the compiler enforce it.
    return new ReservationsUseCases(getReservationsPastUseCase, getReservationsByConditionUseCase, savePendingReservationsDatastoreUseCase, getPendingReservationsDatastoreUseCase, getActivityVoucherUseCase, saveActivityVoucherDatastoreUseCase, getActivityVoucherDatastoreUseCase, getTransferVoucherDatastoreUseCase, getTransferVoucherUseCase, saveTransferVoucherDatastoreUseCase, clearAllVouchersDatastoreUseCase, downloadPdfVoucherUseCase);
  }
}
