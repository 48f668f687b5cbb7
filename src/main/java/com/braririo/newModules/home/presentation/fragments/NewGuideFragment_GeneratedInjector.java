/*
 * Declares the hook a Dagger component implements to inject a NewGuideFragment's fields.
 */
package com.braririo.newModules.home.presentation.fragments;

public interface NewGuideFragment_GeneratedInjector {
  void injectNewGuideFragment(NewGuideFragment newGuideFragment);
}
