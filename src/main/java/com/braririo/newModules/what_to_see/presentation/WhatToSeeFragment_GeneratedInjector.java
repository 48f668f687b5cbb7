/*
 * Declares a single method that receives a WhatToSeeFragment for member injection.
 */
package com.braririo.newModules.what_to_see.presentation;

public interface WhatToSeeFragment_GeneratedInjector {
  void injectWhatToSeeFragment(WhatToSeeFragment whatToSeeFragment);
}
