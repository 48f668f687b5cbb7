/*
 * Supplies CoreDownloadPdfUseCase objects by calling its constructor directly with a repository
 * from the stored provider. Unlike the domain module's factory, nothing here checks for null or
 * runs module logic. The use case receives the repository exactly as the provider returns it.
 */
package com.braririo.old_core.modules.download_pdfs.domain.useCases;

import com.braririo.old_core.modules.download_pdfs.data.DownloadPdfRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreDownloadPdfUseCase_Factory implements Factory<CoreDownloadPdfUseCase> {
  private final Provider<DownloadPdfRepository> repositoryProvider;

  public CoreDownloadPdfUseCase_Factory(Provider<DownloadPdfRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoreDownloadPdfUseCase get() {
    // The repository provider is resolved on every get(), and each call builds a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static CoreDownloadPdfUseCase_Factory create(
      Provider<DownloadPdfRepository> repositoryProvider) {
    return new CoreDownloadPdfUseCase_Factory(repositoryProvider);
  }

  public static CoreDownloadPdfUseCase newInstance(DownloadPdfRepository repository) {
    return new CoreDownloadPdfUseCase(repository);
  }
}
