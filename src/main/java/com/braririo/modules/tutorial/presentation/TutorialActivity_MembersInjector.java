/*
 * Sets the guidesFragmentManager field on a TutorialActivity that already exists, under Dagger's
 * MembersInjector contract. create wraps a provider. injectMembers pulls one GuidesFragmentManager
 * from that provider per call and passes it to the static setter. Other injection code can also
 * call the setter directly with a value it already has.
 */
package com.braririo.modules.tutorial.presentation;

import com.braririo.app.commons.GuidesFragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<GuidesFragmentManager> guidesFragmentManagerProvider;

  public TutorialActivity_MembersInjector(
      Provider<GuidesFragmentManager> guidesFragmentManagerProvider) {
    this.guidesFragmentManagerProvider = guidesFragmentManagerProvider;
  }

  public static MembersInjector<TutorialActivity> create(
      Provider<GuidesFragmentManager> guidesFragmentManagerProvider) {
    return new TutorialActivity_MembersInjector(guidesFragmentManagerProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    // The provider is asked on every injection, so whether activities share one manager depends on
    // that provider's scope, not on this class.
    injectGuidesFragmentManager(instance, guidesFragmentManagerProvider.get());
  }

  public static void injectGuidesFragmentManager(TutorialActivity instance,
      GuidesFragmentManager guidesFragmentManager) {
    // The field is assigned directly, so Java requires it to be non-private and visible from this
    // package.
    instance.guidesFragmentManager = guidesFragmentManager;
  }
}
