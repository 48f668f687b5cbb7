/*
 * Provides BabyInfoAgeWeightToLocalMapper objects. create() always returns the same stateless
 * factory from its holder class, but get() creates a separate mapper per call by delegating to
 * newInstance().
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class BabyInfoAgeWeightToLocalMapper_Factory implements Factory<BabyInfoAgeWeightToLocalMapper> {
    private static final class InstanceHolder {
        private static final BabyInfoAgeWeightToLocalMapper_Factory INSTANCE = new BabyInfoAgeWeightToLocalMapper_Factory();
    }

    @Override 
    public BabyInfoAgeWeightToLocalMapper get() {
        return newInstance();
    }

    public static BabyInfoAgeWeightToLocalMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BabyInfoAgeWeightToLocalMapper newInstance() {
        return new BabyInfoAgeWeightToLocalMapper();
    }
}
