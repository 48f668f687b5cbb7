package com.braririo.old_core.app

/**
 * Clase Application encargada de hacer de todo desde que arranca la app.
 */

abstract class CustomOldCoreApplication : OldCoreApplication()
