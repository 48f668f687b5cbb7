/*
 * Declares the method a component implements to inject dependencies into
 * WithWhomCarryOutBookingFragment.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments;

public interface WithWhomCarryOutBookingFragment_GeneratedInjector {
  void injectWithWhomCarryOutBookingFragment(
      WithWhomCarryOutBookingFragment withWhomCarryOutBookingFragment);
}
