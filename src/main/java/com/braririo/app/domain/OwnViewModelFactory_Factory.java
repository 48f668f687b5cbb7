/*
 * Builds an OwnViewModelFactory from a map that pairs each ViewModel class with a provider of that
 * view model.
 */
package com.braririo.app.domain;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class OwnViewModelFactory_Factory implements Factory<OwnViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public OwnViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public OwnViewModelFactory get() {
    // The map is read from its provider on every get() rather than once at construction, and is
    // handed straight to newInstance, so each factory built gets whatever map the provider returns
    // at that moment.
    return newInstance(creatorsProvider.get());
  }

  public static OwnViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new OwnViewModelFactory_Factory(creatorsProvider);
  }

  public static OwnViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new OwnViewModelFactory(creators);
  }
}
