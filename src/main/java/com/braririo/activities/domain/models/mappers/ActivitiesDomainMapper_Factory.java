/*
 * Builds ActivitiesDomainMapper objects from four mapper providers: categories, services, images
 * and a single category. The providers come in through the constructor or create() and are kept as
 * given. Each get() resolves all four, in that order, and passes the results to newInstance(),
 * which calls the ActivitiesDomainMapper constructor. Every get() builds a new
 * ActivitiesDomainMapper. Whether the mappers inside it are shared between calls depends on the
 * providers passed in.
 */
package com.braririo.activities.domain.models.mappers;

import com.braririo.activities.data.models.locals.CategoriesLocal;
import com.braririo.activities.data.models.locals.CategoryLocal;
import com.braririo.activities.data.models.locals.ImagesLocal;
import com.braririo.activities.data.models.locals.ServicesLocal;
import com.braririo.activities.domain.models.CategoriesData;
import com.braririo.activities.domain.models.CategoryData;
import com.braririo.activities.domain.models.ImagesData;
import com.braririo.activities.domain.models.ServicesData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesDomainMapper_Factory implements Factory<ActivitiesDomainMapper> {
  /**
   * The providers are held unresolved, so each mapper is fetched only when get() runs, not when
   * the factory is built. A null provider is not caught here and fails with a NullPointerException
   * on the first get().
   */
  private final Provider<BraririoDomainMapper<CategoriesLocal, CategoriesData>> categoriesDomainMapperProvider;

  private final Provider<BraririoDomainMapper<ServicesLocal, ServicesData>> servicesDomainMapperProvider;

  private final Provider<BraririoDomainMapper<ImagesLocal, ImagesData>> imagesDomainMapperProvider;

  private final Provider<BraririoDomainMapper<CategoryLocal, CategoryData>> categoryDomainMapperProvider;

  public ActivitiesDomainMapper_Factory(
      Provider<BraririoDomainMapper<CategoriesLocal, CategoriesData>> categoriesDomainMapperProvider,
      Provider<BraririoDomainMapper<ServicesLocal, ServicesData>> servicesDomainMapperProvider,
      Provider<BraririoDomainMapper<ImagesLocal, ImagesData>> imagesDomainMapperProvider,
      Provider<BraririoDomainMapper<CategoryLocal, CategoryData>> categoryDomainMapperProvider) {
    this.categoriesDomainMapperProvider = categoriesDomainMapperProvider;
    this.servicesDomainMapperProvider = servicesDomainMapperProvider;
    this.imagesDomainMapperProvider = imagesDomainMapperProvider;
    this.categoryDomainMapperProvider = categoryDomainMapperProvider;
  }

  @Override
  public ActivitiesDomainMapper get() {
    // Resolves the providers in the constructor's parameter order. get() and newInstance() pass
    // arguments by position, so that order must match ActivitiesDomainMapper's constructor; the
    // four mapper types differ, so a mismatch fails to compile.
    return newInstance(categoriesDomainMapperProvider.get(), servicesDomainMapperProvider.get(), imagesDomainMapperProvider.get(), categoryDomainMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on every call.
   */
  public static ActivitiesDomainMapper_Factory create(
      Provider<BraririoDomainMapper<CategoriesLocal, CategoriesData>> categoriesDomainMapperProvider,
      Provider<BraririoDomainMapper<ServicesLocal, ServicesData>> servicesDomainMapperProvider,
      Provider<BraririoDomainMapper<ImagesLocal, ImagesData>> imagesDomainMapperProvider,
      Provider<BraririoDomainMapper<CategoryLocal, CategoryData>> categoryDomainMapperProvider) {
    return new ActivitiesDomainMapper_Factory(categoriesDomainMapperProvider, servicesDomainMapperProvider, imagesDomainMapperProvider, categoryDomainMapperProvider);
  }

  public static ActivitiesDomainMapper newInstance(
      BraririoDomainMapper<CategoriesLocal, CategoriesData> categoriesDomainMapper,
      BraririoDomainMapper<ServicesLocal, ServicesData> servicesDomainMapper,
      BraririoDomainMapper<ImagesLocal, ImagesData> imagesDomainMapper,
      BraririoDomainMapper<CategoryLocal, CategoryData> categoryDomainMapper) {
    // Callers that already hold the four mappers can use this directly and skip the providers;
    // get() routes through it as well, so construction happens in one place.
    return new ActivitiesDomainMapper(categoriesDomainMapper, servicesDomainMapper, imagesDomainMapper, categoryDomainMapper);
  }
}
