package au.com.talronia.tipping

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The global actions of main_graph, reachable from every destination.
 */
class MainGraphDirections private constructor() {
    private object OpenLoginFragment : NavDirections {
        override val actionId: Int = R.id.open_login_fragment

        override val arguments: Bundle
            get() = Bundle()
    }

    private data class OpenForceUpdateFragment(
        val errorMessage: String?
    ) : NavDirections {
        override val actionId: Int = R.id.open_force_update_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("errorMessage", this.errorMessage)
                return result
            }
    }

    companion object {
        fun openLoginFragment(): NavDirections = OpenLoginFragment

        fun openForceUpdateFragment(errorMessage: String?): NavDirections =
            OpenForceUpdateFragment(errorMessage)
    }
}
