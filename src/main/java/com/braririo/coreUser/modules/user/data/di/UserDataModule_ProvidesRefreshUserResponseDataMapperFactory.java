/*
 * Supplies the RefreshUserResponseDataMapper that the UserDataModule singleton returns, and
 * rejects a null result. The factory holds no state, so create hands out one shared object.
 */
package com.braririo.coreUser.modules.user.data.di;

import com.braririo.coreUser.modules.user.data.mappers.RefreshUserResponseDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataModule_ProvidesRefreshUserResponseDataMapperFactory implements Factory<RefreshUserResponseDataMapper> {
  @Override
  public RefreshUserResponseDataMapper get() {
    return providesRefreshUserResponseDataMapper();
  }

  public static UserDataModule_ProvidesRefreshUserResponseDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefreshUserResponseDataMapper providesRefreshUserResponseDataMapper() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches an injection point. The module is asked again on every call; nothing is
    // cached here.
    return Preconditions.checkNotNullFromProvides(UserDataModule.INSTANCE.providesRefreshUserResponseDataMapper());
  }

  private static final class InstanceHolder {
    private static final UserDataModule_ProvidesRefreshUserResponseDataMapperFactory INSTANCE = new UserDataModule_ProvidesRefreshUserResponseDataMapperFactory();
  }
}
