/*
 * Declares the method through which Hilt injects dependencies into a NewSignUpActivity.
 */
package com.braririo.coreUser.modules.signUp.presentation.activities;

public interface NewSignUpActivity_GeneratedInjector {
  void injectNewSignUpActivity(NewSignUpActivity newSignUpActivity);
}
