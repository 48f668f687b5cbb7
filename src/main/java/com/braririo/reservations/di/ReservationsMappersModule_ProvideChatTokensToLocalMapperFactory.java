/*
 * Supplies a mapper from ChatTokensData to ChatTokensLocal by asking the module singleton on each
 * request; the factory itself is a stateless shared instance.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.ChatTokensLocal;
import com.braririo.reservations.domain.models.ChatTokensData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideChatTokensToLocalMapperFactory implements Factory<BraririoDomainMapper<ChatTokensData, ChatTokensLocal>> {
  /**
   * Does not remember earlier results; whether repeated calls yield the same mapper is decided by
   * the module method.
   */
  @Override
  public BraririoDomainMapper<ChatTokensData, ChatTokensLocal> get() {
    return provideChatTokensToLocalMapper();
  }

  /**
   * Always returns the one instance kept in InstanceHolder.
   */
  public static ReservationsMappersModule_ProvideChatTokensToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<ChatTokensData, ChatTokensLocal> provideChatTokensToLocalMapper(
      ) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideChatTokensToLocalMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideChatTokensToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvideChatTokensToLocalMapperFactory();
  }
}
