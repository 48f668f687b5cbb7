/*
 * Supplies RatingUiMapper instances by asking a held ListActivitiesMapperUiModule instance to
 * build one from a NumberDecimalsFormatUiMapper fetched through a Provider. Each get() call pulls
 * a fresh dependency from the provider and invokes the module again, so nothing is cached here.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.NumberDecimalsFormatUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListActivitiesMapperUiModule_ProvidesRatingUiMapperFactory implements Factory<RatingUiMapper> {
  /**
   * Kept because providesRatingUiMapper is an instance method of the module, unlike the sibling
   * factories that call a shared ListActivitiesUiModule.INSTANCE.
   */
  private final ListActivitiesMapperUiModule module;

  private final Provider<NumberDecimalsFormatUiMapper> numberDecimalsFormatUiMapperProvider;

  public ListActivitiesMapperUiModule_ProvidesRatingUiMapperFactory(
      ListActivitiesMapperUiModule module,
      Provider<NumberDecimalsFormatUiMapper> numberDecimalsFormatUiMapperProvider) {
    this.module = module;
    this.numberDecimalsFormatUiMapperProvider = numberDecimalsFormatUiMapperProvider;
  }

  @Override
  public RatingUiMapper get() {
    return providesRatingUiMapper(module, numberDecimalsFormatUiMapperProvider.get());
  }

  public static ListActivitiesMapperUiModule_ProvidesRatingUiMapperFactory create(
      ListActivitiesMapperUiModule module,
      Provider<NumberDecimalsFormatUiMapper> numberDecimalsFormatUiMapperProvider) {
    return new ListActivitiesMapperUiModule_ProvidesRatingUiMapperFactory(module, numberDecimalsFormatUiMapperProvider);
  }

  public static RatingUiMapper providesRatingUiMapper(ListActivitiesMapperUiModule instance,
      NumberDecimalsFormatUiMapper numberDecimalsFormatUiMapper) {
    // Throws NullPointerException if the module method returns null, so a null mapper never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesRatingUiMapper(numberDecimalsFormatUiMapper));
  }
}
