/*
 * Builds navigation directions out of the More screen. The companion's factory methods return
 * private data classes, and each one pairs a navigation action id with a Bundle of its arguments.
 */
package au.com.talronia.tipping.ui.game.more

import android.os.Bundle
import androidx.navigation.NavDirections
import au.com.talronia.tipping.R

class MoreFragmentDirections private constructor() {
  private data class OpenHelpFragment(
    val selectedTab: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.open_help_fragment

    /**
     * A new Bundle is built on every read under the key "selectedTab", which is the name the
     * receiving side must read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("selectedTab", this.selectedTab)
      return result
    }
  }

  private data class OpenAccountFragment(
    val isMainGraph: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.open_account_fragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isMainGraph", this.isMainGraph)
      return result
    }
  }

  companion object {
    fun openHelpFragment(selectedTab: Int = 0): NavDirections = OpenHelpFragment(selectedTab)

    fun openAccountFragment(isMainGraph: Boolean = false): NavDirections =
        OpenAccountFragment(isMainGraph)
  }
}
