/*
 * Bundles remote-config, datastore, installation and file use cases into one injected holder, so
 * callers receive them all through one parameter.
 */
package com.braririo.commons.domain.usecases

import javax.inject.Inject

/**
 * Being a data class, equality and hashCode follow the eight held instances.
 */
data class BraririoUseCases @Inject constructor(
    val braririoInitRemoteConfigUseCase: BraririoInitRemoteConfigUseCase,
    val braririoGetRemoteConfigUseCase: BraririoGetRemoteConfigUseCase,
    val braririoRemoveDatastoreUseCase: BraririoRemoveDatastoreUseCase,
    val braririoClearDatastoreUseCase: BraririoClearDatastoreUseCase,
    val braririoFirebaseInstallationUseCase: BraririoFirebaseInstallationUseCase,
    val braririoSaveFileUseCase: BraririoSaveFileUseCase,
    val braririoGetFileUseCase: BraririoGetFileUseCase,
    val braririoDeleteDirectoryUseCase: BraririoDeleteDirectoryUseCase
)
