/*
 * Supplies OldCoreUserRepository objects through Dagger's Factory interface. get delegates to
 * newInstance, so every call builds a new repository. create always returns one shared factory
 * object.
 */
package com.braririo.old_core.modules.user.data;

import dagger.internal.Factory;

public final class OldCoreUserRepository_Factory implements Factory<OldCoreUserRepository> {
  @Override
  public OldCoreUserRepository get() {
    return newInstance();
  }

  public static OldCoreUserRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OldCoreUserRepository newInstance() {
    return new OldCoreUserRepository();
  }

  /**
   * The nested holder delays building the shared factory until create first touches it, relying on
   * JVM class initialization for one-time, thread-safe setup.
   */
  private static final class InstanceHolder {
    private static final OldCoreUserRepository_Factory INSTANCE = new OldCoreUserRepository_Factory();
  }
}
