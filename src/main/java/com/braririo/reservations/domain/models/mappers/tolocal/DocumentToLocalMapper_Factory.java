/*
 * Provides DocumentToLocalMapper objects. The mapper has no dependencies, so the shared factory
 * from create() simply calls its no-argument constructor once per get() through newInstance().
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class DocumentToLocalMapper_Factory implements Factory<DocumentToLocalMapper> {
    private static final class InstanceHolder {
        private static final DocumentToLocalMapper_Factory INSTANCE = new DocumentToLocalMapper_Factory();
    }

    @Override 
    public DocumentToLocalMapper get() {
        return newInstance();
    }

    public static DocumentToLocalMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DocumentToLocalMapper newInstance() {
        return new DocumentToLocalMapper();
    }
}
