/*
 * Supplies RequestInvoiceResponseMapper instances through Dagger's Factory. It has no
 * dependencies, so one factory is shared, while each get() constructs a new mapper.
 */
package com.braririo.coreBookings.modules.requestInvoce.data.mappers;

import dagger.internal.Factory;

public final class RequestInvoiceResponseMapper_Factory implements Factory<RequestInvoiceResponseMapper> {
  @Override
  public RequestInvoiceResponseMapper get() {
    return newInstance();
  }

  public static RequestInvoiceResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestInvoiceResponseMapper newInstance() {
    return new RequestInvoiceResponseMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this on the holder class's first use, the first create() call.
     */
    private static final RequestInvoiceResponseMapper_Factory INSTANCE = new RequestInvoiceResponseMapper_Factory();
  }
}
