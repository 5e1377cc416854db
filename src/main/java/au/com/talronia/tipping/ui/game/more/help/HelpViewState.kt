package au.com.talronia.tipping.ui.game.more.help

import com.evrazo.core.ui.view_state.BaseViewState

/**
 * The help screen has no events of its own: only the loading state and the messages.
 */
class HelpViewState : BaseViewState()
