/*
 * Supplies the UserDbDataMapper that the UserDataModule singleton returns, rejecting null, through
 * one shared factory object with no state.
 */
package com.braririo.coreUser.modules.user.data.di;

import com.braririo.coreUser.modules.user.data.db.mappers.UserDbDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataModule_ProvidesUserDbDataMapperFactory implements Factory<UserDbDataMapper> {
  @Override
  public UserDbDataMapper get() {
    return providesUserDbDataMapper();
  }

  public static UserDataModule_ProvidesUserDbDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDbDataMapper providesUserDbDataMapper() {
    // The module method runs on each call, so whether callers share a mapper depends on what that
    // method returns, not on this factory.
    return Preconditions.checkNotNullFromProvides(UserDataModule.INSTANCE.providesUserDbDataMapper());
  }

  private static final class InstanceHolder {
    private static final UserDataModule_ProvidesUserDbDataMapperFactory INSTANCE = new UserDataModule_ProvidesUserDbDataMapperFactory();
  }
}
