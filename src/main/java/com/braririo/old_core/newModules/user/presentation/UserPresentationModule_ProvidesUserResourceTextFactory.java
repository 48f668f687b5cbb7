/*
 * Supplies UserResourceText by passing an Android Context from the provider into the module's
 * providesUserResourceText, and rejects a null result.
 */
package com.braririo.old_core.newModules.user.presentation;

import android.content.Context;

import com.braririo.old_core.modules.user.new_user.UserResourceText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserPresentationModule_ProvidesUserResourceTextFactory implements Factory<UserResourceText> {
  /**
   * Resolved on each get() rather than at construction, so the Context is taken at the moment a
   * UserResourceText is requested.
   */
  private final Provider<Context> contextProvider;

  public UserPresentationModule_ProvidesUserResourceTextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserResourceText get() {
    return providesUserResourceText(contextProvider.get());
  }

  public static UserPresentationModule_ProvidesUserResourceTextFactory create(
      Provider<Context> contextProvider) {
    return new UserPresentationModule_ProvidesUserResourceTextFactory(contextProvider);
  }

  public static UserResourceText providesUserResourceText(Context context) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserPresentationModule.INSTANCE.providesUserResourceText(context));
  }
}
