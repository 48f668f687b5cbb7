/*
 * Builds BookingDetailsViewModel instances from eight providers: the Application, a package-name
 * String, two booking mappers, analytics, reservations and general use cases, and a
 * related-activities view model manager. The constructor and create() only store these providers.
 * get() resolves each one and forwards the values to newInstance(), which calls the view model
 * constructor with the same arguments in the same order.
 */
package com.braririo.bookings.modules.bookingDetails.presentation.viewModels;

import android.app.Application;

import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager;
import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.commons.domain.usecases.BraririoUseCases;
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.ActivityVoucherDataToBookingDataModelMapper;
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.BookingDataUiMapper;
import com.braririo.reservations.domain.usecases.ReservationsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsViewModel_Factory implements Factory<BookingDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the String that reaches the view model as its packageName argument, the second
   * constructor parameter.
   */
  private final Provider<String> packageNameProvider;

  private final Provider<BookingDataUiMapper> bookingDataUiMapperProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  private final Provider<ReservationsUseCases> reservationsUseCaseProvider;

  private final Provider<BraririoUseCases> braririoUseCasesProvider;

  private final Provider<ActivitiesRelatedViewModelManager> activitiesRelatedViewModelManagerProvider;

  private final Provider<ActivityVoucherDataToBookingDataModelMapper> activityVoucherDataToBookingDataModelMapperProvider;

  /**
   * Stores the eight providers without resolving any of them, so no dependency is created until
   * get() runs.
   */
  public BookingDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<String> packageNameProvider,
      Provider<BookingDataUiMapper> bookingDataUiMapperProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider,
      Provider<ReservationsUseCases> reservationsUseCaseProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<ActivitiesRelatedViewModelManager> activitiesRelatedViewModelManagerProvider,
      Provider<ActivityVoucherDataToBookingDataModelMapper> activityVoucherDataToBookingDataModelMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.packageNameProvider = packageNameProvider;
    this.bookingDataUiMapperProvider = bookingDataUiMapperProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
    this.reservationsUseCaseProvider = reservationsUseCaseProvider;
    this.braririoUseCasesProvider = braririoUseCasesProvider;
    this.activitiesRelatedViewModelManagerProvider = activitiesRelatedViewModelManagerProvider;
    this.activityVoucherDataToBookingDataModelMapperProvider = activityVoucherDataToBookingDataModelMapperProvider;
  }

  @Override
  public BookingDetailsViewModel get() {
    // Every call resolves all eight providers afresh and passes the results by position. The order
    // here, the parameter list of newInstance and the view model constructor must therefore stay
    // aligned whenever a dependency is added, removed or reordered.
    return newInstance(applicationProvider.get(), packageNameProvider.get(), bookingDataUiMapperProvider.get(), analyticsUseCasesProvider.get(), reservationsUseCaseProvider.get(), braririoUseCasesProvider.get(), activitiesRelatedViewModelManagerProvider.get(), activityVoucherDataToBookingDataModelMapperProvider.get());
  }

  /**
   * Static entry point for wiring code; it only wraps the given providers in a new factory and
   * touches none of the dependencies.
   */
  public static BookingDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<String> packageNameProvider,
      Provider<BookingDataUiMapper> bookingDataUiMapperProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider,
      Provider<ReservationsUseCases> reservationsUseCaseProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<ActivitiesRelatedViewModelManager> activitiesRelatedViewModelManagerProvider,
      Provider<ActivityVoucherDataToBookingDataModelMapper> activityVoucherDataToBookingDataModelMapperProvider) {
    return new BookingDetailsViewModel_Factory(applicationProvider, packageNameProvider, bookingDataUiMapperProvider, analyticsUseCasesProvider, reservationsUseCaseProvider, braririoUseCasesProvider, activitiesRelatedViewModelManagerProvider, activityVoucherDataToBookingDataModelMapperProvider);
  }

  /**
   * Builds the view model from values the caller has already resolved, bypassing the providers
   * entirely.
   */
  public static BookingDetailsViewModel newInstance(Application application, String packageName,
      BookingDataUiMapper bookingDataUiMapper, AnalyticsUseCases analyticsUseCases,
      ReservationsUseCases reservationsUseCase, BraririoUseCases braririoUseCases,
      ActivitiesRelatedViewModelManager activitiesRelatedViewModelManager,
      ActivityVoucherDataToBookingDataModelMapper activityVoucherDataToBookingDataModelMapper) {
    return new BookingDetailsViewModel(application, packageName, bookingDataUiMapper, analyticsUseCases, reservationsUseCase, braririoUseCases, activitiesRelatedViewModelManager, activityVoucherDataToBookingDataModelMapper);
  }
}
