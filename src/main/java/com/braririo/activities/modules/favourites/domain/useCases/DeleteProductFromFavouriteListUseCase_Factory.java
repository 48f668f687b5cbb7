/*
 * Dagger factory for DeleteProductFromFavouriteListUseCase, which needs no dependencies. The
 * factory itself is a single shared instance, while get() builds a new use case on every call.
 */
package com.braririo.activities.modules.favourites.domain.useCases;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteProductFromFavouriteListUseCase_Factory implements Factory<DeleteProductFromFavouriteListUseCase> {
  @Override
  public DeleteProductFromFavouriteListUseCase get() {
    return newInstance();
  }

  public static DeleteProductFromFavouriteListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteProductFromFavouriteListUseCase newInstance() {
    return new DeleteProductFromFavouriteListUseCase();
  }

  // The holder is loaded only when create() first touches INSTANCE, which gives one factory per
  // class loader.
  private static final class InstanceHolder {
    private static final DeleteProductFromFavouriteListUseCase_Factory INSTANCE = new DeleteProductFromFavouriteListUseCase_Factory();
  }
}
