/*
 * Supplies BraririoGetFileUseCase objects that need a FileRepository and a CoroutineDispatcher.
 * The factory keeps one provider for each and resolves both inside get() before calling
 * newInstance().
 */
package com.braririo.commons.domain.usecases;

import com.braririo.commons.domain.repositories.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger binding for BraririoGetFileUseCase; no caching here, so each get() gives a new use case.
 */
public final class BraririoGetFileUseCase_Factory implements Factory<BraririoGetFileUseCase> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public BraririoGetFileUseCase_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public BraririoGetFileUseCase get() {
    // Both providers are asked on every call, the repository first and then the dispatcher.
    // Whether a new use case receives the same repository and dispatcher objects as the previous
    // one depends on those providers.
    return newInstance(fileRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static BraririoGetFileUseCase_Factory create(Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new BraririoGetFileUseCase_Factory(fileRepositoryProvider, coroutineDispatcherProvider);
  }

  public static BraririoGetFileUseCase newInstance(FileRepository fileRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new BraririoGetFileUseCase(fileRepository, coroutineDispatcher);
  }
}
