/*
 * Supplies ScreenSlidePagerAdapter objects built around a FragmentActivity. get() takes an
 * activity from the held provider and hands it to newInstance, which calls the adapter
 * constructor, so each get() yields a new adapter.
 */
package com.braririo.newModules.giveBookingReview.presentation.activities;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenSlidePagerAdapter_Factory implements Factory<ScreenSlidePagerAdapter> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  public ScreenSlidePagerAdapter_Factory(Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public ScreenSlidePagerAdapter get() {
    return newInstance(fragmentActivityProvider.get());
  }

  /**
   * Same as calling the public constructor: it only wraps the provider in a new factory.
   */
  public static ScreenSlidePagerAdapter_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new ScreenSlidePagerAdapter_Factory(fragmentActivityProvider);
  }

  public static ScreenSlidePagerAdapter newInstance(FragmentActivity fragmentActivity) {
    return new ScreenSlidePagerAdapter(fragmentActivity);
  }
}
