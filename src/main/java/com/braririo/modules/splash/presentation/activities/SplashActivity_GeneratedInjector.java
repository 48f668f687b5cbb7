/*
 * Declares the one method through which a SplashActivity receives its injected members.
 */
package com.braririo.modules.splash.presentation.activities;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
