/*
 * Declares a single entry point that fills in the dependencies of a given CityGuidesApplication
 * instance.
 */
package com.braririo.app.commons;

public interface CityGuidesApplication_GeneratedInjector {
  void injectCityGuidesApplication(CityGuidesApplication cityGuidesApplication);
}
