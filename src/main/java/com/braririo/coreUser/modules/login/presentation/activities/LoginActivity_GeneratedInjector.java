/*
 * Declares the single hook that injects dependencies into a LoginActivity.
 */
package com.braririo.coreUser.modules.login.presentation.activities;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
