/*
 * Declares a single method that receives a WhatToSeeActivity for member injection.
 */
package com.braririo.newModules.what_to_see.presentation;

public interface WhatToSeeActivity_GeneratedInjector {
  void injectWhatToSeeActivity(WhatToSeeActivity whatToSeeActivity);
}
