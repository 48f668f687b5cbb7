/*
 * Dagger factory for AddProductToFavouriteListUseCase, whose constructor takes no arguments.
 * create() returns one shared factory, and each get() builds a new use case through newInstance.
 */
package com.braririo.activities.modules.favourites.domain.useCases;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddProductToFavouriteListUseCase_Factory implements Factory<AddProductToFavouriteListUseCase> {
  @Override
  public AddProductToFavouriteListUseCase get() {
    return newInstance();
  }

  public static AddProductToFavouriteListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddProductToFavouriteListUseCase newInstance() {
    return new AddProductToFavouriteListUseCase();
  }

  // Initialised lazily on the first create() call through class loading, with no locking code.
  private static final class InstanceHolder {
    private static final AddProductToFavouriteListUseCase_Factory INSTANCE = new AddProductToFavouriteListUseCase_Factory();
  }
}
