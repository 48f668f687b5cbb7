/*
 * Supplies ImagesDomainMapper objects, which take no arguments. get() creates a new mapper on each
 * call, and create() returns one shared factory kept in InstanceHolder.
 */
package com.braririo.activities.domain.models.mappers;

import dagger.internal.Factory;

public final class ImagesDomainMapper_Factory implements Factory<ImagesDomainMapper> {
  @Override
  public ImagesDomainMapper get() {
    return newInstance();
  }

  public static ImagesDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagesDomainMapper newInstance() {
    return new ImagesDomainMapper();
  }

  private static final class InstanceHolder {
    private static final ImagesDomainMapper_Factory INSTANCE = new ImagesDomainMapper_Factory();
  }
}
