/*
 * Builds a ReservationsUseCases bundle out of twelve use-case dependencies for the Dagger object
 * graph. The graph builds the factory through create, with one Provider per dependency. Each call
 * to get then takes one instance from every Provider, in parameter order, and hands them to the
 * static provideReservationsUseCases. That method forwards them to the module's INSTANCE and
 * rejects a null result. The static method can also be called directly with instances already at
 * hand, skipping the Provider fields, and nothing is cached here, so every get repeats the whole
 * resolution and module call.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.domain.usecases.ClearAllVouchersDatastoreUseCase;
import com.braririo.reservations.domain.usecases.DownloadPdfVoucherUseCase;
import com.braririo.reservations.domain.usecases.GetActivityVoucherDatastoreUseCase;
import com.braririo.reservations.domain.usecases.GetActivityVoucherUseCase;
import com.braririo.reservations.domain.usecases.GetPendingReservationsDatastoreUseCase;
import com.braririo.reservations.domain.usecases.GetReservationsByConditionUseCase;
import com.braririo.reservations.domain.usecases.GetReservationsPastUseCase;
import com.braririo.reservations.domain.usecases.GetTransferVoucherDatastoreUseCase;
import com.braririo.reservations.domain.usecases.GetTransferVoucherUseCase;
import com.braririo.reservations.domain.usecases.ReservationsUseCases;
import com.braririo.reservations.domain.usecases.SaveActivityVoucherDatastoreUseCase;
import com.braririo.reservations.domain.usecases.SavePendingReservationsDatastoreUseCase;
import com.braririo.reservations.domain.usecases.SaveTransferVoucherDatastoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Works as a Provider of ReservationsUseCases because Dagger's Factory extends
 * javax.inject.Provider, so other factories can hold it as a dependency.
 */
public final class ReservationsModule_ProvideReservationsUseCasesFactory implements Factory<ReservationsUseCases> {
  /**
   * The fields hold Providers rather than resolved instances, so the twelve dependencies are
   * looked up on each get and never at construction; all are final and set once in the
   * constructor.
   */
  private final Provider<GetReservationsPastUseCase> getReservationsPastUseCaseProvider;

  private final Provider<GetReservationsByConditionUseCase> getReservationsByConditionUseCaseProvider;

  private final Provider<SavePendingReservationsDatastoreUseCase> savePendingReservationsDatastoreUseCaseProvider;

  private final Provider<GetPendingReservationsDatastoreUseCase> getPendingReservationsDatastoreUseCaseProvider;

  private final Provider<GetActivityVoucherUseCase> getActivityVoucherUseCaseProvider;

  private final Provider<SaveActivityVoucherDatastoreUseCase> saveActivityVoucherDatastoreUseCaseProvider;

  private final Provider<GetActivityVoucherDatastoreUseCase> getActivityVoucherDatastoreUseCaseProvider;

  private final Provider<GetTransferVoucherDatastoreUseCase> getTransferVoucherDatastoreUseCaseProvider;

  private final Provider<GetTransferVoucherUseCase> getTransferVoucherUseCaseProvider;

  private final Provider<SaveTransferVoucherDatastoreUseCase> saveTransferVoucherDatastoreUseCaseProvider;

  private final Provider<ClearAllVouchersDatastoreUseCase> clearAllVouchersDatastoreUseCaseProvider;

  private final Provider<DownloadPdfVoucherUseCase> downloadPdfVoucherUseCaseProvider;

  /**
   * Stores each Provider as given, without null checks, so a null Provider fails only later, with
   * a NullPointerException when get dereferences it. The parameter order must match create and
   * provideReservationsUseCases, since get passes the values by position.
   */
  public ReservationsModule_ProvideReservationsUseCasesFactory(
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
    // Each assignment pairs a parameter with the field of the same name. Every Provider is typed
    // with a distinct use-case class, so the compiler rejects any mix-up between two of them.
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

  /**
   * Resolves a fresh set of dependencies on each call and builds the result through the module;
   * whether the dependencies themselves are shared depends on how their Providers are bound.
   */
  @Override
  public ReservationsUseCases get() {
    // Java evaluates the twelve get calls left to right, so GetReservationsPastUseCase is obtained
    // first and DownloadPdfVoucherUseCase last. If any Provider throws, the later ones are never
    // asked and the module method is not reached.
    return provideReservationsUseCases(getReservationsPastUseCaseProvider.get(), getReservationsByConditionUseCaseProvider.get(), savePendingReservationsDatastoreUseCaseProvider.get(), getPendingReservationsDatastoreUseCaseProvider.get(), getActivityVoucherUseCaseProvider.get(), saveActivityVoucherDatastoreUseCaseProvider.get(), getActivityVoucherDatastoreUseCaseProvider.get(), getTransferVoucherDatastoreUseCaseProvider.get(), getTransferVoucherUseCaseProvider.get(), saveTransferVoucherDatastoreUseCaseProvider.get(), clearAllVouchersDatastoreUseCaseProvider.get(), downloadPdfVoucherUseCaseProvider.get());
  }

  /**
   * The graph uses this static entry point to build the factory, and it does exactly what the
   * constructor does. Adding a dependency means updating the fields, the constructor, create, get
   * and provideReservationsUseCases together.
   */
  public static ReservationsModule_ProvideReservationsUseCasesFactory create(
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
    return new ReservationsModule_ProvideReservationsUseCasesFactory(getReservationsPastUseCaseProvider, getReservationsByConditionUseCaseProvider, savePendingReservationsDatastoreUseCaseProvider, getPendingReservationsDatastoreUseCaseProvider, getActivityVoucherUseCaseProvider, saveActivityVoucherDatastoreUseCaseProvider, getActivityVoucherDatastoreUseCaseProvider, getTransferVoucherDatastoreUseCaseProvider, getTransferVoucherUseCaseProvider, saveTransferVoucherDatastoreUseCaseProvider, clearAllVouchersDatastoreUseCaseProvider, downloadPdfVoucherUseCaseProvider);
  }

  /**
   * Can be called without a factory instance, for example when all twelve use cases are already at
   * hand, and it applies the same null check that get goes through.
   */
  public static ReservationsUseCases provideReservationsUseCases(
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
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when provideReservationsUseCases returns null, so callers of
    // get never receive null.
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideReservationsUseCases(getReservationsPastUseCase, getReservationsByConditionUseCase, savePendingReservationsDatastoreUseCase, getPendingReservationsDatastoreUseCase, getActivityVoucherUseCase, saveActivityVoucherDatastoreUseCase, getActivityVoucherDatastoreUseCase, getTransferVoucherDatastoreUseCase, getTransferVoucherUseCase, saveTransferVoucherDatastoreUseCase, clearAllVouchersDatastoreUseCase, downloadPdfVoucherUseCase));
  }
}
