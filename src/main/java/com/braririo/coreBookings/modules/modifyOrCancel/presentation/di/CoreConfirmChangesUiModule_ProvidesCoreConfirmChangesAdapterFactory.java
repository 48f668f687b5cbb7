/*
 * Supplies CoreConfirmChangesAdapter to the dependency graph. get pulls a Context from its
 * provider and passes it to providesCoreConfirmChangesAdapter on the CoreConfirmChangesUiModule
 * singleton, so each call asks the module for an adapter again.
 */
package com.braririo.coreBookings.modules.modifyOrCancel.presentation.di;

import android.content.Context;

import com.braririo.coreBookings.modules.modifyBooking.presentation.adapters.CoreConfirmChangesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreConfirmChangesUiModule_ProvidesCoreConfirmChangesAdapterFactory implements Factory<CoreConfirmChangesAdapter> {
  private final Provider<Context> contextProvider;

  public CoreConfirmChangesUiModule_ProvidesCoreConfirmChangesAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreConfirmChangesAdapter get() {
    return providesCoreConfirmChangesAdapter(contextProvider.get());
  }

  public static CoreConfirmChangesUiModule_ProvidesCoreConfirmChangesAdapterFactory create(
      Provider<Context> contextProvider) {
    return new CoreConfirmChangesUiModule_ProvidesCoreConfirmChangesAdapterFactory(contextProvider);
  }

  public static CoreConfirmChangesAdapter providesCoreConfirmChangesAdapter(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing adapter fails here and never reaches the class that injects it.
    return Preconditions.checkNotNullFromProvides(CoreConfirmChangesUiModule.INSTANCE.providesCoreConfirmChangesAdapter(context));
  }
}
