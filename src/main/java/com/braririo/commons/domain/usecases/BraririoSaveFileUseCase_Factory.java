/*
 * Supplies BraririoSaveFileUseCase objects that pair a FileRepository with a CoroutineDispatcher.
 * It takes the same two dependencies as the get-file and delete-directory factories.
 */
package com.braririo.commons.domain.usecases;

import com.braririo.commons.domain.repositories.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger binding for BraririoSaveFileUseCase; each get() resolves both providers again and builds
 * a new use case.
 */
public final class BraririoSaveFileUseCase_Factory implements Factory<BraririoSaveFileUseCase> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public BraririoSaveFileUseCase_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public BraririoSaveFileUseCase get() {
    // Resolves the repository provider before the dispatcher provider because Java evaluates
    // arguments left to right. An exception from either provider leaves no use case built.
    return newInstance(fileRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static BraririoSaveFileUseCase_Factory create(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new BraririoSaveFileUseCase_Factory(fileRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * The argument order is repository then dispatcher, matching the use case constructor. The two
   * parameter types differ, so swapping the arguments would not compile.
   */
  public static BraririoSaveFileUseCase newInstance(FileRepository fileRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new BraririoSaveFileUseCase(fileRepository, coroutineDispatcher);
  }
}
