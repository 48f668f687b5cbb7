/*
 * Lazily created singleton factory that returns a new ImagesApiMapper, built with no arguments,
 * from each get().
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers;

import dagger.internal.Factory;

public final class ImagesApiMapper_Factory implements Factory<ImagesApiMapper> {
  @Override
  public ImagesApiMapper get() {
    return newInstance();
  }

  public static ImagesApiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagesApiMapper newInstance() {
    return new ImagesApiMapper();
  }

  /**
   * This holder class is initialized on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ImagesApiMapper_Factory INSTANCE = new ImagesApiMapper_Factory();
  }
}
