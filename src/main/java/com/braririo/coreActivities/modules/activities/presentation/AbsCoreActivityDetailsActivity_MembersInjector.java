/*
 * Writes a CurrencyManager into the currencyManager field of an AbsCoreActivityDetailsActivity
 * that already exists. injectMembers takes one manager from the provider and delegates to the
 * static injectCurrencyManager. Subclass injectors call that same method, so the base field is
 * always set the same way. The type parameters only mirror the activity's generics.
 */
package com.braririo.coreActivities.modules.activities.presentation;

import androidx.viewbinding.ViewBinding;

import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsCoreActivityDetailsActivity_MembersInjector<VB extends ViewBinding, VM extends CoreActivityDetailsViewModel> implements MembersInjector<AbsCoreActivityDetailsActivity<VB, VM>> {
  private final Provider<CurrencyManager> currencyManagerProvider;

  public AbsCoreActivityDetailsActivity_MembersInjector(
      Provider<CurrencyManager> currencyManagerProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
  }

  public static <VB extends ViewBinding, VM extends CoreActivityDetailsViewModel> MembersInjector<AbsCoreActivityDetailsActivity<VB, VM>> create(
      Provider<CurrencyManager> currencyManagerProvider) {
    return new AbsCoreActivityDetailsActivity_MembersInjector<VB, VM>(currencyManagerProvider);
  }

  @Override
  public void injectMembers(AbsCoreActivityDetailsActivity<VB, VM> instance) {
    injectCurrencyManager(instance, currencyManagerProvider.get());
  }

  public static <VB extends ViewBinding, VM extends CoreActivityDetailsViewModel> void injectCurrencyManager(
      AbsCoreActivityDetailsActivity<VB, VM> instance, CurrencyManager currencyManager) {
    // This is a plain field write from another class, so the field cannot be private.
    instance.currencyManager = currencyManager;
  }
}
