/*
 * Supplies VehicleDomainMapper objects to Dagger. The mapper takes no dependencies, so get() just
 * builds a new one through newInstance() on every call.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class VehicleDomainMapper_Factory implements Factory<VehicleDomainMapper> {
    private static final class InstanceHolder {
        /**
         * This shared factory is created only when create() first touches the holder class, so
         * there is one factory per class loader without any explicit locking.
         */
        private static final VehicleDomainMapper_Factory INSTANCE = new VehicleDomainMapper_Factory();
    }

    @Override 
    public VehicleDomainMapper get() {
        return newInstance();
    }

    public static VehicleDomainMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VehicleDomainMapper newInstance() {
        return new VehicleDomainMapper();
    }
}
