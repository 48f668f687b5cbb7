/*
 * Builds SetupTicketActivitiesGeofencesWorker objects from two providers: one for the Android
 * Context and one for WorkManager's WorkerParameters. Both are resolved only when get() runs.
 * newInstance() passes them to the worker constructor with the Context first and the parameters
 * second.
 */
package com.braririo.newModules.geofences.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupTicketActivitiesGeofencesWorker_Factory implements Factory<SetupTicketActivitiesGeofencesWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  public SetupTicketActivitiesGeofencesWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
  }

  @Override
  public SetupTicketActivitiesGeofencesWorker get() {
    // The Context is fetched before the WorkerParameters. Both are fetched again on every call,
    // and each call builds a new worker.
    return newInstance(contextProvider.get(), workerParamsProvider.get());
  }

  public static SetupTicketActivitiesGeofencesWorker_Factory create(
      Provider<Context> contextProvider, Provider<WorkerParameters> workerParamsProvider) {
    return new SetupTicketActivitiesGeofencesWorker_Factory(contextProvider, workerParamsProvider);
  }

  public static SetupTicketActivitiesGeofencesWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new SetupTicketActivitiesGeofencesWorker(context, workerParams);
  }
}
