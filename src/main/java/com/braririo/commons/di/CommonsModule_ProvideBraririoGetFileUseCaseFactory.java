/*
 * Supplies BraririoGetFileUseCase to Dagger through CommonsModule.provideBraririoGetFileUseCase
 * with a FileRepository and a coroutine dispatcher. Each get() resolves the repository, then the
 * dispatcher, and passes both to the static provide method. That method invokes the module's
 * INSTANCE and checks the result for null.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.FileRepository;
import com.braririo.commons.domain.usecases.BraririoGetFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonsModule_ProvideBraririoGetFileUseCaseFactory implements Factory<BraririoGetFileUseCase> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public CommonsModule_ProvideBraririoGetFileUseCaseFactory(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public BraririoGetFileUseCase get() {
    return provideBraririoGetFileUseCase(fileRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static CommonsModule_ProvideBraririoGetFileUseCaseFactory create(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CommonsModule_ProvideBraririoGetFileUseCaseFactory(fileRepositoryProvider, coroutineDispatcherProvider);
  }

  public static BraririoGetFileUseCase provideBraririoGetFileUseCase(
      FileRepository fileRepository, CoroutineDispatcher coroutineDispatcher) {
    // A null use case from the module throws NullPointerException here; a non-null one is returned
    // as is, uncached.
    return Preconditions.checkNotNullFromProvides(CommonsModule.INSTANCE.provideBraririoGetFileUseCase(fileRepository, coroutineDispatcher));
  }
}
