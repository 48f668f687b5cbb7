/*
 * Holds the single required navigation argument, slugCity. It converts that argument to and from a
 * Bundle or a SavedStateHandle, both under the key "slugCity". Reading is strict: a missing key or
 * a null value throws IllegalArgumentException instead of producing an instance.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AbsListActivitiesFragmentArgs(
  val slugCity: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("slugCity", this.slugCity)
    return result
  }

  /**
   * This uses the same key as toBundle, so fromSavedStateHandle reads back exactly what this
   * writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("slugCity", this.slugCity)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AbsListActivitiesFragmentArgs {
      bundle.setClassLoader(AbsListActivitiesFragmentArgs::class.java.classLoader)
      val __slugCity : String?
      if (bundle.containsKey("slugCity")) {
        __slugCity = bundle.getString("slugCity")
        if (__slugCity == null) {
          throw IllegalArgumentException("Argument \"slugCity\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slugCity\" is missing and does not have an android:defaultValue")
      }
      return AbsListActivitiesFragmentArgs(__slugCity)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AbsListActivitiesFragmentArgs {
      val __slugCity : String?
      if (savedStateHandle.contains("slugCity")) {
        __slugCity = savedStateHandle["slugCity"]
        if (__slugCity == null) {
          throw IllegalArgumentException("Argument \"slugCity\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slugCity\" is missing and does not have an android:defaultValue")
      }
      return AbsListActivitiesFragmentArgs(__slugCity)
    }
  }
}
