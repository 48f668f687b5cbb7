/*
 * Supplies PaxTypeArrayToLocalMapper objects to Dagger; create() hands out a single stateless
 * factory and get() builds a new mapper on each call.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class PaxTypeArrayToLocalMapper_Factory implements Factory<PaxTypeArrayToLocalMapper> {
  /**
   * Two calls yield two distinct mapper objects; any sharing must come from how the binding is
   * scoped.
   */
  @Override
  public PaxTypeArrayToLocalMapper get() {
    return newInstance();
  }

  public static PaxTypeArrayToLocalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaxTypeArrayToLocalMapper newInstance() {
    return new PaxTypeArrayToLocalMapper();
  }

  private static final class InstanceHolder {
    private static final PaxTypeArrayToLocalMapper_Factory INSTANCE = new PaxTypeArrayToLocalMapper_Factory();
  }
}
