/*
 * Builds WhatToSeeViewModel instances with a repository taken from the stored provider. get asks
 * the provider for a repository on every call and passes it to newInstance. Callers that already
 * hold a repository can use newInstance directly, and no instance is cached here.
 */
package com.braririo.modules.guide_pages.domain.models;

import com.braririo.newModules.what_to_see.data.WhatToSeePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WhatToSeeViewModel_Factory implements Factory<WhatToSeeViewModel> {
  private final Provider<WhatToSeePageRepository> repositoryProvider;

  public WhatToSeeViewModel_Factory(Provider<WhatToSeePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WhatToSeeViewModel get() {
    // Each call yields a new view model; the repository is shared between them only if the
    // provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static WhatToSeeViewModel_Factory create(
      Provider<WhatToSeePageRepository> repositoryProvider) {
    return new WhatToSeeViewModel_Factory(repositoryProvider);
  }

  public static WhatToSeeViewModel newInstance(WhatToSeePageRepository repository) {
    return new WhatToSeeViewModel(repository);
  }
}
