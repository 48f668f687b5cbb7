/*
 * Supplies an OkHttpClient to the dependency graph by reading seven inputs from their providers
 * and passing them, along with the ApiDataInjectionModule instance, to the module's providesClient
 * method. The instance get method and the static providesClient helper form one path: get resolves
 * the providers, then the helper calls the module and rejects a null result. Only the module and
 * the providers fixed at construction are held, and building the factory resolves none of them.
 */
package com.braririo.newApp.data.api.di;

import android.content.Context;

import com.braririo.core_base.commons.network.CoreNetworkUtils;
import com.braririo.trackErrors.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiDataInjectionModule_ProvidesClientFactory implements Factory<OkHttpClient> {
  private final ApiDataInjectionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isDebugProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<String> deviceUserIdProvider;

  private final Provider<CoreNetworkUtils> coreNetworkUtilsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<String> appPackageNameProvider;

  public ApiDataInjectionModule_ProvidesClientFactory(ApiDataInjectionModule module,
      Provider<Context> contextProvider, Provider<Boolean> isDebugProvider,
      Provider<String> userAgentProvider, Provider<String> deviceUserIdProvider,
      Provider<CoreNetworkUtils> coreNetworkUtilsProvider, Provider<Logger> loggerProvider,
      Provider<String> appPackageNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isDebugProvider = isDebugProvider;
    this.userAgentProvider = userAgentProvider;
    this.deviceUserIdProvider = deviceUserIdProvider;
    this.coreNetworkUtilsProvider = coreNetworkUtilsProvider;
    this.loggerProvider = loggerProvider;
    this.appPackageNameProvider = appPackageNameProvider;
  }

  /**
   * Each call reads every provider again, in the order of the module method's parameters, and
   * nothing is cached here, so two calls can produce two distinct clients. The Boolean from
   * isDebugProvider is unboxed into a boolean parameter, so a null from that provider throws a
   * NullPointerException before the module is reached.
   */
  @Override
  public OkHttpClient get() {
    return providesClient(module, contextProvider.get(), isDebugProvider.get(), userAgentProvider.get(), deviceUserIdProvider.get(), coreNetworkUtilsProvider.get(), loggerProvider.get(), appPackageNameProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesClientFactory create(ApiDataInjectionModule module,
      Provider<Context> contextProvider, Provider<Boolean> isDebugProvider,
      Provider<String> userAgentProvider, Provider<String> deviceUserIdProvider,
      Provider<CoreNetworkUtils> coreNetworkUtilsProvider, Provider<Logger> loggerProvider,
      Provider<String> appPackageNameProvider) {
    return new ApiDataInjectionModule_ProvidesClientFactory(module, contextProvider, isDebugProvider, userAgentProvider, deviceUserIdProvider, coreNetworkUtilsProvider, loggerProvider, appPackageNameProvider);
  }

  /**
   * Static, so callers that already hold resolved values can skip the providers.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
   * caller ever receives a null client from here.
   */
  public static OkHttpClient providesClient(ApiDataInjectionModule instance, Context context,
      boolean isDebug, String userAgent, String deviceUserId,
      CoreNetworkUtils coreNetworkUtils, Logger logger, String appPackageName) {
    return Preconditions.checkNotNullFromProvides(instance.providesClient(context, isDebug, userAgent, deviceUserId, coreNetworkUtils, logger, appPackageName));
  }
}
