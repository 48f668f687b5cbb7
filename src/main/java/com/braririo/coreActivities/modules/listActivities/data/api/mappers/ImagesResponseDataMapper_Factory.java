/*
 * Provides ImagesResponseDataMapper without dependencies; a single factory, created when
 * InstanceHolder is first initialized, serves every create() call.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers;

import dagger.internal.Factory;

public final class ImagesResponseDataMapper_Factory implements Factory<ImagesResponseDataMapper> {
  @Override
  public ImagesResponseDataMapper get() {
    // Each call creates another mapper, and the factory keeps no reference to it.
    return newInstance();
  }

  public static ImagesResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagesResponseDataMapper newInstance() {
    return new ImagesResponseDataMapper();
  }

  private static final class InstanceHolder {
    private static final ImagesResponseDataMapper_Factory INSTANCE = new ImagesResponseDataMapper_Factory();
  }
}
