/*
 * Constructs GetDetailsBookingCompletedViewModel from three providers: the completed-booking
 * repository, an ActivitiesRelatedViewModelManager and AnalyticsUseCases. get() resolves all three
 * on every call and passes them to newInstance(), which calls the constructor. Each call therefore
 * produces a new view model, and the factory holds no state beyond the providers.
 */
package com.braririo.modules.bookings_details_completed.domain;

import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager;
import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.modules.bookings_details_completed.data.DetailsBookingCompletedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailsBookingCompletedViewModel_Factory implements Factory<GetDetailsBookingCompletedViewModel> {
  private final Provider<DetailsBookingCompletedRepository> repositoryProvider;

  private final Provider<ActivitiesRelatedViewModelManager> activitiesRelatedViewModelManagerProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCaseProvider;

  /**
   * Only stores the providers; resolution waits until get().
   */
  public GetDetailsBookingCompletedViewModel_Factory(
      Provider<DetailsBookingCompletedRepository> repositoryProvider,
      Provider<ActivitiesRelatedViewModelManager> activitiesRelatedViewModelManagerProvider,
      Provider<AnalyticsUseCases> analyticsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activitiesRelatedViewModelManagerProvider = activitiesRelatedViewModelManagerProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public GetDetailsBookingCompletedViewModel get() {
    // Resolves the three providers in constructor-parameter order. An exception from any provider
    // propagates out of get() and no view model is built.
    return newInstance(repositoryProvider.get(), activitiesRelatedViewModelManagerProvider.get(), analyticsUseCaseProvider.get());
  }

  public static GetDetailsBookingCompletedViewModel_Factory create(
      Provider<DetailsBookingCompletedRepository> repositoryProvider,
      Provider<ActivitiesRelatedViewModelManager> activitiesRelatedViewModelManagerProvider,
      Provider<AnalyticsUseCases> analyticsUseCaseProvider) {
    return new GetDetailsBookingCompletedViewModel_Factory(repositoryProvider, activitiesRelatedViewModelManagerProvider, analyticsUseCaseProvider);
  }

  public static GetDetailsBookingCompletedViewModel newInstance(
      DetailsBookingCompletedRepository repository,
      ActivitiesRelatedViewModelManager activitiesRelatedViewModelManager,
      AnalyticsUseCases analyticsUseCase) {
    // A direct constructor call, so the result is never null.
    return new GetDetailsBookingCompletedViewModel(repository, activitiesRelatedViewModelManager, analyticsUseCase);
  }
}
