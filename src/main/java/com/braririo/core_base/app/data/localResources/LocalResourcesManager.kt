package com.braririo.core_base.app.data.localResources

import kotlinx.coroutines.flow.Flow

/**
 * Interfaz principal para el uso del manejador jsons locales.
 *
 * Contiene la función para obtener un json de las carpetas de resources.
 *
 */
interface LocalResourcesManager {
    /**
     * Función para obtener el json en resources.
     *
     * @param path opcional: por defecto [PARENT_DIR_RESOURCES].
     *
     * Ejemplo (1): si no se pone ningún path, buscará: "json/{filename}"
     * Ejemplo (2): si el path es "json/episodios", buscará: "json/episodios/{filename}"
     *
     * @param filename el nombre del json a buscar en el path
     *
     * @return [Flow]<[String]>
     */
    fun getJsonFromFile(path: String = PARENT_DIR_RESOURCES, filename: String): Flow<String>
    
    companion object {
        // Default root folder for local json, so a call without a path reads "json/{filename}".
        const val PARENT_DIR_RESOURCES = "json"
    }
}
