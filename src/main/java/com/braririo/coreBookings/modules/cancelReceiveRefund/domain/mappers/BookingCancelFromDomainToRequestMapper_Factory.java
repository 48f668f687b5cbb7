/*
 * Supplies BookingCancelFromDomainToRequestMapper, which needs no dependencies. create always
 * returns the same factory, but get builds a new mapper on every call.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.domain.mappers;

import dagger.internal.Factory;

public final class BookingCancelFromDomainToRequestMapper_Factory implements Factory<BookingCancelFromDomainToRequestMapper> {
  @Override
  public BookingCancelFromDomainToRequestMapper get() {
    return newInstance();
  }

  public static BookingCancelFromDomainToRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingCancelFromDomainToRequestMapper newInstance() {
    return new BookingCancelFromDomainToRequestMapper();
  }

  /**
   * Initialized on first access, giving one shared factory without synchronization code.
   */
  private static final class InstanceHolder {
    private static final BookingCancelFromDomainToRequestMapper_Factory INSTANCE = new BookingCancelFromDomainToRequestMapper_Factory();
  }
}
