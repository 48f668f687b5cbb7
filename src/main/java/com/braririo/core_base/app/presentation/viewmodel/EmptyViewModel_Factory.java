/*
 * Builds EmptyViewModel objects with the no-argument constructor, and create() hands out one
 * shared factory that has no fields.
 */
package com.braririo.core_base.app.presentation.viewmodel;

import dagger.internal.Factory;

public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  @Override
  public EmptyViewModel get() {
    return newInstance();
  }

  public static EmptyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a new EmptyViewModel on every call; nothing is cached here.
   */
  public static EmptyViewModel newInstance() {
    return new EmptyViewModel();
  }

  private static final class InstanceHolder {
    private static final EmptyViewModel_Factory INSTANCE = new EmptyViewModel_Factory();
  }
}
