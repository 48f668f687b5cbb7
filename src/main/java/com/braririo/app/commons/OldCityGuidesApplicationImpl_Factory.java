/*
 * Constructs OldCityGuidesApplicationImpl from a Context and six descriptive values, each held as
 * a provider. get() reads all seven providers in constructor order and passes the values to the
 * static newInstance, which calls the constructor directly. Five of the providers have the same
 * type, Provider<String>, so their meaning is fixed only by their position in each parameter list.
 */
package com.braririo.app.commons;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldCityGuidesApplicationImpl_Factory implements Factory<OldCityGuidesApplicationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> environmentProvider;

  private final Provider<String> packageNameProvider;

  /**
   * The version code arrives boxed, but newInstance takes a primitive int, so a null Integer from
   * this provider would throw a NullPointerException during unboxing in get().
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> mobileServicesProvider;

  private final Provider<String> localeProvider;

  public OldCityGuidesApplicationImpl_Factory(Provider<Context> contextProvider,
      Provider<String> environmentProvider, Provider<String> packageNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> versionNameProvider,
      Provider<String> mobileServicesProvider, Provider<String> localeProvider) {
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.packageNameProvider = packageNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.versionNameProvider = versionNameProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public OldCityGuidesApplicationImpl get() {
    // The values are fetched left to right, so the Context provider runs first and the locale
    // provider last, and each call yields a new instance.
    return newInstance(contextProvider.get(), environmentProvider.get(), packageNameProvider.get(), versionCodeProvider.get(), versionNameProvider.get(), mobileServicesProvider.get(), localeProvider.get());
  }

  public static OldCityGuidesApplicationImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> environmentProvider, Provider<String> packageNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> versionNameProvider,
      Provider<String> mobileServicesProvider, Provider<String> localeProvider) {
    return new OldCityGuidesApplicationImpl_Factory(contextProvider, environmentProvider, packageNameProvider, versionCodeProvider, versionNameProvider, mobileServicesProvider, localeProvider);
  }

  /**
   * Can be called without Dagger; it passes its seven arguments to the constructor unchanged and
   * in the same order.
   */
  public static OldCityGuidesApplicationImpl newInstance(Context context, String environment,
      String packageName, int versionCode, String versionName, String mobileServices, String locale) {
    return new OldCityGuidesApplicationImpl(context, environment, packageName, versionCode, versionName, mobileServices, locale);
  }
}
