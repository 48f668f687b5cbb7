/*
 * Makes ImagesDataMapper instances from the no-argument constructor; create() always returns the
 * same factory object kept in InstanceHolder.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers;

import dagger.internal.Factory;

public final class ImagesDataMapper_Factory implements Factory<ImagesDataMapper> {
  @Override
  public ImagesDataMapper get() {
    // Delegates to newInstance, so injected and direct construction build mappers the same way.
    return newInstance();
  }

  public static ImagesDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagesDataMapper newInstance() {
    return new ImagesDataMapper();
  }

  private static final class InstanceHolder {
    private static final ImagesDataMapper_Factory INSTANCE = new ImagesDataMapper_Factory();
  }
}
