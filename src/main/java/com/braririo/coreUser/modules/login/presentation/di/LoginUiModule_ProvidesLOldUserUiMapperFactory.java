/*
 * Supplies OldUserUiMapper instances to Dagger by delegating to the stored LoginUiModule instance
 * and rejecting a null result.
 */
package com.braririo.coreUser.modules.login.presentation.di;

import com.braririo.coreUser.modules.user.domain.mappers.OldUserUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginUiModule_ProvidesLOldUserUiMapperFactory implements Factory<OldUserUiMapper> {
  private final LoginUiModule module;

  public LoginUiModule_ProvidesLOldUserUiMapperFactory(LoginUiModule module) {
    this.module = module;
  }

  @Override
  public OldUserUiMapper get() {
    return providesLOldUserUiMapper(module);
  }

  public static LoginUiModule_ProvidesLOldUserUiMapperFactory create(LoginUiModule module) {
    return new LoginUiModule_ProvidesLOldUserUiMapperFactory(module);
  }

  /**
   * Static entry point usable without a factory object; checkNotNullFromProvides throws if the
   * module method returns null, so a null mapper never reaches consumers.
   */
  public static OldUserUiMapper providesLOldUserUiMapper(LoginUiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLOldUserUiMapper());
  }
}
