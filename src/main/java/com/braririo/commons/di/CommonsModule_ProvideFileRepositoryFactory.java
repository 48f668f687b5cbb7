/*
 * Adapts a FileDataSource into a FileRepository through CommonsModule; that output type is the
 * first input of CommonsModule_ProvideBraririoSaveFileUseCaseFactory.
 */
package com.braririo.commons.di;

import com.braririo.commons.data.sources.local.FileDataSource;
import com.braririo.commons.domain.repositories.FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonsModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final Provider<FileDataSource> fileDataSourceProvider;

  public CommonsModule_ProvideFileRepositoryFactory(
      Provider<FileDataSource> fileDataSourceProvider) {
    this.fileDataSourceProvider = fileDataSourceProvider;
  }

  @Override
  public FileRepository get() {
    // Resolves the data source on each call, and this factory does not keep the repository built
    // from it.
    return provideFileRepository(fileDataSourceProvider.get());
  }

  public static CommonsModule_ProvideFileRepositoryFactory create(
      Provider<FileDataSource> fileDataSourceProvider) {
    return new CommonsModule_ProvideFileRepositoryFactory(fileDataSourceProvider);
  }

  public static FileRepository provideFileRepository(FileDataSource fileDataSource) {
    // A null repository from CommonsModule becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommonsModule.INSTANCE.provideFileRepository(fileDataSource));
  }
}
