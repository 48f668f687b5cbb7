/*
 * Declares a single method that receives a NewWhatToSeeFragment for member injection.
 */
package com.braririo.newModules.what_to_see.presentation.fragments;

public interface NewWhatToSeeFragment_GeneratedInjector {
  void injectNewWhatToSeeFragment(NewWhatToSeeFragment newWhatToSeeFragment);
}
