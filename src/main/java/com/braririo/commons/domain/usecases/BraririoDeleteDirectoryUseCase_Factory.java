/*
 * Supplies BraririoDeleteDirectoryUseCase objects built from a FileRepository and a
 * CoroutineDispatcher, both taken from providers stored at construction. get() resolves the two
 * providers and hands the results to newInstance(), the one place where the use case constructor
 * is called.
 */
package com.braririo.commons.domain.usecases;

import com.braririo.commons.domain.repositories.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger binding for BraririoDeleteDirectoryUseCase; nothing is cached, so every get() yields a
 * new instance.
 */
public final class BraririoDeleteDirectoryUseCase_Factory implements Factory<BraririoDeleteDirectoryUseCase> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public BraririoDeleteDirectoryUseCase_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public BraririoDeleteDirectoryUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // dispatcher provider; if the first throws, the second is never called and no use case is
    // built.
    return newInstance(fileRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static BraririoDeleteDirectoryUseCase_Factory create(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new BraririoDeleteDirectoryUseCase_Factory(fileRepositoryProvider, coroutineDispatcherProvider);
  }

  public static BraririoDeleteDirectoryUseCase newInstance(FileRepository fileRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new BraririoDeleteDirectoryUseCase(fileRepository, coroutineDispatcher);
  }
}
