/*
 * Builds FileDataSource objects for Dagger from a single String holding a files directory path.
 * Each get() reads the string from its provider and passes it unchanged to the constructor, so
 * every data source made here points at whatever path that binding yields.
 */
package com.braririo.commons.data.sources.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDataSource_Factory implements Factory<FileDataSource> {
  private final Provider<String> filesDirProvider;

  public FileDataSource_Factory(Provider<String> filesDirProvider) {
    this.filesDirProvider = filesDirProvider;
  }

  @Override
  public FileDataSource get() {
    return newInstance(filesDirProvider.get());
  }

  public static FileDataSource_Factory create(Provider<String> filesDirProvider) {
    return new FileDataSource_Factory(filesDirProvider);
  }

  public static FileDataSource newInstance(String filesDir) {
    return new FileDataSource(filesDir);
  }
}
