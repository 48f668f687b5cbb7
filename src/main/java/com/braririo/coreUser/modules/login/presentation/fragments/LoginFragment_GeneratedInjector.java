/*
 * Declares the single hook that injects dependencies into a LoginFragment.
 */
package com.braririo.coreUser.modules.login.presentation.fragments;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
