/*
 * Builds a BraririoUseCases bundle that groups eight use cases, each taken from its own provider.
 * The factory stores the providers at construction, and get() resolves all eight in declaration
 * order and passes them by position to newInstance(), which calls the BraririoUseCases
 * constructor. The single-use-case factories in this package make the kinds of objects these
 * providers supply, so one get() here may in turn build each use case and its repository. Adding a
 * use case means extending the fields, the constructor, create(), get() and newInstance()
 * together.
 */
package com.braririo.commons.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger binding for the BraririoUseCases aggregate of eight use cases; it holds providers only,
 * so nothing is built until get().
 */
public final class BraririoUseCases_Factory implements Factory<BraririoUseCases> {
  /**
   * Each of the eight provider fields is final and set once. None is checked for null, so a
   * missing provider appears only as a NullPointerException when get() runs.
   */
  private final Provider<BraririoInitRemoteConfigUseCase> braririoInitRemoteConfigUseCaseProvider;

  private final Provider<BraririoGetRemoteConfigUseCase> braririoGetRemoteConfigUseCaseProvider;

  private final Provider<BraririoRemoveDatastoreUseCase> braririoRemoveDatastoreUseCaseProvider;

  private final Provider<BraririoClearDatastoreUseCase> braririoClearDatastoreUseCaseProvider;

  private final Provider<BraririoFirebaseInstallationUseCase> braririoFirebaseInstallationUseCaseProvider;

  private final Provider<BraririoSaveFileUseCase> braririoSaveFileUseCaseProvider;

  private final Provider<BraririoGetFileUseCase> braririoGetFileUseCaseProvider;

  private final Provider<BraririoDeleteDirectoryUseCase> braririoDeleteDirectoryUseCaseProvider;

  /**
   * The eight providers arrive in a fixed order that must match create(), newInstance() and the
   * BraririoUseCases constructor.
   */
  public BraririoUseCases_Factory(
      Provider<BraririoInitRemoteConfigUseCase> braririoInitRemoteConfigUseCaseProvider,
      Provider<BraririoGetRemoteConfigUseCase> braririoGetRemoteConfigUseCaseProvider,
      Provider<BraririoRemoveDatastoreUseCase> braririoRemoveDatastoreUseCaseProvider,
      Provider<BraririoClearDatastoreUseCase> braririoClearDatastoreUseCaseProvider,
      Provider<BraririoFirebaseInstallationUseCase> braririoFirebaseInstallationUseCaseProvider,
      Provider<BraririoSaveFileUseCase> braririoSaveFileUseCaseProvider,
      Provider<BraririoGetFileUseCase> braririoGetFileUseCaseProvider,
      Provider<BraririoDeleteDirectoryUseCase> braririoDeleteDirectoryUseCaseProvider) {
    this.braririoInitRemoteConfigUseCaseProvider = braririoInitRemoteConfigUseCaseProvider;
    this.braririoGetRemoteConfigUseCaseProvider = braririoGetRemoteConfigUseCaseProvider;
    this.braririoRemoveDatastoreUseCaseProvider = braririoRemoveDatastoreUseCaseProvider;
    this.braririoClearDatastoreUseCaseProvider = braririoClearDatastoreUseCaseProvider;
    this.braririoFirebaseInstallationUseCaseProvider = braririoFirebaseInstallationUseCaseProvider;
    this.braririoSaveFileUseCaseProvider = braririoSaveFileUseCaseProvider;
    this.braririoGetFileUseCaseProvider = braririoGetFileUseCaseProvider;
    this.braririoDeleteDirectoryUseCaseProvider = braririoDeleteDirectoryUseCaseProvider;
  }

  @Override
  public BraririoUseCases get() {
    // Calls the eight providers in order, from init remote config through delete directory. If one
    // throws, the later providers are not called and no BraririoUseCases is returned. Every call
    // asks every provider again, so two results share use case instances only if the providers
    // return shared ones.
    return newInstance(braririoInitRemoteConfigUseCaseProvider.get(), braririoGetRemoteConfigUseCaseProvider.get(), braririoRemoveDatastoreUseCaseProvider.get(), braririoClearDatastoreUseCaseProvider.get(), braririoFirebaseInstallationUseCaseProvider.get(), braririoSaveFileUseCaseProvider.get(), braririoGetFileUseCaseProvider.get(), braririoDeleteDirectoryUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. Each of the eight parameters has a distinct provider
   * type, so passing arguments out of order fails at compile time rather than wiring the wrong use
   * case.
   */
  public static BraririoUseCases_Factory create(
      Provider<BraririoInitRemoteConfigUseCase> braririoInitRemoteConfigUseCaseProvider,
      Provider<BraririoGetRemoteConfigUseCase> braririoGetRemoteConfigUseCaseProvider,
      Provider<BraririoRemoveDatastoreUseCase> braririoRemoveDatastoreUseCaseProvider,
      Provider<BraririoClearDatastoreUseCase> braririoClearDatastoreUseCaseProvider,
      Provider<BraririoFirebaseInstallationUseCase> braririoFirebaseInstallationUseCaseProvider,
      Provider<BraririoSaveFileUseCase> braririoSaveFileUseCaseProvider,
      Provider<BraririoGetFileUseCase> braririoGetFileUseCaseProvider,
      Provider<BraririoDeleteDirectoryUseCase> braririoDeleteDirectoryUseCaseProvider) {
    return new BraririoUseCases_Factory(braririoInitRemoteConfigUseCaseProvider, braririoGetRemoteConfigUseCaseProvider, braririoRemoveDatastoreUseCaseProvider, braririoClearDatastoreUseCaseProvider, braririoFirebaseInstallationUseCaseProvider, braririoSaveFileUseCaseProvider, braririoGetFileUseCaseProvider, braririoDeleteDirectoryUseCaseProvider);
  }

  /**
   * Lets callers assemble the bundle from use cases they have already built, for example in tests,
   * without going through any provider. Each parameter type is distinct as well, so a misplaced
   * argument is rejected by the compiler.
   */
  public static BraririoUseCases newInstance(
      BraririoInitRemoteConfigUseCase braririoInitRemoteConfigUseCase,
      BraririoGetRemoteConfigUseCase braririoGetRemoteConfigUseCase,
      BraririoRemoveDatastoreUseCase braririoRemoveDatastoreUseCase,
      BraririoClearDatastoreUseCase braririoClearDatastoreUseCase,
      BraririoFirebaseInstallationUseCase braririoFirebaseInstallationUseCase,
      BraririoSaveFileUseCase braririoSaveFileUseCase,
      BraririoGetFileUseCase braririoGetFileUseCase,
      BraririoDeleteDirectoryUseCase braririoDeleteDirectoryUseCase) {
    return new BraririoUseCases(braririoInitRemoteConfigUseCase, braririoGetRemoteConfigUseCase, braririoRemoveDatastoreUseCase, braririoClearDatastoreUseCase, braririoFirebaseInstallationUseCase, braririoSaveFileUseCase, braririoGetFileUseCase, braririoDeleteDirectoryUseCase);
  }
}
