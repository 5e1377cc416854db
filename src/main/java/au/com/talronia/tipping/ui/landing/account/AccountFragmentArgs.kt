/*
 * Carries the account screen's one navigation argument, isMainGraph, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "isMainGraph". Both readers fall back to false when
 * that key is absent.
 */
package au.com.talronia.tipping.ui.landing.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountFragmentArgs(
  val isMainGraph: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isMainGraph", this.isMainGraph)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isMainGraph", this.isMainGraph)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountFragmentArgs {
      bundle.setClassLoader(AccountFragmentArgs::class.java.getClassLoader())
      val __isMainGraph : Boolean
      if (bundle.containsKey("isMainGraph")) {
        __isMainGraph = bundle.getBoolean("isMainGraph")
      } else {
        __isMainGraph = false
      }
      return AccountFragmentArgs(__isMainGraph)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountFragmentArgs {
      val __isMainGraph : Boolean?
      if (savedStateHandle.contains("isMainGraph")) {
        // A key that is present but holds null is rejected instead of defaulted, because the
        // property is a non-null Boolean. Only a missing key yields false.
        __isMainGraph = savedStateHandle["isMainGraph"]
        if (__isMainGraph == null) {
          throw IllegalArgumentException("Argument \"isMainGraph\" of type boolean does not support null values")
        }
      } else {
        __isMainGraph = false
      }
      return AccountFragmentArgs(__isMainGraph)
    }
  }
}
