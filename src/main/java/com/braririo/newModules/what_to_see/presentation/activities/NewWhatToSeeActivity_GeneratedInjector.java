/*
 * Declares a single method that receives a NewWhatToSeeActivity for member injection.
 */
package com.braririo.newModules.what_to_see.presentation.activities;

public interface NewWhatToSeeActivity_GeneratedInjector {
  void injectNewWhatToSeeActivity(NewWhatToSeeActivity newWhatToSeeActivity);
}
