/*
 * Provides a mapper from ChatTokensLocal to ChatTokensData to the injector, obtained from
 * ReservationsMappersModule.INSTANCE and checked for null before it is returned.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.ChatTokensLocal;
import com.braririo.reservations.domain.models.ChatTokensData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideChatTokensDomainMapperFactory implements Factory<BraririoDomainMapper<ChatTokensLocal, ChatTokensData>> {
  /**
   * Every call delegates to the static method below, so injected and direct callers go through the
   * same null check.
   */
  @Override
  public BraririoDomainMapper<ChatTokensLocal, ChatTokensData> get() {
    return provideChatTokensDomainMapper();
  }

  public static ReservationsMappersModule_ProvideChatTokensDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<ChatTokensLocal, ChatTokensData> provideChatTokensDomainMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideChatTokensDomainMapper());
  }

  /**
   * Holds the only instance create() returns; it is built when the holder is first used.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideChatTokensDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideChatTokensDomainMapperFactory();
  }
}
