/*
 * Builds the navigation action from the form guide to the summary screen, packing only the round
 * id into its argument bundle under roundId.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.form_guide

import android.os.Bundle

import androidx.navigation.NavDirections

import au.com.talronia.tipping.R

public class FormGuideFragmentDirections private constructor() {
  private data class ShowSummaryFragment(
    val roundId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.show_summary_fragment

    /**
     * A new Bundle is built on each read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("roundId", this.roundId)
        return result
      }
  }

  public companion object {
    public fun showSummaryFragment(roundId: Long): NavDirections = ShowSummaryFragment(roundId)
  }
}
