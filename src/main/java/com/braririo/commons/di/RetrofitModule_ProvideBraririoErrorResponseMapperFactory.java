/*
 * Wraps RetrofitModule.INSTANCE.provideBraririoErrorResponseMapper so Dagger can obtain the error
 * mapper, which the parse factory in this package then combines with the Moshi error adapter. Each
 * get() calls the module again, and this factory stores no mapper.
 */
package com.braririo.commons.di;

import com.braririo.commons.data.models.responses.BraririoErrorResponse;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.models.BraririoErrorData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the mapper from BraririoErrorResponse to BraririoErrorData. It takes no inputs, so a
 * single factory instance is reused.
 */
public final class RetrofitModule_ProvideBraririoErrorResponseMapperFactory implements Factory<BraririoDomainMapper<BraririoErrorResponse, BraririoErrorData>> {
  @Override
  public BraririoDomainMapper<BraririoErrorResponse, BraririoErrorData> get() {
    return provideBraririoErrorResponseMapper();
  }

  public static RetrofitModule_ProvideBraririoErrorResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<BraririoErrorResponse, BraririoErrorData> provideBraririoErrorResponseMapper(
      ) {
    // The empty parameter list means nothing has to be resolved first. A null from the module
    // still raises NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideBraririoErrorResponseMapper());
  }

  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideBraririoErrorResponseMapperFactory INSTANCE = new RetrofitModule_ProvideBraririoErrorResponseMapperFactory();
  }
}
