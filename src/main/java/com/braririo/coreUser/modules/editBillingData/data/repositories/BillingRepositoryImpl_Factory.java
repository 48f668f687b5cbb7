/*
 * Supplies BillingRepositoryImpl instances to Dagger from five providers: the billing API, the
 * user DAO and three mappers. The factory only stores the providers when it is constructed. get()
 * pulls one value from each provider in constructor order and hands them to newInstance, which
 * calls the repository constructor. The static create() is used for wiring the graph, and
 * newInstance() builds a repository directly from values already at hand.
 */
package com.braririo.coreUser.modules.editBillingData.data.repositories;

import com.braririo.coreUser.modules.editBillingData.data.api.BillingApiApp;
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.GetBillingDataMapper;
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.SaveBillingDataMapper;
import com.braririo.coreUser.modules.editBillingData.data.mappers.BillingDataFromResponseToDbMapper;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingRepositoryImpl_Factory implements Factory<BillingRepositoryImpl> {
  private final Provider<BillingApiApp> apiProvider;

  private final Provider<NewCoreUserDao> daoProvider;

  private final Provider<GetBillingDataMapper> getBillingDataMapperProvider;

  private final Provider<SaveBillingDataMapper> saveBillingDataMapperProvider;

  private final Provider<BillingDataFromResponseToDbMapper> billingDataFromResponseToDbMapperProvider;

  /**
   * Keeps providers rather than values, so nothing is resolved until get() is called.
   */
  public BillingRepositoryImpl_Factory(Provider<BillingApiApp> apiProvider,
      Provider<NewCoreUserDao> daoProvider,
      Provider<GetBillingDataMapper> getBillingDataMapperProvider,
      Provider<SaveBillingDataMapper> saveBillingDataMapperProvider,
      Provider<BillingDataFromResponseToDbMapper> billingDataFromResponseToDbMapperProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.getBillingDataMapperProvider = getBillingDataMapperProvider;
    this.saveBillingDataMapperProvider = saveBillingDataMapperProvider;
    this.billingDataFromResponseToDbMapperProvider = billingDataFromResponseToDbMapperProvider;
  }

  /**
   * Each call asks every provider again. Whether the same API, DAO or mapper objects come back
   * depends on how those providers are scoped, not on this factory.
   */
  @Override
  public BillingRepositoryImpl get() {
    return newInstance(apiProvider.get(), daoProvider.get(), getBillingDataMapperProvider.get(), saveBillingDataMapperProvider.get(), billingDataFromResponseToDbMapperProvider.get());
  }

  public static BillingRepositoryImpl_Factory create(Provider<BillingApiApp> apiProvider,
      Provider<NewCoreUserDao> daoProvider,
      Provider<GetBillingDataMapper> getBillingDataMapperProvider,
      Provider<SaveBillingDataMapper> saveBillingDataMapperProvider,
      Provider<BillingDataFromResponseToDbMapper> billingDataFromResponseToDbMapperProvider) {
    return new BillingRepositoryImpl_Factory(apiProvider, daoProvider, getBillingDataMapperProvider, saveBillingDataMapperProvider, billingDataFromResponseToDbMapperProvider);
  }

  /**
   * Passes the values straight through with no null checks or caching, and constructs a new
   * repository on every call.
   */
  public static BillingRepositoryImpl newInstance(BillingApiApp api, NewCoreUserDao dao,
      GetBillingDataMapper getBillingDataMapper, SaveBillingDataMapper saveBillingDataMapper,
      BillingDataFromResponseToDbMapper billingDataFromResponseToDbMapper) {
    return new BillingRepositoryImpl(api, dao, getBillingDataMapper, saveBillingDataMapper, billingDataFromResponseToDbMapper);
  }
}
