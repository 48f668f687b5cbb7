/*
 * Supplies a CoroutineDispatcher from DispatcherModule with no inputs, through a single shared
 * factory object.
 */
package com.braririo.commons.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvideDispatcherIoFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherIo();
  }

  public static DispatcherModule_ProvideDispatcherIoFactory create() {
    // Returns the holder's instance rather than a new object, so every create() yields the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDispatcherIo() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDispatcherIo());
  }

  /**
   * The JVM initializes this nested class on first access to INSTANCE, so the factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvideDispatcherIoFactory INSTANCE = new DispatcherModule_ProvideDispatcherIoFactory();
  }
}
