/*
 * Builds CoreDownloadPdfUseCase through CoreDownloadPdfDomainModule's providing method, feeding it
 * a repository taken from the stored provider. get() resolves the provider first, then delegates
 * to the static method, which calls the module singleton and rejects a null result. This route
 * runs module code, unlike CoreDownloadPdfUseCase_Factory, which calls the use case constructor
 * directly.
 */
package com.braririo.old_core.modules.download_pdfs.domain.di;

import com.braririo.old_core.modules.download_pdfs.data.DownloadPdfRepository;
import com.braririo.old_core.modules.download_pdfs.domain.useCases.CoreDownloadPdfUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDownloadPdfDomainModule_ProvidesCoreDownloadPdfUseCaseFactory implements Factory<CoreDownloadPdfUseCase> {
  private final Provider<DownloadPdfRepository> repositoryProvider;

  public CoreDownloadPdfDomainModule_ProvidesCoreDownloadPdfUseCaseFactory(
      Provider<DownloadPdfRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoreDownloadPdfUseCase get() {
    // The repository is resolved on every call, so the module method receives whatever instance
    // the provider's scope yields.
    return providesCoreDownloadPdfUseCase(repositoryProvider.get());
  }

  public static CoreDownloadPdfDomainModule_ProvidesCoreDownloadPdfUseCaseFactory create(
      Provider<DownloadPdfRepository> repositoryProvider) {
    return new CoreDownloadPdfDomainModule_ProvidesCoreDownloadPdfUseCaseFactory(repositoryProvider);
  }

  public static CoreDownloadPdfUseCase providesCoreDownloadPdfUseCase(
      DownloadPdfRepository repository) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(CoreDownloadPdfDomainModule.INSTANCE.providesCoreDownloadPdfUseCase(repository));
  }
}
