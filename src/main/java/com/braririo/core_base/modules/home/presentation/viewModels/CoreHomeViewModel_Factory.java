/*
 * Supplies CoreHomeViewModel through its no-argument constructor. The factory holds no state, so
 * create returns one lazily built shared factory, while get and newInstance make a new view model
 * on every call.
 */
package com.braririo.core_base.modules.home.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreHomeViewModel_Factory implements Factory<CoreHomeViewModel> {
  @Override
  public CoreHomeViewModel get() {
    return newInstance();
  }

  public static CoreHomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoreHomeViewModel newInstance() {
    return new CoreHomeViewModel();
  }

  private static final class InstanceHolder {
    private static final CoreHomeViewModel_Factory INSTANCE = new CoreHomeViewModel_Factory();
  }
}
