/*
 * Supplies a mapper from DocumentLocal to DocumentData by asking
 * ReservationsMappersModule.INSTANCE, with a null check before the mapper is handed out.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.DocumentLocal;
import com.braririo.reservations.domain.models.DocumentData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideDocumentDomainMapperFactory implements Factory<BraririoDomainMapper<DocumentLocal, DocumentData>> {
  /**
   * Delegates so that both entry points share one path and one null check.
   */
  @Override
  public BraririoDomainMapper<DocumentLocal, DocumentData> get() {
    return provideDocumentDomainMapper();
  }

  /**
   * Always the same factory object; the holder defers its creation until this first call.
   */
  public static ReservationsMappersModule_ProvideDocumentDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<DocumentLocal, DocumentData> provideDocumentDomainMapper(
      ) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideDocumentDomainMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideDocumentDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideDocumentDomainMapperFactory();
  }
}
