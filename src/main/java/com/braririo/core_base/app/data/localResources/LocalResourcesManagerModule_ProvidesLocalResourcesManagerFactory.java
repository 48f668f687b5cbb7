/*
 * Supplies a LocalResourcesManager by calling providesLocalResourcesManager on the
 * LocalResourcesManagerModule singleton. A null result is turned into a NullPointerException
 * instead of being passed on.
 */
package com.braririo.core_base.app.data.localResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalResourcesManagerModule_ProvidesLocalResourcesManagerFactory implements Factory<LocalResourcesManager> {
  @Override
  public LocalResourcesManager get() {
    return providesLocalResourcesManager();
  }

  /**
   * Every caller gets the same factory; it has no fields, so one shared object is enough.
   */
  public static LocalResourcesManagerModule_ProvidesLocalResourcesManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalResourcesManager providesLocalResourcesManager() {
    return Preconditions.checkNotNullFromProvides(LocalResourcesManagerModule.INSTANCE.providesLocalResourcesManager());
  }

  /**
   * This holder class is initialized only when create() first touches it, so the shared factory is
   * built once, on demand.
   */
  private static final class InstanceHolder {
    private static final LocalResourcesManagerModule_ProvidesLocalResourcesManagerFactory INSTANCE = new LocalResourcesManagerModule_ProvidesLocalResourcesManagerFactory();
  }
}
