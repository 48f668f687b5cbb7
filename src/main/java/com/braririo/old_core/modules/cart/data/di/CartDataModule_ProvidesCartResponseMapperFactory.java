/*
 * Exposes CartDataModule's providesCartResponseMapper binding as a Dagger Factory of
 * CartResponseMapper. Each get() takes a Logger from its provider and hands it to the static
 * providesCartResponseMapper, which delegates to the module's singleton INSTANCE.
 */
package com.braririo.old_core.modules.cart.data.di;

import com.braririo.old_core.modules.cart.data.mappers.CartResponseMapper;
import com.braririo.trackErrors.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartDataModule_ProvidesCartResponseMapperFactory implements Factory<CartResponseMapper> {
  private final Provider<Logger> loggerProvider;

  public CartDataModule_ProvidesCartResponseMapperFactory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CartResponseMapper get() {
    return providesCartResponseMapper(loggerProvider.get());
  }

  public static CartDataModule_ProvidesCartResponseMapperFactory create(
      Provider<Logger> loggerProvider) {
    return new CartDataModule_ProvidesCartResponseMapperFactory(loggerProvider);
  }

  public static CartResponseMapper providesCartResponseMapper(Logger logger) {
    // checkNotNullFromProvides throws if the module method returns null. A null mapper therefore
    // fails here, at provision, instead of reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(CartDataModule.INSTANCE.providesCartResponseMapper(logger));
  }
}
