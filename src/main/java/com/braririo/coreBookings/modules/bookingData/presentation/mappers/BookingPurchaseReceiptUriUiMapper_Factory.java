/*
 * Builds BookingPurchaseReceiptUriUiMapper objects, which need no dependencies, so every caller of
 * create() shares one factory instance.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.mappers;

import dagger.internal.Factory;

public final class BookingPurchaseReceiptUriUiMapper_Factory implements Factory<BookingPurchaseReceiptUriUiMapper> {
  @Override
  public BookingPurchaseReceiptUriUiMapper get() {
    return newInstance();
  }

  public static BookingPurchaseReceiptUriUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingPurchaseReceiptUriUiMapper newInstance() {
    return new BookingPurchaseReceiptUriUiMapper();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, so the shared
   * factory is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BookingPurchaseReceiptUriUiMapper_Factory INSTANCE = new BookingPurchaseReceiptUriUiMapper_Factory();
  }
}
