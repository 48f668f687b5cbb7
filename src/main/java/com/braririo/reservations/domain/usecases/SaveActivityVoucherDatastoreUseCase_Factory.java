/*
 * Supplies SaveActivityVoucherDatastoreUseCase to Dagger. Each get() call pulls one value from
 * each of three providers and passes them to newInstance, which calls the constructor. The three
 * are a preferences repository, a mapper from ActivityVoucherData to ActivityVoucherLocal, and a
 * Moshi adapter for ActivityVoucherLocal. create only wraps the providers, so no dependency is
 * resolved until get() runs.
 */
package com.braririo.reservations.domain.usecases;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal;
import com.braririo.reservations.domain.models.ActivityVoucherData;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveActivityVoucherDatastoreUseCase_Factory implements Factory<SaveActivityVoucherDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  private final Provider<BraririoDomainMapper<ActivityVoucherData, ActivityVoucherLocal>> activityVoucherDomainMapperProvider;

  /**
   * The adapter is typed to a single ActivityVoucherLocal, so the use case gets a serializer for
   * one voucher rather than for a list.
   */
  private final Provider<JsonAdapter<ActivityVoucherLocal>> jsonAdapterProvider;

  public SaveActivityVoucherDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ActivityVoucherData, ActivityVoucherLocal>> activityVoucherDomainMapperProvider,
      Provider<JsonAdapter<ActivityVoucherLocal>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.activityVoucherDomainMapperProvider = activityVoucherDomainMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  @Override
  public SaveActivityVoucherDatastoreUseCase get() {
    // Providers are resolved in constructor-parameter order on every call, so an unscoped binding
    // yields new dependency objects each time. An exception from any provider stops creation and
    // reaches the caller of get().
    return newInstance(datastorePreferencesRepositoryProvider.get(), activityVoucherDomainMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static SaveActivityVoucherDatastoreUseCase_Factory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoDomainMapper<ActivityVoucherData, ActivityVoucherLocal>> activityVoucherDomainMapperProvider,
      Provider<JsonAdapter<ActivityVoucherLocal>> jsonAdapterProvider) {
    return new SaveActivityVoucherDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider, activityVoucherDomainMapperProvider, jsonAdapterProvider);
  }

  /**
   * Static so that callers already holding the three dependencies can build the use case without a
   * factory or providers.
   */
  public static SaveActivityVoucherDatastoreUseCase newInstance(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoDomainMapper<ActivityVoucherData, ActivityVoucherLocal> activityVoucherDomainMapper,
      JsonAdapter<ActivityVoucherLocal> jsonAdapter) {
    return new SaveActivityVoucherDatastoreUseCase(datastorePreferencesRepository, activityVoucherDomainMapper, jsonAdapter);
  }
}
