/*
 * Fills the navigator and adapter fields of a CoreConfirmChangesActivity after the activity
 * already exists, since Dagger cannot supply them through its constructor. injectMembers draws one
 * value from each provider and passes it to the matching static setter. The setters assign the
 * activity's fields directly, so those fields must be reachable from this package and cannot be
 * private. The class keeps the activity's VB and VM type parameters only so the instance type
 * matches.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.activities;

import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator;
import com.braririo.coreBookings.databinding.ActivityConfirmChangesBinding;
import com.braririo.coreBookings.modules.modifyBooking.presentation.adapters.CoreConfirmChangesAdapter;
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreConfirmChangesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreConfirmChangesActivity_MembersInjector<VB extends ActivityConfirmChangesBinding, VM extends CoreConfirmChangesViewModel> implements MembersInjector<CoreConfirmChangesActivity<VB, VM>> {
  private final Provider<BookingsNavigator> navigatorProvider;

  private final Provider<CoreConfirmChangesAdapter> adapterProvider;

  public CoreConfirmChangesActivity_MembersInjector(
      Provider<BookingsNavigator> navigatorProvider,
      Provider<CoreConfirmChangesAdapter> adapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Type arguments are inferred at the call site. Every call returns a new injector around the
   * same two providers.
   */
  public static <VB extends ActivityConfirmChangesBinding, VM extends CoreConfirmChangesViewModel> MembersInjector<CoreConfirmChangesActivity<VB, VM>> create(
      Provider<BookingsNavigator> navigatorProvider,
      Provider<CoreConfirmChangesAdapter> adapterProvider) {
    return new CoreConfirmChangesActivity_MembersInjector<VB, VM>(navigatorProvider, adapterProvider);
  }

  /**
   * Navigator is set before adapter. Each provider's get() runs once per injected activity, so
   * repeated injection may replace the earlier objects.
   */
  @Override
  public void injectMembers(CoreConfirmChangesActivity<VB, VM> instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so another injector or a test can set the field without building this class; a null
   * navigator is stored as is.
   */
  public static <VB extends ActivityConfirmChangesBinding, VM extends CoreConfirmChangesViewModel> void injectNavigator(
      CoreConfirmChangesActivity<VB, VM> instance, BookingsNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Overwrites any adapter already on the activity. There is no null check, so a null argument
   * leaves the field null.
   */
  public static <VB extends ActivityConfirmChangesBinding, VM extends CoreConfirmChangesViewModel> void injectAdapter(
      CoreConfirmChangesActivity<VB, VM> instance, CoreConfirmChangesAdapter adapter) {
    instance.adapter = adapter;
  }
}
