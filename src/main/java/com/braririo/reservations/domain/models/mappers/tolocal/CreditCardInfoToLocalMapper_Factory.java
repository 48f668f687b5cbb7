/*
 * Supplies CreditCardInfoToLocalMapper objects to Dagger. create() returns a single shared
 * factory, loaded on first use through the holder class, and get() constructs a new mapper on each
 * call through newInstance().
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class CreditCardInfoToLocalMapper_Factory implements Factory<CreditCardInfoToLocalMapper> {
    private static final class InstanceHolder {
        private static final CreditCardInfoToLocalMapper_Factory INSTANCE = new CreditCardInfoToLocalMapper_Factory();
    }

    @Override 
    public CreditCardInfoToLocalMapper get() {
        return newInstance();
    }

    public static CreditCardInfoToLocalMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CreditCardInfoToLocalMapper newInstance() {
        return new CreditCardInfoToLocalMapper();
    }
}
