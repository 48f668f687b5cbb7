/*
 * Supplies DocumentTypeMapper through a single factory instance. Each get() returns a new mapper,
 * since newInstance calls the constructor every time.
 */
package com.braririo.coreUser.modules.editBillingData.data.api.mappers;

import dagger.internal.Factory;

public final class DocumentTypeMapper_Factory implements Factory<DocumentTypeMapper> {
  @Override
  public DocumentTypeMapper get() {
    return newInstance();
  }

  public static DocumentTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentTypeMapper newInstance() {
    return new DocumentTypeMapper();
  }

  /**
   * Loaded on first use of create(), so the singleton factory is not built before it is needed.
   */
  private static final class InstanceHolder {
    private static final DocumentTypeMapper_Factory INSTANCE = new DocumentTypeMapper_Factory();
  }
}
