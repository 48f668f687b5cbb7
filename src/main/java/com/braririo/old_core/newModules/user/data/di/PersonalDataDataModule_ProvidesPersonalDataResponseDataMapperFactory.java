/*
 * Supplies PersonalDataResponseDataMapper instances, which need no dependencies: get() delegates
 * to the module's providesPersonalDataResponseDataMapper and rejects a null result.
 */
package com.braririo.old_core.newModules.user.data.di;

import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalDataDataModule_ProvidesPersonalDataResponseDataMapperFactory implements Factory<PersonalDataResponseDataMapper> {
  @Override
  public PersonalDataResponseDataMapper get() {
    return providesPersonalDataResponseDataMapper();
  }

  public static PersonalDataDataModule_ProvidesPersonalDataResponseDataMapperFactory create() {
    // The holder class is initialized once, on first access, so every create() call returns the
    // same field-less factory instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static PersonalDataResponseDataMapper providesPersonalDataResponseDataMapper() {
    return Preconditions.checkNotNullFromProvides(PersonalDataDataModule.INSTANCE.providesPersonalDataResponseDataMapper());
  }

  private static final class InstanceHolder {
    private static final PersonalDataDataModule_ProvidesPersonalDataResponseDataMapperFactory INSTANCE = new PersonalDataDataModule_ProvidesPersonalDataResponseDataMapperFactory();
  }
}
