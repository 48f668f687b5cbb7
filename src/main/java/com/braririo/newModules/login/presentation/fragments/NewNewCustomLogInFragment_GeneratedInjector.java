/*
 * Declares the hook a Dagger component implements to inject a NewNewCustomLogInFragment's fields.
 */
package com.braririo.newModules.login.presentation.fragments;

public interface NewNewCustomLogInFragment_GeneratedInjector {
  void injectNewNewCustomLogInFragment(NewNewCustomLogInFragment newNewCustomLogInFragment);
}
