/*
 * Fills ten fields of an existing CityGuidesApplication object with values taken from providers;
 * it does not construct the object. The constructor and create store one provider per field.
 * injectMembers then asks each provider once, in a fixed order, and writes each result through a
 * matching static inject method. Because each static method assigns exactly one field, a caller
 * can also set a single dependency directly without any provider.
 */
package com.braririo.app.commons;

import androidx.hilt.work.HiltWorkerFactory;

import com.braririo.app.commons.analytics.adjust.Adjust;
import com.braririo.app.commons.analytics.firebase.CustomAnalytics;
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager;
import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.newApp.presentation.navigator.AppNavigator;
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityGuidesApplication_MembersInjector implements MembersInjector<CityGuidesApplication> {
  private final Provider<Logger> loggerProvider;

  private final Provider<CustomAnalytics> analyticsProvider;

  private final Provider<Adjust> adjustProvider;

  /**
   * Two providers share the type Provider<String>: this one for the package name and
   * deviceUserIdProvider for the device user id. They are told apart only by parameter position,
   * so swapping those arguments in the constructor or in create would still compile but would
   * store each string in the other's field.
   */
  private final Provider<String> appPackageNameProvider;

  private final Provider<AppNavigator> oldAppNavigatorProvider;

  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  private final Provider<SharedPreferenceManager> sharedPreferencesManagerProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<String> deviceUserIdProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that fails is not noticed until
   * injectMembers runs.
   */
  public CityGuidesApplication_MembersInjector(Provider<Logger> loggerProvider,
      Provider<CustomAnalytics> analyticsProvider, Provider<Adjust> adjustProvider,
      Provider<String> appPackageNameProvider, Provider<AppNavigator> oldAppNavigatorProvider,
      Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<SharedPreferenceManager> sharedPreferencesManagerProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<String> deviceUserIdProvider) {
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.adjustProvider = adjustProvider;
    this.appPackageNameProvider = appPackageNameProvider;
    this.oldAppNavigatorProvider = oldAppNavigatorProvider;
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.deviceUserIdProvider = deviceUserIdProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, which gives callers only
   * injectMembers through that reference.
   */
  public static MembersInjector<CityGuidesApplication> create(Provider<Logger> loggerProvider,
      Provider<CustomAnalytics> analyticsProvider, Provider<Adjust> adjustProvider,
      Provider<String> appPackageNameProvider, Provider<AppNavigator> oldAppNavigatorProvider,
      Provider<OldCoreNavigator> oldCoreNavigatorProvider,
      Provider<SharedPreferenceManager> sharedPreferencesManagerProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<String> deviceUserIdProvider) {
    return new CityGuidesApplication_MembersInjector(loggerProvider, analyticsProvider, adjustProvider, appPackageNameProvider, oldAppNavigatorProvider, oldCoreNavigatorProvider, sharedPreferencesManagerProvider, currencyManagerProvider, workerFactoryProvider, deviceUserIdProvider);
  }

  /**
   * Each provider is asked exactly once per call, the logger first and the device user id last. If
   * a provider throws, the fields already set keep their values and the later fields are not
   * touched. Calling this again overwrites every field with fresh provider values.
   */
  @Override
  public void injectMembers(CityGuidesApplication instance) {
    injectLogger(instance, loggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAdjust(instance, adjustProvider.get());
    injectAppPackageName(instance, appPackageNameProvider.get());
    injectOldAppNavigator(instance, oldAppNavigatorProvider.get());
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectDeviceUserId(instance, deviceUserIdProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; the value is
   * stored as given, with no null check.
   */
  public static void injectLogger(CityGuidesApplication instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectAnalytics(CityGuidesApplication instance, CustomAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAdjust(CityGuidesApplication instance, Adjust adjust) {
    instance.adjust = adjust;
  }

  /**
   * The package-name string goes into appPackageName; injectDeviceUserId takes the same type but
   * writes a different field.
   */
  public static void injectAppPackageName(CityGuidesApplication instance, String appPackageName) {
    instance.appPackageName = appPackageName;
  }

  public static void injectOldAppNavigator(CityGuidesApplication instance,
      AppNavigator oldAppNavigator) {
    instance.oldAppNavigator = oldAppNavigator;
  }

  public static void injectOldCoreNavigator(CityGuidesApplication instance,
      OldCoreNavigator oldCoreNavigator) {
    instance.oldCoreNavigator = oldCoreNavigator;
  }

  public static void injectSharedPreferencesManager(CityGuidesApplication instance,
      SharedPreferenceManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectCurrencyManager(CityGuidesApplication instance,
      CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }

  /**
   * The worker factory is the ninth value injectMembers sets, so it is assigned after every other
   * field except the device user id.
   */
  public static void injectWorkerFactory(CityGuidesApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectDeviceUserId(CityGuidesApplication instance, String deviceUserId) {
    instance.deviceUserId = deviceUserId;
  }
}
