/*
 * Hands out the AccessControlInterceptor that RetrofitModule.INSTANCE produces. The module method
 * takes no arguments, so one shared factory object serves every caller, and each get() asks the
 * module again.
 */
package com.braririo.commons.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideAccessControlInterceptorFactory implements Factory<AccessControlInterceptor> {
  @Override
  public AccessControlInterceptor get() {
    return provideAccessControlInterceptor();
  }

  public static RetrofitModule_ProvideAccessControlInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessControlInterceptor provideAccessControlInterceptor() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideAccessControlInterceptor());
  }

  /**
   * Class initialization runs once, on the first create() call, so INSTANCE is built lazily and
   * every later call returns that same object.
   */
  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideAccessControlInterceptorFactory INSTANCE = new RetrofitModule_ProvideAccessControlInterceptorFactory();
  }
}
