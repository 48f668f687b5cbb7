/*
 * Constructs SplashViewModel for Dagger from five Providers held in final fields. Each get call
 * asks every provider for a value and hands the results to newInstance, which calls the view model
 * constructor. The static create method only wraps the constructor. Callers can use newInstance
 * directly when the dependencies are already at hand.
 */
package com.braririo.modules.splash.presentation.viewModels;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.commons.domain.usecases.BraririoUseCases;
import com.braririo.login.domain.usecases.LoginUseCases;
import com.braririo.modules.splash.domain.useCases.TrackUserPerformanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<BraririoUseCases> braririoUseCasesProvider;

  private final Provider<LoginUseCases> loginUseCasesProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  private final Provider<TrackUserPerformanceUseCase> trackUserPerformanceUseCaseProvider;

  /**
   * Supplies the app version name passed as the last constructor argument, and it is read again on
   * every get call.
   */
  private final Provider<String> appVersionNameProvider;

  public SplashViewModel_Factory(Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<LoginUseCases> loginUseCasesProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider,
      Provider<TrackUserPerformanceUseCase> trackUserPerformanceUseCaseProvider,
      Provider<String> appVersionNameProvider) {
    this.braririoUseCasesProvider = braririoUseCasesProvider;
    this.loginUseCasesProvider = loginUseCasesProvider;
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
    this.trackUserPerformanceUseCaseProvider = trackUserPerformanceUseCaseProvider;
    this.appVersionNameProvider = appVersionNameProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are queried left to right in Java argument evaluation order, so a provider that
    // throws stops construction before any later provider is asked.
    return newInstance(braririoUseCasesProvider.get(), loginUseCasesProvider.get(), analyticsUseCasesProvider.get(), trackUserPerformanceUseCaseProvider.get(), appVersionNameProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<BraririoUseCases> braririoUseCasesProvider,
      Provider<LoginUseCases> loginUseCasesProvider,
      Provider<AnalyticsUseCases> analyticsUseCasesProvider,
      Provider<TrackUserPerformanceUseCase> trackUserPerformanceUseCaseProvider,
      Provider<String> appVersionNameProvider) {
    return new SplashViewModel_Factory(braririoUseCasesProvider, loginUseCasesProvider, analyticsUseCasesProvider, trackUserPerformanceUseCaseProvider, appVersionNameProvider);
  }

  /**
   * Parameters are passed positionally, so their order must match the SplashViewModel constructor:
   * three use-case groups, then the tracking use case, then the version name.
   */
  public static SplashViewModel newInstance(BraririoUseCases braririoUseCases,
      LoginUseCases loginUseCases, AnalyticsUseCases analyticsUseCases,
      TrackUserPerformanceUseCase trackUserPerformanceUseCase, String appVersionName) {
    return new SplashViewModel(braririoUseCases, loginUseCases, analyticsUseCases, trackUserPerformanceUseCase, appVersionName);
  }
}
