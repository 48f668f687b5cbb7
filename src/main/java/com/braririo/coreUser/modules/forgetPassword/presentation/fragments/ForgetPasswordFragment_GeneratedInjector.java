/*
 * Declares the one method through which the fragment receives its injected dependencies.
 */
package com.braririo.coreUser.modules.forgetPassword.presentation.fragments;

public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
