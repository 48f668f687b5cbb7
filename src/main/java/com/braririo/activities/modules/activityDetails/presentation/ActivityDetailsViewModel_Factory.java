/*
 * Builds ActivityDetailsViewModel objects for Dagger in two phases. get() first pulls the activity
 * use case, gallery reviews use case and currency manager from their providers and passes them to
 * the constructor through newInstance. It then pulls the analytics and Braririo use cases and sets
 * them on the new object through CoreActivityDetailsViewModel_MembersInjector. Those two values
 * therefore arrive only after the constructor has returned, so code that runs inside the
 * constructor cannot rely on them.
 */
package com.braririo.activities.modules.activityDetails.presentation;

import com.braririo.activities.modules.activityDetails.domain.useCases.BraririoActivitiesUseCase;
import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.commons.domain.usecases.BraririoUseCases;
import com.braririo.coreActivities.modules.activities.presentation.CoreActivityDetailsViewModel_MembersInjector;
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases.GetGalleryReviewsUseCaseImpl;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsViewModel_Factory implements Factory<ActivityDetailsViewModel> {
  // The five providers are kept rather than their values, so every get() call asks each of them
  // again; whether it receives a fresh object depends on how that provider is scoped.
  private final Provider<BraririoActivitiesUseCase> activityUseCaseProvider;

  private final Provider<GetGalleryReviewsUseCaseImpl> galleryReviewsUseCaseProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  private final Provider<BraririoUseCases> braririoUseCasesProvider;

  public ActivityDetailsViewModel_Factory(
      Provider<BraririoActivitiesUseCase> activityUseCaseProvider,
      Provider<GetGalleryReviewsUseCaseImpl> galleryReviewsUseCaseProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider) {
    this.activityUseCaseProvider = activityUseCaseProvider;
    this.galleryReviewsUseCaseProvider = galleryReviewsUseCaseProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
    this.braririoUseCasesProvider = braririoUseCasesProvider;
  }

  @Override
  public ActivityDetailsViewModel get() {
    // Only three of the five providers feed the constructor, and their order must match
    // newInstance's parameters.
    ActivityDetailsViewModel instance = newInstance(activityUseCaseProvider.get(), galleryReviewsUseCaseProvider.get(), currencyManagerProvider.get());
    // This and the next line must run after construction, because they write members onto an
    // object that already exists.
    CoreActivityDetailsViewModel_MembersInjector.injectAnalyticsUseCases(instance, analyticsUseCasesProvider.get());
    CoreActivityDetailsViewModel_MembersInjector.injectBraririoUseCases(instance, braririoUseCasesProvider.get());
    return instance;
  }

  // Static entry point that wraps the five providers in a new factory without calling any of them
  // yet.
  public static ActivityDetailsViewModel_Factory create(
      Provider<BraririoActivitiesUseCase> activityUseCaseProvider,
      Provider<GetGalleryReviewsUseCaseImpl> galleryReviewsUseCaseProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider,
      Provider<BraririoUseCases> braririoUseCasesProvider) {
    return new ActivityDetailsViewModel_Factory(activityUseCaseProvider, galleryReviewsUseCaseProvider, currencyManagerProvider, analyticsUseCasesProvider, braririoUseCasesProvider);
  }

  // Builds the object with its constructor arguments only; a caller using this directly gets no
  // analytics or Braririo use cases unless it injects them itself.
  public static ActivityDetailsViewModel newInstance(BraririoActivitiesUseCase activityUseCase,
      GetGalleryReviewsUseCaseImpl galleryReviewsUseCase, CurrencyManager currencyManager) {
    return new ActivityDetailsViewModel(activityUseCase, galleryReviewsUseCase, currencyManager);
  }
}
