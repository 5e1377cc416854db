/*
 * Builds NavDirections for two global actions: one carries no arguments, and the other packs an
 * error message into its arguments Bundle.
 */
package au.com.talronia.tipping

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of main_graph, reachable from every destination.
 */
class MainGraphDirections private constructor() {
  companion object {
    fun openLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.open_login_fragment)

    fun openForceUpdateFragment(errorMessage: String?): NavDirections = OpenForceUpdateFragment(errorMessage)
  }

  private data class OpenForceUpdateFragment(
    val errorMessage: String?
  ) : NavDirections {
    override val actionId: Int = R.id.open_force_update_fragment

    /**
     * A fresh Bundle is built on each read, and a null message is still stored under
     * "errorMessage".
     */
    override val arguments: Bundle
      get() = Bundle().apply { putString("errorMessage", errorMessage) }
  }
}
