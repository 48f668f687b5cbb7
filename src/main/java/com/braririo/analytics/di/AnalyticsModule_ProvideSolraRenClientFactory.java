package com.braririo.analytics.di;

import com.braririo.analytics.data.sources.solraren.SolraRenEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideSolraRenClientFactory implements Factory<SolraRenEvents> {
  @Override
  public SolraRenEvents get() {
    return provideSolraRenClient();
  }

  public static AnalyticsModule_ProvideSolraRenClientFactory create() {
    // The factory has no state, so one shared instance from the holder serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static SolraRenEvents provideSolraRenClient() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideSolraRenClient());
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE lazily and thread-safely on first access to
   * create().
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideSolraRenClientFactory INSTANCE = new AnalyticsModule_ProvideSolraRenClientFactory();
  }
}
