/*
 * Exposes CoreDownloadPdfDataModule's repository-providing method as a stateless Dagger Factory
 * with no inputs. Each get() goes through the static method to the module singleton and
 * null-checks the result. A single lazily built factory instance serves all callers.
 */
package com.braririo.old_core.modules.download_pdfs.data.di;

import com.braririo.old_core.modules.download_pdfs.data.DownloadPdfRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDownloadPdfDataModule_ProvidesDownloadPdfRepositoryFactory implements Factory<DownloadPdfRepository> {
  @Override
  public DownloadPdfRepository get() {
    return providesDownloadPdfRepository();
  }

  public static CoreDownloadPdfDataModule_ProvidesDownloadPdfRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadPdfRepository providesDownloadPdfRepository() {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(CoreDownloadPdfDataModule.INSTANCE.providesDownloadPdfRepository());
  }

  private static final class InstanceHolder {
    private static final CoreDownloadPdfDataModule_ProvidesDownloadPdfRepositoryFactory INSTANCE = new CoreDownloadPdfDataModule_ProvidesDownloadPdfRepositoryFactory();
  }
}
