/*
 * Builds the bookings-group repository for Dagger from four dependencies: a shared-preference
 * manager, the bookings API, the booking DAO and the user DAO. These are passed to the provider
 * method reached through CoreBookingGroupModule.INSTANCE, and its result is rejected if null. Each
 * get fetches all four dependencies again, so any scoping of the repository is decided outside
 * this class.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.di;

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApiApp;
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao;
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository;
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The providers are only stored here, so creating the factory builds none of the dependencies;
 * they are resolved when get runs.
 */
public final class CoreBookingGroupModule_ProvidesCorePendingBookingGroupRepositoryImplFactory implements Factory<CoreBookingsGroupRepository> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<CoreBookingsApiApp> apiProvider;

  private final Provider<CoreBookingDao> daoProvider;

  private final Provider<NewCoreUserDao> userDaoProvider;

  public CoreBookingGroupModule_ProvidesCorePendingBookingGroupRepositoryImplFactory(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<CoreBookingsApiApp> apiProvider, Provider<CoreBookingDao> daoProvider,
      Provider<NewCoreUserDao> userDaoProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public CoreBookingsGroupRepository get() {
    // This class keeps no cached result, so every call runs the module method again with the
    // dependencies just obtained.
    return providesCorePendingBookingGroupRepositoryImpl(sharedPreferenceManagerProvider.get(), apiProvider.get(), daoProvider.get(), userDaoProvider.get());
  }

  public static CoreBookingGroupModule_ProvidesCorePendingBookingGroupRepositoryImplFactory create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<CoreBookingsApiApp> apiProvider, Provider<CoreBookingDao> daoProvider,
      Provider<NewCoreUserDao> userDaoProvider) {
    return new CoreBookingGroupModule_ProvidesCorePendingBookingGroupRepositoryImplFactory(sharedPreferenceManagerProvider, apiProvider, daoProvider, userDaoProvider);
  }

  /**
   * Entry point for callers that already hold all four dependencies; it skips the providers but
   * still applies the null check.
   */
  public static CoreBookingsGroupRepository providesCorePendingBookingGroupRepositoryImpl(
      SharedPreferenceManager sharedPreferenceManager, CoreBookingsApiApp api, CoreBookingDao dao,
      NewCoreUserDao userDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a @Provides method that is not marked nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(CoreBookingGroupModule.INSTANCE.providesCorePendingBookingGroupRepositoryImpl(sharedPreferenceManager, api, dao, userDao));
  }
}
