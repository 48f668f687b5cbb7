/*
 * Creates NewNavigatorImpl for Dagger with its no-argument constructor. Each get() builds a new
 * object, while the factory itself is one shared instance.
 */
package com.braririo.newApp.presentation.navigator;

import dagger.internal.Factory;

public final class NewNavigatorImpl_Factory implements Factory<NewNavigatorImpl> {
  @Override
  public NewNavigatorImpl get() {
    return newInstance();
  }

  public static NewNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewNavigatorImpl newInstance() {
    return new NewNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final NewNavigatorImpl_Factory INSTANCE = new NewNavigatorImpl_Factory();
  }
}
