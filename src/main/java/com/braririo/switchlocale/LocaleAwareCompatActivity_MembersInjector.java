/*
 * Fills the localeHelper field of a LocaleAwareCompatActivity. injectMembers pulls a
 * LocaleHelperActivityDelegate from the stored provider and passes it to injectLocaleHelper, which
 * assigns it to the field.
 */
package com.braririo.switchlocale;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocaleAwareCompatActivity_MembersInjector implements MembersInjector<LocaleAwareCompatActivity> {
  private final Provider<LocaleHelperActivityDelegate> localeHelperProvider;

  public LocaleAwareCompatActivity_MembersInjector(
      Provider<LocaleHelperActivityDelegate> localeHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
  }

  public static MembersInjector<LocaleAwareCompatActivity> create(
      Provider<LocaleHelperActivityDelegate> localeHelperProvider) {
    return new LocaleAwareCompatActivity_MembersInjector(localeHelperProvider);
  }

  @Override
  public void injectMembers(LocaleAwareCompatActivity instance) {
    injectLocaleHelper(instance, localeHelperProvider.get());
  }

  public static void injectLocaleHelper(LocaleAwareCompatActivity instance,
      LocaleHelperActivityDelegate localeHelper) {
    // This is a direct field write, so localeHelper must stay visible to this package. Making the
    // field private or renaming it breaks this line.
    instance.localeHelper = localeHelper;
  }
}
