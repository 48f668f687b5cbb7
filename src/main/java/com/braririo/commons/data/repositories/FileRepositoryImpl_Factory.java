/*
 * Builds FileRepositoryImpl objects for Dagger around a FileDataSource. Each get() fetches the
 * data source from its provider and passes it to newInstance(), which only calls the constructor.
 */
package com.braririo.commons.data.repositories;

import com.braririo.commons.data.sources.local.FileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRepositoryImpl_Factory implements Factory<FileRepositoryImpl> {
  private final Provider<FileDataSource> fileDataSourceProvider;

  public FileRepositoryImpl_Factory(Provider<FileDataSource> fileDataSourceProvider) {
    this.fileDataSourceProvider = fileDataSourceProvider;
  }

  @Override
  public FileRepositoryImpl get() {
    return newInstance(fileDataSourceProvider.get());
  }

  public static FileRepositoryImpl_Factory create(Provider<FileDataSource> fileDataSourceProvider) {
    return new FileRepositoryImpl_Factory(fileDataSourceProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a FileDataSource.
   */
  public static FileRepositoryImpl newInstance(FileDataSource fileDataSource) {
    return new FileRepositoryImpl(fileDataSource);
  }
}
