/*
 * Builds GuidePageViewModel instances for Dagger. On every get() call it asks the two stored
 * providers for a PageDetailsUseCase and a BraririoActivitiesUseCase, then hands both to the
 * constructor through newInstance.
 */
package com.braririo.newModules.guidePages.presentation;

import com.braririo.activities.modules.activityDetails.domain.useCases.BraririoActivitiesUseCase;
import com.braririo.newModules.pageDetails.domain.usecase.PageDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidePageViewModel_Factory implements Factory<GuidePageViewModel> {
  private final Provider<PageDetailsUseCase> pageDetailsUseCaseProvider;

  private final Provider<BraririoActivitiesUseCase> activityUseCaseProvider;

  public GuidePageViewModel_Factory(Provider<PageDetailsUseCase> pageDetailsUseCaseProvider,
      Provider<BraririoActivitiesUseCase> activityUseCaseProvider) {
    this.pageDetailsUseCaseProvider = pageDetailsUseCaseProvider;
    this.activityUseCaseProvider = activityUseCaseProvider;
  }

  @Override
  public GuidePageViewModel get() {
    // Each call asks both providers again, so whether the use cases are shared or fresh depends on
    // the providers' scoping, not on this factory.
    return newInstance(pageDetailsUseCaseProvider.get(), activityUseCaseProvider.get());
  }

  public static GuidePageViewModel_Factory create(
      Provider<PageDetailsUseCase> pageDetailsUseCaseProvider,
      Provider<BraririoActivitiesUseCase> activityUseCaseProvider) {
    return new GuidePageViewModel_Factory(pageDetailsUseCaseProvider, activityUseCaseProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static GuidePageViewModel newInstance(PageDetailsUseCase pageDetailsUseCase,
      BraririoActivitiesUseCase activityUseCase) {
    return new GuidePageViewModel(pageDetailsUseCase, activityUseCase);
  }
}
