/*
 * Creates GiveBookingReviewViewModel objects from three providers: a SavedStateHandle, a
 * GetUserUseUseCase and a SendOpinionUseCase. get() reads one value from each provider and passes
 * them to newInstance, which calls the view model constructor, so every get() builds a new view
 * model. create() is a static shortcut for the public constructor.
 */
package com.braririo.newModules.giveBookingReview.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import com.braririo.newModules.giveBookingReview.presentation.useCases.SendOpinionUseCase;
import com.braririo.newModules.user.presentation.GetUserUseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiveBookingReviewViewModel_Factory implements Factory<GiveBookingReviewViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetUserUseUseCase> getUserUseCaseProvider;

  private final Provider<SendOpinionUseCase> sendOpinionUseCaseProvider;

  public GiveBookingReviewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserUseUseCase> getUserUseCaseProvider,
      Provider<SendOpinionUseCase> sendOpinionUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.sendOpinionUseCaseProvider = sendOpinionUseCaseProvider;
  }

  @Override
  public GiveBookingReviewViewModel get() {
    // The argument order must match the constructor called in newInstance: the handle, then the
    // user use case, then the opinion use case.
    return newInstance(savedStateHandleProvider.get(), getUserUseCaseProvider.get(), sendOpinionUseCaseProvider.get());
  }

  public static GiveBookingReviewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserUseUseCase> getUserUseCaseProvider,
      Provider<SendOpinionUseCase> sendOpinionUseCaseProvider) {
    return new GiveBookingReviewViewModel_Factory(savedStateHandleProvider, getUserUseCaseProvider, sendOpinionUseCaseProvider);
  }

  /**
   * Needs no providers, so callers can build the view model from dependencies they already hold,
   * without wrapping them.
   */
  public static GiveBookingReviewViewModel newInstance(SavedStateHandle savedStateHandle,
      GetUserUseUseCase getUserUseCase, SendOpinionUseCase sendOpinionUseCase) {
    return new GiveBookingReviewViewModel(savedStateHandle, getUserUseCase, sendOpinionUseCase);
  }
}
