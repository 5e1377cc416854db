/*
 * Carries the tipping screen's two navigation arguments, a title and a selected tab id, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "title" and
 * "selectedTab". Writing goes through toBundle or toSavedStateHandle, and reading goes through
 * fromBundle or fromSavedStateHandle. When a key is absent on read, the value falls back to the
 * same default the constructor declares. A title key that is present but holds null is rejected
 * with IllegalArgumentException.
 */
package au.com.talronia.tipping.ui.game.tipping

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.com.talronia.tipping.R

/**
 * Arguments for [TippingFragment].
 */
data class TippingFragmentArgs(
  val title: String = "Tipping",
  val selectedTab: Int = R.id.tipping_tips_section
) : NavArgs {

  @Suppress("CanBeVal", "LocalVariableName")
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putString("title", this.title)
    __outBundle.putInt("selectedTab", this.selectedTab)
    return __outBundle
  }

  @Suppress("CanBeVal", "LocalVariableName")
  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle.set("title", this.title)
    __outSavedStateHandle.set("selectedTab", this.selectedTab)
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TippingFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = TippingFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, an empty bundle yields the title "Tipping" and the selectedTab
        // R.id.tipping_tips_section.
        __title = "Tipping"
      }
      val __selectedTab : Int
      if (bundle.containsKey("selectedTab")) {
        // getInt returns a primitive, so a present selectedTab is taken as stored with no null
        // check, unlike the SavedStateHandle path.
        __selectedTab = bundle.getInt("selectedTab")
      } else {
        __selectedTab = R.id.tipping_tips_section
      }
      return TippingFragmentArgs(__title, __selectedTab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TippingFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = "Tipping"
      }
      val __selectedTab : Int?
      if (savedStateHandle.contains("selectedTab")) {
        __selectedTab = savedStateHandle["selectedTab"]
        // The handle hands back a nullable boxed Int, so a selectedTab key stored with a null
        // value throws here instead of falling back to the default.
        if (__selectedTab == null) {
          throw IllegalArgumentException("Argument \"selectedTab\" of type reference does not support null values")
        }
      } else {
        __selectedTab = R.id.tipping_tips_section
      }
      return TippingFragmentArgs(__title, __selectedTab)
    }
  }
}
