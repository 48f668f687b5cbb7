package com.braririo.newModules.deepLinks.presentation.useCase

import com.braririo.old_core.newModules.deepLinks.presentation.CoreSaveAffiliateAidUseCase

/**
 * Interfaz que representa un caso de uso para guardar el aid de un afiliado.
 *
 */

interface SaveAffiliateAidUseCase: CoreSaveAffiliateAidUseCase
