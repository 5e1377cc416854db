/*
 * Holds one round's tip and rank figures, and works out which tip count to show and whether the
 * overall rank moved.
 */
package com.evrazo.domain.model.game.tipping.ranking

import com.evrazo.domain.model.data.Round

data class Gamebar(
    val roundId: Long,
    val roundStatus: Round.Status?,
    val selectedTips: Int?,
    val correctTips: Int?,
    val tipsCount: Int?,
    val roundRank: Int?,
    val overallRank: Int?,
    val prevOverallRank: Int?,
    val roundPoints: Int?,
    val overallPoints: Int?,
    val rankRoundId: Long,
) {
    val isCompleted: Boolean
        get() {
            return roundStatus == Round.Status.Completed
        }

    val tips: Int?
        get() {
            // Completed rounds show correct tips; any other status, or a null one, shows selected
            // tips.
            return if (isCompleted) {
                correctTips
            } else {
                selectedTips
            }
        }

    val isOverallRankUp: Boolean
        get() {
            // A smaller rank number counts as up, so 3 after 5 is up; a null rank on either side
            // gives false.
            return overallRank != null && prevOverallRank != null && overallRank < prevOverallRank
        }

    val isOverallRankDown: Boolean get() {
        return overallRank != null && prevOverallRank != null && overallRank > prevOverallRank
    }
}
