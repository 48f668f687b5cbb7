/*
 * Gives subclasses typed access to a SharedPrefDataStore that saves models as JSON under string
 * keys. The constructor first opens the store in a file named from the app package name plus
 * fileName, then resolves T reflectively so that get can decode into it. put accepts any value,
 * not only T. A subclass must extend this class directly with a concrete type argument.
 */
package com.braririo.app.data

import android.content.Context

import com.braririo.app.commons.CityGuidesApplication
import com.braririo.app.data.cache.SharedPrefDataStore
import com.braririo.app.data.models.BaseModel

import java.lang.reflect.ParameterizedType

open class BaseSharedPreferences<T : BaseModel>(private val fileName: String, mode: Int) {

    companion object {
        /**
         * Same value as Context.MODE_PRIVATE, for subclasses to pass as the mode argument.
         */
        const val MODE = Context.MODE_PRIVATE
    }

    private val context: CityGuidesApplication = CityGuidesApplication.getApplication()
    private val sharedPreferencesDataStore: SharedPrefDataStore
    private val classType: Class<T>

    init {
        sharedPreferencesDataStore = initSharedPreferencesDataStore(mode)
        classType = obtainClassType()
    }

    /**
     * @return packageName.fileName
     */
    private fun getFileName(): String {
        // For example, a package "com.example" and a fileName "user" give the file
        // "com.example.user".
        return context.packageName + "." + fileName
    }


    private fun initSharedPreferencesDataStore(mode: Int): SharedPrefDataStore {
        return SharedPrefDataStore(context, getFileName(), mode)
    }

    /**
     * Reads T from the runtime class's generic superclass, so it works only when that superclass
     * is written with a concrete type, as in `class X : BaseSharedPreferences<Foo>(...)`.
     */
    private fun obtainClassType(): Class<T> {
        val type = javaClass.genericSuperclass
        val parametrizedType = type as ParameterizedType
        val actualType = parametrizedType.actualTypeArguments[0]
        return actualType as Class<T>
    }

    //region sharedPreferences methods

    protected operator fun get(key: String): T? {
        return sharedPreferencesDataStore.get(key, classType) as T?
    }

    protected fun put(key: String, model: Any?): Boolean =
        sharedPreferencesDataStore.put(key, model)

    //endregion
}
