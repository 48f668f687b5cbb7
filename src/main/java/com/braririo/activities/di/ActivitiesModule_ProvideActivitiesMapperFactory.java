/*
 * Supplies Dagger with a mapper that turns an ActivitiesLocal into ActivitiesData. Calling get
 * resolves four sub-mappers, for categories, services, images and a single category, from the
 * stored providers. It hands them to ActivitiesModule.INSTANCE.provideActivitiesMapper and rejects
 * a null result before returning it. The static create method builds the factory from providers,
 * and provideActivitiesMapper runs the same provision when the four mappers are already in hand.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.locals.ActivitiesLocal;
import com.braririo.activities.data.models.locals.CategoriesLocal;
import com.braririo.activities.data.models.locals.CategoryLocal;
import com.braririo.activities.data.models.locals.ImagesLocal;
import com.braririo.activities.data.models.locals.ServicesLocal;
import com.braririo.activities.domain.models.ActivitiesData;
import com.braririo.activities.domain.models.CategoriesData;
import com.braririo.activities.domain.models.CategoryData;
import com.braririo.activities.domain.models.ImagesData;
import com.braririo.activities.domain.models.ServicesData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideActivitiesMapperFactory implements Factory<BraririoDomainMapper<ActivitiesLocal, ActivitiesData>> {
  /**
   * The providers are stored as they are and are only queried inside get, so no sub-mapper is
   * looked up while the factory is being built.
   */
  private final Provider<BraririoDomainMapper<CategoriesLocal, CategoriesData>> categoriesResponseMapperProvider;

  private final Provider<BraririoDomainMapper<ServicesLocal, ServicesData>> servicesResponseMapperProvider;

  private final Provider<BraririoDomainMapper<ImagesLocal, ImagesData>> imagesResponseMapperProvider;

  private final Provider<BraririoDomainMapper<CategoryLocal, CategoryData>> categoryResponseMapperProvider;

  public ActivitiesModule_ProvideActivitiesMapperFactory(
      Provider<BraririoDomainMapper<CategoriesLocal, CategoriesData>> categoriesResponseMapperProvider,
      Provider<BraririoDomainMapper<ServicesLocal, ServicesData>> servicesResponseMapperProvider,
      Provider<BraririoDomainMapper<ImagesLocal, ImagesData>> imagesResponseMapperProvider,
      Provider<BraririoDomainMapper<CategoryLocal, CategoryData>> categoryResponseMapperProvider) {
    this.categoriesResponseMapperProvider = categoriesResponseMapperProvider;
    this.servicesResponseMapperProvider = servicesResponseMapperProvider;
    this.imagesResponseMapperProvider = imagesResponseMapperProvider;
    this.categoryResponseMapperProvider = categoryResponseMapperProvider;
  }

  /**
   * Every call resolves all four providers again and calls the module method again; this factory
   * keeps no cached result, so any reuse of instances depends on how the graph scopes these
   * bindings.
   */
  @Override
  public BraririoDomainMapper<ActivitiesLocal, ActivitiesData> get() {
    // The arguments are passed in the module method's parameter order; the four mapper types have
    // different generic parameters, so a mismatched order would fail to compile rather than fail
    // at runtime.
    return provideActivitiesMapper(categoriesResponseMapperProvider.get(), servicesResponseMapperProvider.get(), imagesResponseMapperProvider.get(), categoryResponseMapperProvider.get());
  }

  /**
   * Builds a new factory on each call, with no shared instance, because the factory carries
   * per-graph providers.
   */
  public static ActivitiesModule_ProvideActivitiesMapperFactory create(
      Provider<BraririoDomainMapper<CategoriesLocal, CategoriesData>> categoriesResponseMapperProvider,
      Provider<BraririoDomainMapper<ServicesLocal, ServicesData>> servicesResponseMapperProvider,
      Provider<BraririoDomainMapper<ImagesLocal, ImagesData>> imagesResponseMapperProvider,
      Provider<BraririoDomainMapper<CategoryLocal, CategoryData>> categoryResponseMapperProvider) {
    return new ActivitiesModule_ProvideActivitiesMapperFactory(categoriesResponseMapperProvider, servicesResponseMapperProvider, imagesResponseMapperProvider, categoryResponseMapperProvider);
  }

  public static BraririoDomainMapper<ActivitiesLocal, ActivitiesData> provideActivitiesMapper(
      BraririoDomainMapper<CategoriesLocal, CategoriesData> categoriesResponseMapper,
      BraririoDomainMapper<ServicesLocal, ServicesData> servicesResponseMapper,
      BraririoDomainMapper<ImagesLocal, ImagesData> imagesResponseMapper,
      BraririoDomainMapper<CategoryLocal, CategoryData> categoryResponseMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // mapper never reaches the code that injects it; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideActivitiesMapper(categoriesResponseMapper, servicesResponseMapper, imagesResponseMapper, categoryResponseMapper));
  }
}
