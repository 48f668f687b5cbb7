/*
 * Supplies CoreCompressImageImpl objects with no dependencies. create() always returns one shared
 * factory, and each get() builds a new instance.
 */
package com.braririo.old_core.newApp.presentation.tools.compressImage;

import dagger.internal.Factory;

public final class CoreCompressImageImpl_Factory implements Factory<CoreCompressImageImpl> {
  @Override
  public CoreCompressImageImpl get() {
    return newInstance();
  }

  public static CoreCompressImageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoreCompressImageImpl newInstance() {
    return new CoreCompressImageImpl();
  }

  /**
   * Holder idiom: INSTANCE is built lazily, and only once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final CoreCompressImageImpl_Factory INSTANCE = new CoreCompressImageImpl_Factory();
  }
}
