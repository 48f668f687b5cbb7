/*
 * Supplies CoreImagePickerImpl instances to Dagger: get() and newInstance() each build a fresh
 * object with no dependencies, while create() returns one shared factory that InstanceHolder
 * creates lazily.
 */
package com.braririo.old_core.newApp.presentation.tools.imagePicker;

import dagger.internal.Factory;

public final class CoreImagePickerImpl_Factory implements Factory<CoreImagePickerImpl> {
    @Override
    public CoreImagePickerImpl get() {
        return newInstance();
    }

    public static CoreImagePickerImpl_Factory create() {

		return InstanceHolder.INSTANCE;
	}

    public static CoreImagePickerImpl newInstance() {
        return new CoreImagePickerImpl();
    }

    private static final class InstanceHolder {
        private static final CoreImagePickerImpl_Factory INSTANCE = new CoreImagePickerImpl_Factory();
    }
}
