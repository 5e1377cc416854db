package au.com.talronia.tipping.ui.game.streak.rankings

import com.evrazo.core.ui.view_state.BaseViewState

/**
 * The streak rankings screen has no events of its own: only the loading state and the messages.
 */
class StreakRankingsViewState : BaseViewState()
