/*
 * Supplies CancellationToLocalMapper objects. The factory has no fields, so create() returns one
 * shared instance from its holder class, while get() creates a distinct mapper per call through
 * newInstance().
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class CancellationToLocalMapper_Factory implements Factory<CancellationToLocalMapper> {
    private static final class InstanceHolder {
        private static final CancellationToLocalMapper_Factory INSTANCE = new CancellationToLocalMapper_Factory();
    }

    @Override 
    public CancellationToLocalMapper get() {
        return newInstance();
    }

    public static CancellationToLocalMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CancellationToLocalMapper newInstance() {
        return new CancellationToLocalMapper();
    }
}
