/*
 * Fills the injectable fields of a CoreListActivitiesFragment after the fragment object already
 * exists. injectMembers first sets the Logger through NewCoreBaseFragment_MembersInjector, the
 * base-class injector, then sets the ListActivitiesAdapter through injectActivitiesAdapter. The VB
 * and VM type parameters only carry the fragment's generic types through; they do not change what
 * is injected.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.fragments;

import androidx.viewbinding.ViewBinding;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters.ListActivitiesAdapter;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel;
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment_MembersInjector;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreListActivitiesFragment_MembersInjector<VB extends ViewBinding, VM extends CoreListActivitiesViewModel> implements MembersInjector<CoreListActivitiesFragment<VB, VM>> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ListActivitiesAdapter> activitiesAdapterProvider;

  public CoreListActivitiesFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ListActivitiesAdapter> activitiesAdapterProvider) {
    this.loggerProvider = loggerProvider;
    this.activitiesAdapterProvider = activitiesAdapterProvider;
  }

  public static <VB extends ViewBinding, VM extends CoreListActivitiesViewModel> MembersInjector<CoreListActivitiesFragment<VB, VM>> create(
      Provider<Logger> loggerProvider, Provider<ListActivitiesAdapter> activitiesAdapterProvider) {
    return new CoreListActivitiesFragment_MembersInjector<VB, VM>(loggerProvider, activitiesAdapterProvider);
  }

  @Override
  public void injectMembers(CoreListActivitiesFragment<VB, VM> instance) {
    // Superclass fields are injected before the subclass field, matching base-then-derived order.
    NewCoreBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectActivitiesAdapter(instance, activitiesAdapterProvider.get());
  }

  public static <VB extends ViewBinding, VM extends CoreListActivitiesViewModel> void injectActivitiesAdapter(
      CoreListActivitiesFragment<VB, VM> instance, ListActivitiesAdapter activitiesAdapter) {
    // Direct field assignment, so activitiesAdapter must stay visible from this package; making it
    // private would break this line. Each call overwrites any earlier adapter.
    instance.activitiesAdapter = activitiesAdapter;
  }
}
