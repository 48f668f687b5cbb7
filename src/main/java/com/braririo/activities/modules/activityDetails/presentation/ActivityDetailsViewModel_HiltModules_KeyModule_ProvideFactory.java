/*
 * Dagger factory for the KeyModule boolean entry. Every call simply delegates to
 * KeyModule.provide(), and create() hands back one shared stateless instance.
 */
package com.braririo.activities.modules.activityDetails.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivityDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is loaded, and INSTANCE built, the first time create() reads it, so every
  // caller gets the same factory.
  private static final class InstanceHolder {
    private static final ActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
