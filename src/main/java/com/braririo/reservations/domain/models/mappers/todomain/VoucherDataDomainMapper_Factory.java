/*
 * Hands out VoucherDataDomainMapper objects through Dagger's Factory interface. One shared factory
 * comes from create(), while each get() produces a separate mapper, because newInstance() calls
 * the no-argument constructor every time.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class VoucherDataDomainMapper_Factory implements Factory<VoucherDataDomainMapper> {
    private static final class InstanceHolder {
        private static final VoucherDataDomainMapper_Factory INSTANCE = new VoucherDataDomainMapper_Factory();
    }

    @Override 
    public VoucherDataDomainMapper get() {
        return newInstance();
    }

    public static VoucherDataDomainMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VoucherDataDomainMapper newInstance() {
        return new VoucherDataDomainMapper();
    }
}
