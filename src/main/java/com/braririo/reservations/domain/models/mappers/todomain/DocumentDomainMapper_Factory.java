/*
 * Creates DocumentDomainMapper objects, which take no constructor arguments, with a new one for
 * each get() call.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class DocumentDomainMapper_Factory implements Factory<DocumentDomainMapper> {
  @Override
  public DocumentDomainMapper get() {
    return newInstance();
  }

  public static DocumentDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentDomainMapper newInstance() {
    return new DocumentDomainMapper();
  }

  /**
   * INSTANCE is built lazily on the first create() call and then reused, so every create() returns
   * the same field-less factory.
   */
  private static final class InstanceHolder {
    private static final DocumentDomainMapper_Factory INSTANCE = new DocumentDomainMapper_Factory();
  }
}
