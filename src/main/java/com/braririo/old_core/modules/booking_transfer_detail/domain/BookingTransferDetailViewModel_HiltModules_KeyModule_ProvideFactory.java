/*
 * Exposes `KeyModule.provide()` as a Dagger `Factory<Boolean>`. `create` hands out a single lazily
 * built instance, and `get` boxes the constant `true` that `provide` returns.
 */
package com.braririo.old_core.modules.booking_transfer_detail.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookingTransferDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingTransferDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingTransferDetailViewModel_HiltModules.KeyModule.provide();
  }

  // Initialisation is deferred until `create` first touches this class, and the JVM guarantees it
  // runs once.
  private static final class InstanceHolder {
    private static final BookingTransferDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingTransferDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
