/*
 * Declares one method through which a component injects an AllBookingsFragment.
 */
package com.braririo.modules.bookings.presentation;

public interface AllBookingsFragment_GeneratedInjector {
  void injectAllBookingsFragment(AllBookingsFragment allBookingsFragment);
}
