/*
 * Provides a mapper from DocumentData to DocumentLocal through the Factory interface; the mapper
 * itself comes from the module singleton on each request.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.DocumentLocal;
import com.braririo.reservations.domain.models.DocumentData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideDocumentToLocalMapperFactory implements Factory<BraririoDomainMapper<DocumentData, DocumentLocal>> {
  /**
   * Each call invokes the module method anew; this class holds no mapper of its own.
   */
  @Override
  public BraririoDomainMapper<DocumentData, DocumentLocal> get() {
    return provideDocumentToLocalMapper();
  }

  public static ReservationsMappersModule_ProvideDocumentToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<DocumentData, DocumentLocal> provideDocumentToLocalMapper(
      ) {
    // Throws NullPointerException if the module yields null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideDocumentToLocalMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideDocumentToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvideDocumentToLocalMapperFactory();
  }
}
