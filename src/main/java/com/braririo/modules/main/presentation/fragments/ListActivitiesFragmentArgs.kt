/*
 * Carries the single required slugCity argument across a Bundle or a SavedStateHandle, both under
 * the key "slugCity". The two factory methods are strict: a missing key or a null value throws
 * IllegalArgumentException instead of producing an instance. toBundle and fromBundle round-trip,
 * so Args("x") becomes a bundle with slugCity "x" and converts back to an equal Args.
 */
package com.braririo.modules.main.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ListActivitiesFragmentArgs(
  val slugCity: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("slugCity", this.slugCity)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("slugCity", this.slugCity)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListActivitiesFragmentArgs {
      // The class loader is set before any read so the bundle unparcels with this app's classes.
      bundle.setClassLoader(ListActivitiesFragmentArgs::class.java.classLoader)
      val __slugCity : String?
      if (bundle.containsKey("slugCity")) {
        __slugCity = bundle.getString("slugCity")
        // A key that is present but holds null is rejected, the same as a missing key.
        if (__slugCity == null) {
          throw IllegalArgumentException("Argument \"slugCity\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slugCity\" is missing and does not have an android:defaultValue")
      }
      return ListActivitiesFragmentArgs(__slugCity)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListActivitiesFragmentArgs {
      val __slugCity : String?
      if (savedStateHandle.contains("slugCity")) {
        // The value is read untyped and narrowed to String? by the declared variable. A non-String
        // value stored under this key is not checked here.
        __slugCity = savedStateHandle["slugCity"]
        if (__slugCity == null) {
          throw IllegalArgumentException("Argument \"slugCity\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slugCity\" is missing and does not have an android:defaultValue")
      }
      return ListActivitiesFragmentArgs(__slugCity)
    }
  }
}
