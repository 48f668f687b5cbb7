/*
 * Factory for ImagesResponseMapper that needs no providers, so create() returns one shared
 * instance and get() simply calls the empty constructor.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers;

import dagger.internal.Factory;

public final class ImagesResponseMapper_Factory implements Factory<ImagesResponseMapper> {
  @Override
  public ImagesResponseMapper get() {
    return newInstance();
  }

  public static ImagesResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagesResponseMapper newInstance() {
    return new ImagesResponseMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on first access to this holder.
     */
    private static final ImagesResponseMapper_Factory INSTANCE = new ImagesResponseMapper_Factory();
  }
}
