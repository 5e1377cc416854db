/*
 * Builds the NavDirections that lead away from the tipping screen. The streak and NRLW factories
 * wrap their arguments in private data classes, each pairing a fixed action id with a Bundle. The
 * login and force-update factories delegate to MainGraphDirections. The private constructor leaves
 * the companion factories as the only way in.
 */
package au.com.talronia.tipping.ui.game.tipping

import android.os.Bundle
import androidx.navigation.NavDirections
import au.com.talronia.tipping.MainGraphDirections
import au.com.talronia.tipping.R

class TippingFragmentDirections private constructor() {
  private data class OpenStreakFragment(
    val title: String = "Streak",
    val selectedTab: Int = R.id.streak_tips_section
  ) : NavDirections {
    override val actionId: Int = R.id.open_streak_fragment

    /**
     * This is a getter, so a fresh Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
      get() {
        val __outBundle = Bundle()
        __outBundle.putString("title", this.title)
        __outBundle.putInt("selectedTab", this.selectedTab)
        return __outBundle
      }
  }

  /**
   * Here selectedTab is a Long written with putLong, while OpenStreakFragment writes an Int, so
   * the receiving side must read this key as a Long.
   */
  private data class OpenNrlwTippingFragment(
    val nrlSession: String,
    val title: String = "Streak",
    val selectedTab: Long = 0L,
    val nrlwSession: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.open_nrlw_tipping_fragment

    override val arguments: Bundle
      get() {
        val __outBundle = Bundle()
        __outBundle.putString("title", this.title)
        __outBundle.putLong("selectedTab", this.selectedTab)
        __outBundle.putString("nrlSession", this.nrlSession)
        // A null nrlwSession is still written, so the key is present in the bundle with a null
        // value.
        __outBundle.putString("nrlwSession", this.nrlwSession)
        return __outBundle
      }
  }

  companion object {
    fun openStreakFragment(title: String = "Streak", selectedTab: Int =
        R.id.streak_tips_section): NavDirections = OpenStreakFragment(title, selectedTab)

    fun openNrlwTippingFragment(
      nrlSession: String,
      title: String = "Streak",
      selectedTab: Long = 0L,
      nrlwSession: String? = null
    ): NavDirections = OpenNrlwTippingFragment(nrlSession, title, selectedTab, nrlwSession)

    fun openLoginFragment(): NavDirections = MainGraphDirections.openLoginFragment()

    fun openForceUpdateFragment(errorMessage: String): NavDirections =
        MainGraphDirections.openForceUpdateFragment(errorMessage)
  }
}
