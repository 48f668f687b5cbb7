/*
 * Supplies DateUtils from the module's providesDateUtils method, which takes no arguments. get
 * delegates to the static helper on every call, and that helper turns a null from the module into
 * a NullPointerException instead of passing it on.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.app.commons.date_utils.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiDataInjectionModule_ProvidesDateUtilsFactory implements Factory<DateUtils> {
  private final ApiDataInjectionModule module;

  public ApiDataInjectionModule_ProvidesDateUtilsFactory(ApiDataInjectionModule module) {
    this.module = module;
  }

  @Override
  public DateUtils get() {
    return providesDateUtils(module);
  }

  public static ApiDataInjectionModule_ProvidesDateUtilsFactory create(
      ApiDataInjectionModule module) {
    return new ApiDataInjectionModule_ProvidesDateUtilsFactory(module);
  }

  public static DateUtils providesDateUtils(ApiDataInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDateUtils());
  }
}
