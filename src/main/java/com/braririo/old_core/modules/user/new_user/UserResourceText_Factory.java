/*
 * Builds UserResourceText objects from an Android Context through Dagger's Factory interface. get
 * asks contextProvider for a Context on every call and passes it to newInstance, so each call
 * yields a new UserResourceText. Because this factory holds a provider, create makes a new factory
 * each time instead of sharing one.
 */
package com.braririo.old_core.modules.user.new_user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserResourceText_Factory implements Factory<UserResourceText> {
  private final Provider<Context> contextProvider;

  public UserResourceText_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserResourceText get() {
    return newInstance(contextProvider.get());
  }

  public static UserResourceText_Factory create(Provider<Context> contextProvider) {
    return new UserResourceText_Factory(contextProvider);
  }

  /**
   * Static, so code that already has a Context can build the object without a provider.
   */
  public static UserResourceText newInstance(Context context) {
    return new UserResourceText(context);
  }
}
