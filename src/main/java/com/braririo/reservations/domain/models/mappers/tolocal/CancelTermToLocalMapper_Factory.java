/*
 * Provides CancelTermToLocalMapper objects to Dagger. The factory holds no state, so one shared
 * instance from the holder class is enough, while get() builds a new mapper on each call through
 * newInstance().
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class CancelTermToLocalMapper_Factory implements Factory<CancelTermToLocalMapper> {
    private static final class InstanceHolder {
        private static final CancelTermToLocalMapper_Factory INSTANCE = new CancelTermToLocalMapper_Factory();
    }

    @Override 
    public CancelTermToLocalMapper get() {
        return newInstance();
    }

    public static CancelTermToLocalMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CancelTermToLocalMapper newInstance() {
        return new CancelTermToLocalMapper();
    }
}
