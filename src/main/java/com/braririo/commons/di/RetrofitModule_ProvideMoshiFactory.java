/*
 * Gives Dagger the Moshi built by RetrofitModule.INSTANCE.provideMoshi. It takes no inputs, so a
 * single factory object is shared, and each get() asks the module again.
 */
package com.braririo.commons.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static RetrofitModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideMoshi());
  }

  /**
   * Built once, on the first use of create().
   */
  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideMoshiFactory INSTANCE = new RetrofitModule_ProvideMoshiFactory();
  }
}
