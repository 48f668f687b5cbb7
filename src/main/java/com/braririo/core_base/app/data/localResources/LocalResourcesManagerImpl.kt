package com.braririo.core_base.app.data.localResources

import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import okio.buffer
import okio.source

/**
 * Clase implementación sobre manejador de jsons locales.
 *
 */
open class LocalResourcesManagerImpl : LocalResourcesManager {
    /**
     * The cast hides that null is emitted when reading fails, so collectors typed as Flow<String>
     * can still receive null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getJsonFromFile(path: String, filename: String): Flow<String> {
        // callbackFlow sends the single value and then closes, so the flow completes after it.
        return callbackFlow<String?> {
            var json: String? = null
            
            try {
                // With no class loader nothing is read and null is emitted.
                val classLoader = javaClass.classLoader
                if (classLoader != null) {
                    // Path joined as "path/file" after trimming slashes, e.g. "json/" and
                    // "/a.json/" give "json/a.json"; a missing resource throws here and ends in a
                    // null emission.
                    val inputStream = classLoader.getResourceAsStream(
                        "${path.removeLastBar()}/${filename.removeFirstAndLastBar()}"
                    )!!
                    
                    // The whole resource is read into memory as UTF-8 text.
                    json = inputStream.source().buffer().readString(Charsets.UTF_8)
                }
            } catch (e: Exception) {
            } finally {
                // Si no se ha podido leer el fichero se envía null
                send(json)
                // Closing keeps the value already sent, so it is still collected downstream.
                close()
            }
        }.flowOn(Dispatchers.IO) as Flow<String>
    }
}
