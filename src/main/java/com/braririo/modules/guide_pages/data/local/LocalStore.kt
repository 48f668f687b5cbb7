/*
 * Base class that reads JSON bundled in the app's assets and parses it with the shared Gson
 * instance. Subclasses call loadObjectFromAssets for one object from a full asset path. They call
 * loadListFromAssets for a list stored inside an asset folder. Read failures are printed, not
 * thrown; they yield an empty string or an empty list.
 */
package com.braririo.modules.guide_pages.data.local

import android.content.res.AssetManager
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.app.commons.gson
import com.braririo.modules.splash.domain.ListOfSomething
import java.io.IOException
import java.io.InputStream

open class LocalStore {

    private val assetManager: AssetManager = CityGuidesApplication.application.assets

    protected fun <T> loadObjectFromAssets(typeToken: Class<T>, nameFile: String): T {
        val jsonContent = loadFile(nameFile)
        return gson.fromJson(jsonContent, typeToken)
    }

    protected fun <T> loadListFromAssets(
        typeToken: Class<T>,
        path: String,
        nameFile: String
    ): List<T> {
        try {
            // Listing the folder first means a missing file returns an empty list without
            // attempting to open it.
            val arraysListFiles = assetManager.list(path)

            //Comprobar que el fichero existe en esta carpeta
            if (listOf(*arraysListFiles).contains(nameFile)) {
                // Decodes a few HTML entities before parsing: " &amp; " to " & " and &#039; (with
                // or without an escaping backslash) to an apostrophe.
                val content: String = loadFile(buildFullPathFile(path, nameFile))
                    .replace(" &amp; ".toRegex(), " & ")
                    .replace("\\\\&#039;".toRegex(), "'")
                    .replace("&#039;".toRegex(), "'")

                return gson.fromJson<List<T>>(
                    content,
                    ListOfSomething(typeToken)
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return emptyList()
    }

    /**
     * Normalises the path to "folder/file". For example, "/guides/" and "pages.json" become
     * "guides/pages.json".
     */
    private fun buildFullPathFile(path: String, fileName: String): String {
        var mPath = path
        var mFileName = fileName
        if (mPath.startsWith("/")) {
            mPath = mPath.substring(1)
        }

        if (mPath.endsWith("/")) {
            mPath = mPath.substring(0, mPath.length - 1)
        }

        if (!mFileName.startsWith("/")) {
            mFileName = "/$mFileName"
        }

        if (mFileName.endsWith("/")) {
            mFileName = mFileName.substring(0, mFileName.length - 1)
        }

        return mPath + mFileName
    }

    private fun loadFile(nameFile: String): String {
        try {
            val inputStream: InputStream = assetManager.open(nameFile)

            // The buffer is sized from available() and filled by a single read call.
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()

            // Bytes are decoded with the platform default charset.
            return String(buffer)

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return ""
    }
}
