/*
 * Wraps KeyModule.provide() in a stateless Factory of Boolean. create() returns the one instance
 * kept in InstanceHolder, and get() boxes the constant true that provide() returns.
 */
package com.braririo.newModules.giveBookingReview.presentation.viewModels;

import dagger.internal.Factory;

public final class GiveBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiveBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiveBookingReviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GiveBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiveBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
