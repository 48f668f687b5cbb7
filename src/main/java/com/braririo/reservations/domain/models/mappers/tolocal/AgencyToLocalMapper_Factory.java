/*
 * Supplies AgencyToLocalMapper objects to Dagger. The mapper has no constructor arguments, so
 * get() builds a new one each time through newInstance().
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class AgencyToLocalMapper_Factory implements Factory<AgencyToLocalMapper> {
    private static final class InstanceHolder {
        /**
         * Lazy holder: the single factory is created the first time create() reads this field.
         */
        private static final AgencyToLocalMapper_Factory INSTANCE = new AgencyToLocalMapper_Factory();
    }

    @Override 
    public AgencyToLocalMapper get() {
        return newInstance();
    }

    public static AgencyToLocalMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AgencyToLocalMapper newInstance() {
        return new AgencyToLocalMapper();
    }
}
