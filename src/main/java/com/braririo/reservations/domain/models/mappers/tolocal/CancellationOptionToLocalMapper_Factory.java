/*
 * Hands Dagger a fresh CancellationOptionToLocalMapper on each get() by calling the no-argument
 * constructor in newInstance(). The factory itself is a single shared object, created lazily the
 * first time create() reads the holder class.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class CancellationOptionToLocalMapper_Factory implements Factory<CancellationOptionToLocalMapper> {
    private static final class InstanceHolder {
        private static final CancellationOptionToLocalMapper_Factory INSTANCE = new CancellationOptionToLocalMapper_Factory();
    }

    @Override 
    public CancellationOptionToLocalMapper get() {
        return newInstance();
    }

    public static CancellationOptionToLocalMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CancellationOptionToLocalMapper newInstance() {
        return new CancellationOptionToLocalMapper();
    }
}
