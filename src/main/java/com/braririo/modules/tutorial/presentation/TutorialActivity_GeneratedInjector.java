/*
 * Declares the one method a Dagger component implements to fill a TutorialActivity's injected
 * fields.
 */
package com.braririo.modules.tutorial.presentation;

public interface TutorialActivity_GeneratedInjector {
  void injectTutorialActivity(TutorialActivity tutorialHiltActivity);
}
