/*
 * Carries one string navigation argument, url, between screens by writing it to and reading it
 * from either a Bundle or a SavedStateHandle under the key "url". Both readers use an empty string
 * when the key is absent but throw IllegalArgumentException when the key is present with a null
 * value, so a missing url and an explicitly null url are treated differently.
 */
package com.braririo.newModules.home.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewNewCartFragmentArgs(
    val url: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewNewCartFragmentArgs {
            // Setting the class loader first lets any parcelled values in the bundle be resolved
            // with this app's classes when they are read.
            bundle.classLoader = NewNewCartFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                // For example, an empty Bundle yields NewNewCartFragmentArgs(url = "").
                __url = ""
            }
            return NewNewCartFragmentArgs(
                url = __url
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NewNewCartFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                // A handle that never received "url" gives the same empty-string default as
                // fromBundle.
                __url = ""
            }
            return NewNewCartFragmentArgs(
                url = __url
            )
        }
    }
}
