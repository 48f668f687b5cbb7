/*
 * Declares the method through which Hilt injects dependencies into a SignUpFragment.
 */
package com.braririo.coreUser.modules.signUp.presentation.fragments;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
