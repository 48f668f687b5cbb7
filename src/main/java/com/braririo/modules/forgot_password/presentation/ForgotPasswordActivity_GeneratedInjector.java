/*
 * Declares one method that takes a ForgotPasswordActivity whose dependencies are injected.
 */
package com.braririo.modules.forgot_password.presentation;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
