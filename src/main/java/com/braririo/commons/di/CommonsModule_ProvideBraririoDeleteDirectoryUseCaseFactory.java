/*
 * Supplies BraririoDeleteDirectoryUseCase to Dagger by calling CommonsModule's
 * provideBraririoDeleteDirectoryUseCase with a FileRepository and a coroutine dispatcher. get()
 * resolves both providers, the repository first, and passes them to the static provide method.
 * That method forwards them to the module's INSTANCE and checks the result for null.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.FileRepository;
import com.braririo.commons.domain.usecases.BraririoDeleteDirectoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonsModule_ProvideBraririoDeleteDirectoryUseCaseFactory implements Factory<BraririoDeleteDirectoryUseCase> {
  private final Provider<FileRepository> fileRepositoryProvider;

  /**
   * Passed straight through to the module method, so the use case receives exactly the dispatcher
   * the graph binds.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public CommonsModule_ProvideBraririoDeleteDirectoryUseCaseFactory(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public BraririoDeleteDirectoryUseCase get() {
    return provideBraririoDeleteDirectoryUseCase(fileRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static CommonsModule_ProvideBraririoDeleteDirectoryUseCaseFactory create(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CommonsModule_ProvideBraririoDeleteDirectoryUseCaseFactory(fileRepositoryProvider, coroutineDispatcherProvider);
  }

  public static BraririoDeleteDirectoryUseCase provideBraririoDeleteDirectoryUseCase(
      FileRepository fileRepository, CoroutineDispatcher coroutineDispatcher) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(CommonsModule.INSTANCE.provideBraririoDeleteDirectoryUseCase(fileRepository, coroutineDispatcher));
  }
}
