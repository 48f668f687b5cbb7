/*
 * Builds GuideViewModel instances for Dagger, fetching a MenuRepository from the stored provider
 * on each get() and passing it to the constructor through newInstance.
 */
package com.braririo.newModules.home.presentation;

import com.braririo.newModules.menu_page.data.api.repositories.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideViewModel_Factory implements Factory<GuideViewModel> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  public GuideViewModel_Factory(Provider<MenuRepository> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public GuideViewModel get() {
    // Returns a new view model per call; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(menuRepositoryProvider.get());
  }

  public static GuideViewModel_Factory create(Provider<MenuRepository> menuRepositoryProvider) {
    return new GuideViewModel_Factory(menuRepositoryProvider);
  }

  public static GuideViewModel newInstance(MenuRepository menuRepository) {
    return new GuideViewModel(menuRepository);
  }
}
