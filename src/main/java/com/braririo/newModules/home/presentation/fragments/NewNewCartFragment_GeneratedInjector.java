/*
 * Declares the hook a Dagger component implements to inject a NewNewCartFragment's fields.
 */
package com.braririo.newModules.home.presentation.fragments;

public interface NewNewCartFragment_GeneratedInjector {
  void injectNewNewCartFragment(NewNewCartFragment newNewCartFragment);
}
