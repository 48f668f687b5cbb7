/*
 * Builds NewWhatToSeeViewModel objects for Dagger. get() takes a PageDetailsUseCase from the
 * stored provider and passes it to newInstance, which calls the view model's constructor. create
 * and the constructor only keep the provider, so nothing is resolved until get() runs.
 */
package com.braririo.newModules.what_to_see.presentation;

import com.braririo.newModules.pageDetails.domain.usecase.PageDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewWhatToSeeViewModel_Factory implements Factory<NewWhatToSeeViewModel> {
  private final Provider<PageDetailsUseCase> pageDetailsUseCaseProvider;

  public NewWhatToSeeViewModel_Factory(Provider<PageDetailsUseCase> pageDetailsUseCaseProvider) {
    this.pageDetailsUseCaseProvider = pageDetailsUseCaseProvider;
  }

  @Override
  public NewWhatToSeeViewModel get() {
    // The provider is asked again on every call, and a new view model is built each time. Whether
    // the use case instance is shared depends only on that provider.
    return newInstance(pageDetailsUseCaseProvider.get());
  }

  public static NewWhatToSeeViewModel_Factory create(
      Provider<PageDetailsUseCase> pageDetailsUseCaseProvider) {
    return new NewWhatToSeeViewModel_Factory(pageDetailsUseCaseProvider);
  }

  public static NewWhatToSeeViewModel newInstance(PageDetailsUseCase pageDetailsUseCase) {
    return new NewWhatToSeeViewModel(pageDetailsUseCase);
  }
}
