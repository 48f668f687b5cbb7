/*
 * Produces GetActivityVoucherDatastoreUseCase objects for dependency injection from three
 * providers. They supply a DatastorePreferencesRepository, a mapper typed from
 * ActivityVoucherLocal to ActivityVoucherData, and a Moshi JsonAdapter for ActivityVoucherLocal.
 * get() resolves all three in that order and forwards them by position through newInstance to the
 * use case constructor. That makes newInstance the one place that fixes the constructor's argument
 * order for both get() and direct callers.
 */
package com.braririo.reservations.domain.usecases;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal;
import com.braririo.reservations.domain.models.ActivityVoucherData;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivityVoucherDatastoreUseCase_Factory implements Factory<GetActivityVoucherDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  /**
   * The generic parameters fix the mapper's direction, ActivityVoucherLocal in and
   * ActivityVoucherData out, and a binding with other type arguments will not fill this provider.
   */
  private final Provider<BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>> activityVoucherMapperProvider;

  /**
   * Moshi adapter for a single ActivityVoucherLocal rather than a list, unlike the adapter in the
   * pending reservations factory.
   */
  private final Provider<JsonAdapter<ActivityVoucherLocal>> jsonAdapterProvider;

  public GetActivityVoucherDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>> activityVoucherMapperProvider,
      Provider<JsonAdapter<ActivityVoucherLocal>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.activityVoucherMapperProvider = activityVoucherMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  @Override
  public GetActivityVoucherDatastoreUseCase get() {
    // The providers are queried left to right on each call, so if one throws, no use case is
    // built.
    return newInstance(datastorePreferencesRepositoryProvider.get(), activityVoucherMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static GetActivityVoucherDatastoreUseCase_Factory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>> activityVoucherMapperProvider,
      Provider<JsonAdapter<ActivityVoucherLocal>> jsonAdapterProvider) {
    return new GetActivityVoucherDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider, activityVoucherMapperProvider, jsonAdapterProvider);
  }

  /**
   * All three parameter types differ, so swapping two arguments fails to compile instead of wiring
   * the wrong object.
   */
  public static GetActivityVoucherDatastoreUseCase newInstance(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData> activityVoucherMapper,
      JsonAdapter<ActivityVoucherLocal> jsonAdapter) {
    return new GetActivityVoucherDatastoreUseCase(datastorePreferencesRepository, activityVoucherMapper, jsonAdapter);
  }
}
