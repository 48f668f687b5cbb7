/*
 * Builds BraririoSaveFileUseCase from a FileRepository and a CoroutineDispatcher, passing both to
 * CommonsModule in that order. FileRepository is what CommonsModule_ProvideFileRepositoryFactory
 * returns and CoroutineDispatcher is what DispatcherModule_ProvideDispatcherIoFactory returns, so
 * those factories' types fit these two providers.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.FileRepository;
import com.braririo.commons.domain.usecases.BraririoSaveFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for BraririoSaveFileUseCase. It needs both a FileRepository and a
 * CoroutineDispatcher, and both are resolved anew on each get().
 */
public final class CommonsModule_ProvideBraririoSaveFileUseCaseFactory implements Factory<BraririoSaveFileUseCase> {
  private final Provider<FileRepository> fileRepositoryProvider;

  /**
   * Whichever dispatcher this provider yields is used; the factory never picks one itself.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public CommonsModule_ProvideBraririoSaveFileUseCaseFactory(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public BraririoSaveFileUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is called before the
    // dispatcher provider; if the first throws, the second is never asked.
    return provideBraririoSaveFileUseCase(fileRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static CommonsModule_ProvideBraririoSaveFileUseCaseFactory create(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CommonsModule_ProvideBraririoSaveFileUseCaseFactory(fileRepositoryProvider, coroutineDispatcherProvider);
  }

  public static BraririoSaveFileUseCase provideBraririoSaveFileUseCase(
      FileRepository fileRepository, CoroutineDispatcher coroutineDispatcher) {
    // The two parameters have distinct types, so swapping them in this call would not compile; a
    // null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonsModule.INSTANCE.provideBraririoSaveFileUseCase(fileRepository, coroutineDispatcher));
  }
}
