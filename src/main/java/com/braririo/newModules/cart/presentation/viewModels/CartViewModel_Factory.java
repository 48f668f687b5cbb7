/*
 * Assembles a CartViewModel from three use cases: one for the initial URL, one for the cart and
 * one that resets bookings. The factory stores a provider for each. On every get it resolves all
 * three and passes them to newInstance, which calls the view model constructor. Nothing is cached
 * here, so each get yields a separate view model.
 */
package com.braririo.newModules.cart.presentation.viewModels;

import com.braririo.coreBookings.modules.reset.domain.ResetBookingsUseCase;
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase;
import com.braririo.old_core.modules.cart.domain.useCases.GetCartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<GetInitialUrlUseCase> getInitialUrlUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<ResetBookingsUseCase> resetBookingsUseCaseProvider;

  public CartViewModel_Factory(Provider<GetInitialUrlUseCase> getInitialUrlUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<ResetBookingsUseCase> resetBookingsUseCaseProvider) {
    this.getInitialUrlUseCaseProvider = getInitialUrlUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.resetBookingsUseCaseProvider = resetBookingsUseCaseProvider;
  }

  @Override
  public CartViewModel get() {
    // The three providers are read in the order the CartViewModel constructor expects its
    // arguments. Depending on each binding's scope, a read may build a new dependency or return a
    // shared one.
    return newInstance(getInitialUrlUseCaseProvider.get(), getCartUseCaseProvider.get(), resetBookingsUseCaseProvider.get());
  }

  public static CartViewModel_Factory create(
      Provider<GetInitialUrlUseCase> getInitialUrlUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<ResetBookingsUseCase> resetBookingsUseCaseProvider) {
    return new CartViewModel_Factory(getInitialUrlUseCaseProvider, getCartUseCaseProvider, resetBookingsUseCaseProvider);
  }

  /**
   * Builds the view model from instances the caller already holds, for use outside the provider
   * path.
   */
  public static CartViewModel newInstance(GetInitialUrlUseCase getInitialUrlUseCase,
      GetCartUseCase getCartUseCase, ResetBookingsUseCase resetBookingsUseCase) {
    return new CartViewModel(getInitialUrlUseCase, getCartUseCase, resetBookingsUseCase);
  }
}
