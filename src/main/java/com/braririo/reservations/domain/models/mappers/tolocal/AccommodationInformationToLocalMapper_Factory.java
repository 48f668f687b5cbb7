/*
 * Produces AccommodationInformationToLocalMapper objects for Dagger. The factory has no fields, so
 * create() can return one lazily built shared instance from the holder class. Every get() still
 * returns a new mapper, because it goes through newInstance(), which calls the no-argument
 * constructor.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class AccommodationInformationToLocalMapper_Factory implements Factory<AccommodationInformationToLocalMapper> {
    private static final class InstanceHolder {
        private static final AccommodationInformationToLocalMapper_Factory INSTANCE = new AccommodationInformationToLocalMapper_Factory();
    }

    @Override 
    public AccommodationInformationToLocalMapper get() {
        return newInstance();
    }

    public static AccommodationInformationToLocalMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AccommodationInformationToLocalMapper newInstance() {
        return new AccommodationInformationToLocalMapper();
    }
}
