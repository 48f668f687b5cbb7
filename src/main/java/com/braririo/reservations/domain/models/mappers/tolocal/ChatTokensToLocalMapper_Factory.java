/*
 * Produces ChatTokensToLocalMapper objects for Dagger. One stateless factory is shared through the
 * lazily initialized holder class, and every get() call builds a new mapper through newInstance().
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class ChatTokensToLocalMapper_Factory implements Factory<ChatTokensToLocalMapper> {
    private static final class InstanceHolder {
        private static final ChatTokensToLocalMapper_Factory INSTANCE = new ChatTokensToLocalMapper_Factory();
    }

    @Override 
    public ChatTokensToLocalMapper get() {
        return newInstance();
    }

    public static ChatTokensToLocalMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChatTokensToLocalMapper newInstance() {
        return new ChatTokensToLocalMapper();
    }
}
