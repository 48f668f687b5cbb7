/*
 * Obtains an OldCityGuidesApplication by calling a method on
 * OldCityGuidesApplicationInjectionModule rather than a constructor, using the same seven inputs
 * as the OldCityGuidesApplicationImpl factory. The constructor stores seven providers. get() reads
 * them in parameter order and hands the values to the static providesOldBraririoApplication, which
 * calls the module method and rejects a null result.
 */
package com.braririo.app.commons;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OldCityGuidesApplicationInjectionModule_ProvidesOldBraririoApplicationFactory implements Factory<OldCityGuidesApplication> {
  private final Provider<Context> contextProvider;

  private final Provider<String> environmentProvider;

  private final Provider<String> packageNameProvider;

  /**
   * This provider yields a boxed Integer, and it is unboxed to int on the way into
   * providesOldBraririoApplication, so a null here would throw a NullPointerException.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> mobileServicesProvider;

  private final Provider<String> localeProvider;

  public OldCityGuidesApplicationInjectionModule_ProvidesOldBraririoApplicationFactory(
      Provider<Context> contextProvider, Provider<String> environmentProvider,
      Provider<String> packageNameProvider, Provider<Integer> versionCodeProvider,
      Provider<String> versionNameProvider, Provider<String> mobileServicesProvider,
      Provider<String> localeProvider) {
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.packageNameProvider = packageNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.versionNameProvider = versionNameProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public OldCityGuidesApplication get() {
    // The providers are read again on every call; whether the module returns a new object each
    // time depends on the module, not on this factory.
    return providesOldBraririoApplication(contextProvider.get(), environmentProvider.get(), packageNameProvider.get(), versionCodeProvider.get(), versionNameProvider.get(), mobileServicesProvider.get(), localeProvider.get());
  }

  public static OldCityGuidesApplicationInjectionModule_ProvidesOldBraririoApplicationFactory create(
      Provider<Context> contextProvider, Provider<String> environmentProvider,
      Provider<String> packageNameProvider, Provider<Integer> versionCodeProvider,
      Provider<String> versionNameProvider, Provider<String> mobileServicesProvider,
      Provider<String> localeProvider) {
    return new OldCityGuidesApplicationInjectionModule_ProvidesOldBraririoApplicationFactory(contextProvider, environmentProvider, packageNameProvider, versionCodeProvider, versionNameProvider, mobileServicesProvider, localeProvider);
  }

  public static OldCityGuidesApplication providesOldBraririoApplication(Context context,
      String environment, String packageName, int versionCode, String versionName,
      String mobileServices, String locale) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get() never
    // receive null from this path.
    return Preconditions.checkNotNullFromProvides(OldCityGuidesApplicationInjectionModule.INSTANCE.providesOldBraririoApplication(context, environment, packageName, versionCode, versionName, mobileServices, locale));
  }
}
