/*
 * Supplies BabySeatInfoToLocalMapper objects to Dagger. Each object is built around one
 * BraririoDomainMapper typed on BabyInfoAgeWeightData and BabyInfoAgeWeightLocal. create() or the
 * constructor stores a provider for that mapper, get() reads it, and newInstance() calls the
 * BabySeatInfoToLocalMapper constructor with the result.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.BabyInfoAgeWeightLocal;
import com.braririo.reservations.domain.models.BabyInfoAgeWeightData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BabySeatInfoToLocalMapper_Factory implements Factory<BabySeatInfoToLocalMapper> {
    private final Provider<BraririoDomainMapper<BabyInfoAgeWeightData, BabyInfoAgeWeightLocal>> babyInfoAgeWeightToLocalMapperProvider;

    public BabySeatInfoToLocalMapper_Factory(Provider<BraririoDomainMapper<BabyInfoAgeWeightData, BabyInfoAgeWeightLocal>> babyInfoAgeWeightToLocalMapperProvider) {
        this.babyInfoAgeWeightToLocalMapperProvider = babyInfoAgeWeightToLocalMapperProvider;
    }

    @Override 
    public BabySeatInfoToLocalMapper get() {
        // The inner mapper is fetched on each get(), not cached. Whether successive
        // BabySeatInfoToLocalMapper objects share one inner mapper therefore depends only on how
        // the provider passed to create() is bound.
        return newInstance(babyInfoAgeWeightToLocalMapperProvider.get());
    }

    public static BabySeatInfoToLocalMapper_Factory create(Provider<BraririoDomainMapper<BabyInfoAgeWeightData, BabyInfoAgeWeightLocal>> babyInfoAgeWeightToLocalMapperProvider) {
        return new BabySeatInfoToLocalMapper_Factory(babyInfoAgeWeightToLocalMapperProvider);
    }

    public static BabySeatInfoToLocalMapper newInstance(BraririoDomainMapper<BabyInfoAgeWeightData, BabyInfoAgeWeightLocal> babyInfoAgeWeightToLocalMapper) {
        return new BabySeatInfoToLocalMapper(babyInfoAgeWeightToLocalMapper);
    }
}
