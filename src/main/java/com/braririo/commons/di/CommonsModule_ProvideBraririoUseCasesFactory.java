/*
 * Gathers eight use-case instances into a single BraririoUseCases through CommonsModule. Control
 * runs from get(), which asks each of the eight providers for an instance, to the static
 * provideBraririoUseCases(), which forwards them unchanged to the module and null-checks the
 * result. BraririoInitRemoteConfigUseCase, BraririoRemoveDatastoreUseCase and
 * BraririoSaveFileUseCase have factories in this package; when those back the providers, one get()
 * here cascades down through them and through their own repository and dispatcher providers. The
 * factory keeps no state beyond its eight final providers.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.usecases.BraririoClearDatastoreUseCase;
import com.braririo.commons.domain.usecases.BraririoDeleteDirectoryUseCase;
import com.braririo.commons.domain.usecases.BraririoFirebaseInstallationUseCase;
import com.braririo.commons.domain.usecases.BraririoGetFileUseCase;
import com.braririo.commons.domain.usecases.BraririoGetRemoteConfigUseCase;
import com.braririo.commons.domain.usecases.BraririoInitRemoteConfigUseCase;
import com.braririo.commons.domain.usecases.BraririoRemoveDatastoreUseCase;
import com.braririo.commons.domain.usecases.BraririoSaveFileUseCase;
import com.braririo.commons.domain.usecases.BraririoUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that bundles eight use cases into one BraririoUseCases. The field, constructor,
 * create() and provideBraririoUseCases() parameter lists all share one order, and the module
 * method takes its arguments positionally in that same order. Several parameters share similar
 * names, so reordering one list without the others would pass a provider into the wrong slot; a
 * mismatch only compiles if the two types happen to coincide.
 */
public final class CommonsModule_ProvideBraririoUseCasesFactory implements Factory<BraririoUseCases> {
  /**
   * All eight providers are final and set only in the constructor, so the set of dependencies is
   * fixed for the factory's lifetime.
   */
  private final Provider<BraririoInitRemoteConfigUseCase> braririoInitRemoteConfigUseCaseProvider;

  private final Provider<BraririoGetRemoteConfigUseCase> braririoGetRemoteConfigUseCaseProvider;

  private final Provider<BraririoRemoveDatastoreUseCase> braririoRemoveDatastoreUseCaseProvider;

  private final Provider<BraririoClearDatastoreUseCase> braririoClearDatastoreUseCaseProvider;

  private final Provider<BraririoFirebaseInstallationUseCase> braririoFirebaseInstallationUseCaseProvider;

  private final Provider<BraririoSaveFileUseCase> braririoSaveFileUseCaseProvider;

  private final Provider<BraririoGetFileUseCase> braririoGetFileUseCaseProvider;

  /**
   * Last in every parameter list, so get() resolves it last.
   */
  private final Provider<BraririoDeleteDirectoryUseCase> braririoDeleteDirectoryUseCaseProvider;

  public CommonsModule_ProvideBraririoUseCasesFactory(
      Provider<BraririoInitRemoteConfigUseCase> braririoInitRemoteConfigUseCaseProvider,
      Provider<BraririoGetRemoteConfigUseCase> braririoGetRemoteConfigUseCaseProvider,
      Provider<BraririoRemoveDatastoreUseCase> braririoRemoveDatastoreUseCaseProvider,
      Provider<BraririoClearDatastoreUseCase> braririoClearDatastoreUseCaseProvider,
      Provider<BraririoFirebaseInstallationUseCase> braririoFirebaseInstallationUseCaseProvider,
      Provider<BraririoSaveFileUseCase> braririoSaveFileUseCaseProvider,
      Provider<BraririoGetFileUseCase> braririoGetFileUseCaseProvider,
      Provider<BraririoDeleteDirectoryUseCase> braririoDeleteDirectoryUseCaseProvider) {
    // Each parameter is copied to the field of the same name with no null check, so a null
    // provider only fails with NullPointerException when get() calls it.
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
    // The providers are called left to right in field order, first
    // BraririoInitRemoteConfigUseCase's and last BraririoDeleteDirectoryUseCase's. If, say, the
    // third throws, the fourth through eighth are never called and no BraririoUseCases is built.
    // Each call gathers fresh results from all eight providers, so any sharing of instances comes
    // from their scopes.
    return provideBraririoUseCases(braririoInitRemoteConfigUseCaseProvider.get(), braririoGetRemoteConfigUseCaseProvider.get(), braririoRemoveDatastoreUseCaseProvider.get(), braririoClearDatastoreUseCaseProvider.get(), braririoFirebaseInstallationUseCaseProvider.get(), braririoSaveFileUseCaseProvider.get(), braririoGetFileUseCaseProvider.get(), braririoDeleteDirectoryUseCaseProvider.get());
  }

  public static CommonsModule_ProvideBraririoUseCasesFactory create(
      Provider<BraririoInitRemoteConfigUseCase> braririoInitRemoteConfigUseCaseProvider,
      Provider<BraririoGetRemoteConfigUseCase> braririoGetRemoteConfigUseCaseProvider,
      Provider<BraririoRemoveDatastoreUseCase> braririoRemoveDatastoreUseCaseProvider,
      Provider<BraririoClearDatastoreUseCase> braririoClearDatastoreUseCaseProvider,
      Provider<BraririoFirebaseInstallationUseCase> braririoFirebaseInstallationUseCaseProvider,
      Provider<BraririoSaveFileUseCase> braririoSaveFileUseCaseProvider,
      Provider<BraririoGetFileUseCase> braririoGetFileUseCaseProvider,
      Provider<BraririoDeleteDirectoryUseCase> braririoDeleteDirectoryUseCaseProvider) {
    // Returns a new factory on each call, holding exactly the eight providers given; none of them
    // is resolved yet.
    return new CommonsModule_ProvideBraririoUseCasesFactory(braririoInitRemoteConfigUseCaseProvider, braririoGetRemoteConfigUseCaseProvider, braririoRemoveDatastoreUseCaseProvider, braririoClearDatastoreUseCaseProvider, braririoFirebaseInstallationUseCaseProvider, braririoSaveFileUseCaseProvider, braririoGetFileUseCaseProvider, braririoDeleteDirectoryUseCaseProvider);
  }

  /**
   * Public and static, so a caller that already holds the eight instances can build the bundle
   * without a factory or providers.
   */
  public static BraririoUseCases provideBraririoUseCases(
      BraririoInitRemoteConfigUseCase braririoInitRemoteConfigUseCase,
      BraririoGetRemoteConfigUseCase braririoGetRemoteConfigUseCase,
      BraririoRemoveDatastoreUseCase braririoRemoveDatastoreUseCase,
      BraririoClearDatastoreUseCase braririoClearDatastoreUseCase,
      BraririoFirebaseInstallationUseCase braririoFirebaseInstallationUseCase,
      BraririoSaveFileUseCase braririoSaveFileUseCase,
      BraririoGetFileUseCase braririoGetFileUseCase,
      BraririoDeleteDirectoryUseCase braririoDeleteDirectoryUseCase) {
    // The eight instances reach CommonsModule in the same order they arrived; if the module
    // returns null, checkNotNullFromProvides throws NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(CommonsModule.INSTANCE.provideBraririoUseCases(braririoInitRemoteConfigUseCase, braririoGetRemoteConfigUseCase, braririoRemoveDatastoreUseCase, braririoClearDatastoreUseCase, braririoFirebaseInstallationUseCase, braririoSaveFileUseCase, braririoGetFileUseCase, braririoDeleteDirectoryUseCase));
  }
}
