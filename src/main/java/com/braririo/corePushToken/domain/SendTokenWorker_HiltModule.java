/*
 * Registers SendTokenWorker's assisted factory in the app-wide map of worker factories. The map
 * key is the worker's fully qualified class name, so the factory can be found by name.
 */
package com.braririo.corePushToken.domain;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
public interface SendTokenWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.braririo.corePushToken.domain.SendTokenWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendTokenWorker_AssistedFactory f);
}
