/*
 * Declares the hook a Dagger component implements to inject a SmallMapFragment's fields.
 */
package com.braririo.newModules.maps.presentation.fragmtents;

public interface SmallMapFragment_GeneratedInjector {
  void injectSmallMapFragment(SmallMapFragment smallMapFragment);
}
