/*
 * Carries the arguments for the NRLW tipping screen and converts them to and from a Bundle or a
 * SavedStateHandle. Only nrlSession is required. When their keys are absent, title falls back to
 * "Streak", selectedTab to 0 and nrlwSession to null. Both readers check that a key is present
 * before they check its value. A present key holding null is therefore an error for the non-null
 * fields but is accepted for nrlwSession. The writers always put all four keys, so a round trip
 * never relies on the defaults.
 */
package au.com.talronia.tipping.ui.game.nrlw.tipping

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * nrlSession comes first because it has no default; a caller that passes only nrlSession gets the
 * other three defaults.
 */
data class NrlwTippingFragmentArgs(
    val nrlSession: String,
    val title: String = "Streak",
    val selectedTab: Long = 0,
    val nrlwSession: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NrlwTippingFragmentArgs {
            bundle.setClassLoader(NrlwTippingFragmentArgs::class.java.classLoader)
            // Declared nullable so the bundle's String? result can be checked before it reaches
            // the non-null title parameter.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("""Argument "title" is marked as non-null but was passed a null value.""")
                }
            } else {
                __title = "Streak"
            }
            // Bundle.getLong cannot return null, so this field needs only a presence check; a
            // bundle without selectedTab yields 0.
            val __selectedTab : Long
            if (bundle.containsKey("selectedTab")) {
                __selectedTab = bundle.getLong("selectedTab")
            } else {
                __selectedTab = 0L
            }
            val __nrlSession : String
            if (bundle.containsKey("nrlSession")) {
                // The elvis throw rejects a present key that holds null, the same rule the title
                // branch applies with an if.
                __nrlSession = bundle.getString("nrlSession")
                    ?: throw IllegalArgumentException("Argument \"nrlSession\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"nrlSession\" is missing and does not have an android:defaultValue")
            }
            val __nrlwSession : String?
            if (bundle.containsKey("nrlwSession")) {
                __nrlwSession = bundle.getString("nrlwSession")
            } else {
                __nrlwSession = null
            }
            // Values are passed in constructor order, which differs from the order they were read.
            return NrlwTippingFragmentArgs(__nrlSession, __title, __selectedTab,
                    __nrlwSession)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NrlwTippingFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title = "Streak"
            }
            val __selectedTab : Long?
            if (savedStateHandle.contains("selectedTab")) {
                __selectedTab = savedStateHandle["selectedTab"]
                // The handle holds boxed values, so a null Long can appear here and is rejected;
                // the Bundle path cannot produce one.
                if (__selectedTab == null) {
                    throw IllegalArgumentException("Argument \"selectedTab\" of type long does not support null values")
                }
            } else {
                __selectedTab = 0L
            }
            val __nrlSession : String?
            if (savedStateHandle.contains("nrlSession")) {
                __nrlSession = savedStateHandle["nrlSession"]
                if (__nrlSession == null) {
                    throw IllegalArgumentException("Argument \"nrlSession\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nrlSession\" is missing and does not have an android:defaultValue")
            }
            val __nrlwSession : String?
            if (savedStateHandle.contains("nrlwSession")) {
                __nrlwSession = savedStateHandle["nrlwSession"]
            } else {
                __nrlwSession = null
            }
            return NrlwTippingFragmentArgs(__nrlSession, __title, __selectedTab,
                    __nrlwSession)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putLong("selectedTab", this.selectedTab)
        result.putString("nrlSession", this.nrlSession)
        // A null nrlwSession is still written as a key with a null value, and fromBundle reads it
        // back as null.
        result.putString("nrlwSession", this.nrlwSession)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("selectedTab", this.selectedTab)
        result.set("nrlSession", this.nrlSession)
        result.set("nrlwSession", this.nrlwSession)
        return result
    }
}
