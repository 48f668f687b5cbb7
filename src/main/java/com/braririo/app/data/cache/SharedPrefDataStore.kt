/*
 * Stores each value as JSON from CoreManager.gson in a single SharedPreferences file. One editor
 * is created at construction and reused by every mutation, and each mutation commits
 * synchronously. put returns true without checking commit's result. get returns null for absent
 * keys.
 */
package com.braririo.app.data.cache

import android.content.Context
import android.content.SharedPreferences

import com.braririo.old_core.app.CoreManager

import java.lang.reflect.Type

/**
 * Manager de SharedPreferences. Guarda los modelos serializados en JSON con Gson.
 * Tambien permite modificar el modo en que se guardan los datos de sharedPreferences.
 */
class SharedPrefDataStore(context: Context, fileName: String, mode: Int) : DataStore {

    companion object {
        const val PRIVATE_MODE = 0
    }

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(fileName, mode)
    private val editor: SharedPreferences.Editor = sharedPreferences.edit()

    override fun put(key: String, model: Any?): Boolean {
        val gson = CoreManager.gson
        // A null model serializes to the string "null", which get later decodes back to null.
        val value = gson.toJson(model)
        editor.putString(key, value)
        editor.commit()
        return true
    }

    override fun get(key: String, className: Class<out Any>): Any? {
        // An absent key returns null before Gson is used.
        val modelEncoded: String = sharedPreferences.getString(key, null) ?: return null
        val gson = CoreManager.gson
        // The Class is cast to Type so that the fromJson(String, Type) overload is called.
        return gson.fromJson<Any>(modelEncoded, className as Type)
    }

    override fun delete(key: String) {
        editor.remove(key)
        editor.commit()
    }

    override fun clear() {
        editor.clear()
        editor.commit()
    }

    override fun contains(key: String): Boolean = sharedPreferences.contains(key)
}
