/*
 * Builds NewDateRangeDialog objects for Dagger from a Context provider. Each get call creates a
 * new dialog with the Context the provider returns at that moment.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.fragments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDateRangeDialog_Factory implements Factory<NewDateRangeDialog> {
  private final Provider<Context> contextProvider;

  public NewDateRangeDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewDateRangeDialog get() {
    // A null Context from the provider is passed on to the dialog constructor without any check.
    return newInstance(contextProvider.get());
  }

  public static NewDateRangeDialog_Factory create(Provider<Context> contextProvider) {
    return new NewDateRangeDialog_Factory(contextProvider);
  }

  public static NewDateRangeDialog newInstance(Context context) {
    return new NewDateRangeDialog(context);
  }
}
