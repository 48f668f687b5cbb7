/*
 * Creates NumberFormatUiMapper objects by handing a Locale from its Provider to
 * ListActivitiesUiModule.INSTANCE.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.NumberFormatUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class ListActivitiesUiModule_ProvidesNumberFormatUiMapperFactory implements Factory<NumberFormatUiMapper> {
  private final Provider<Locale> localeProvider;

  public ListActivitiesUiModule_ProvidesNumberFormatUiMapperFactory(
      Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public NumberFormatUiMapper get() {
    // The Locale is read each time get() runs rather than once at construction, so each new mapper
    // uses whatever the provider returns at that moment.
    return providesNumberFormatUiMapper(localeProvider.get());
  }

  public static ListActivitiesUiModule_ProvidesNumberFormatUiMapperFactory create(
      Provider<Locale> localeProvider) {
    return new ListActivitiesUiModule_ProvidesNumberFormatUiMapperFactory(localeProvider);
  }

  /**
   * Static so callers already holding a Locale can obtain a mapper without a Provider.
   */
  public static NumberFormatUiMapper providesNumberFormatUiMapper(Locale locale) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ListActivitiesUiModule.INSTANCE.providesNumberFormatUiMapper(locale));
  }
}
