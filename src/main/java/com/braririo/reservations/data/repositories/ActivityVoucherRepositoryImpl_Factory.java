/*
 * Supplies ActivityVoucherRepositoryImpl instances to Dagger from three providers: a
 * VouchersRemoteSource, a BraririoDomainMapper that turns ActivityVoucherLocal into
 * ActivityVoucherData, and a CoroutineDispatcher. The factory holds only the providers and
 * resolves them when get() is called. get() then hands the three values to the static newInstance,
 * which is the single place that calls the repository constructor, so get() and direct callers
 * build the object the same way.
 */
package com.braririo.reservations.data.repositories;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal;
import com.braririo.reservations.data.sources.remote.VouchersRemoteSource;
import com.braririo.reservations.domain.models.ActivityVoucherData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivityVoucherRepositoryImpl_Factory implements Factory<ActivityVoucherRepositoryImpl> {
  /**
   * Providers are stored instead of their values, so no dependency is looked up until get() runs,
   * not when the factory itself is built.
   */
  private final Provider<VouchersRemoteSource> vouchersRemoteSourceProvider;

  private final Provider<BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>> braririoDomainMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ActivityVoucherRepositoryImpl_Factory(
      Provider<VouchersRemoteSource> vouchersRemoteSourceProvider,
      Provider<BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vouchersRemoteSourceProvider = vouchersRemoteSourceProvider;
    this.braririoDomainMapperProvider = braririoDomainMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActivityVoucherRepositoryImpl get() {
    // Every call queries all three providers again, so whether two repositories share a remote
    // source, mapper or dispatcher depends on how those bindings are scoped, not on this factory;
    // the arguments follow the constructor's parameter order.
    return newInstance(vouchersRemoteSourceProvider.get(), braririoDomainMapperProvider.get(), dispatcherProvider.get());
  }

  public static ActivityVoucherRepositoryImpl_Factory create(
      Provider<VouchersRemoteSource> vouchersRemoteSourceProvider,
      Provider<BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>> braririoDomainMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ActivityVoucherRepositoryImpl_Factory(vouchersRemoteSourceProvider, braririoDomainMapperProvider, dispatcherProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this directly without any providers.
   */
  public static ActivityVoucherRepositoryImpl newInstance(VouchersRemoteSource vouchersRemoteSource,
      BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData> braririoDomainMapper,
      CoroutineDispatcher dispatcher) {
    return new ActivityVoucherRepositoryImpl(vouchersRemoteSource, braririoDomainMapper, dispatcher);
  }
}
