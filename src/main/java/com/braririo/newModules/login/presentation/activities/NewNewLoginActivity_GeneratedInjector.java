/*
 * Declares the hook a Dagger component implements to inject a NewNewLoginActivity's fields.
 */
package com.braririo.newModules.login.presentation.activities;

public interface NewNewLoginActivity_GeneratedInjector {
  void injectNewNewLoginActivity(NewNewLoginActivity newNewLoginActivity);
}
