/*
 * Supplies ChatTokensDomainMapper objects to Dagger through one shared factory with no
 * dependencies.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class ChatTokensDomainMapper_Factory implements Factory<ChatTokensDomainMapper> {
  @Override
  public ChatTokensDomainMapper get() {
    // Constructs a new ChatTokensDomainMapper per call; nothing is kept between calls.
    return newInstance();
  }

  public static ChatTokensDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatTokensDomainMapper newInstance() {
    return new ChatTokensDomainMapper();
  }

  /**
   * The holder class defers creating INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ChatTokensDomainMapper_Factory INSTANCE = new ChatTokensDomainMapper_Factory();
  }
}
