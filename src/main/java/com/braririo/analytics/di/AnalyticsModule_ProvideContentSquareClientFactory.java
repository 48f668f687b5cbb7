/*
 * A Dagger factory that hands out the ContentSquareEvents client built by AnalyticsModule, either
 * through a shared factory object or through the static provide method.
 */
package com.braririo.analytics.di;

import com.braririo.analytics.data.sources.contentsquare.ContentSquareEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideContentSquareClientFactory implements Factory<ContentSquareEvents> {
  @Override
  public ContentSquareEvents get() {
    // Each get() asks the module again, so whether callers share one client depends on
    // AnalyticsModule, not on this factory.
    return provideContentSquareClient();
  }

  public static AnalyticsModule_ProvideContentSquareClientFactory create() {
    // The factory has no state, so one shared instance from the holder serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static ContentSquareEvents provideContentSquareClient() {
    // checkNotNullFromProvides throws if the module returns null, so a caller never receives a
    // null client.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideContentSquareClient());
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE lazily and thread-safely on first access to
   * create().
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideContentSquareClientFactory INSTANCE = new AnalyticsModule_ProvideContentSquareClientFactory();
  }
}
