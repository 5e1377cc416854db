/*
 * Carries the screen's one-shot navigation events: a close request and the id of a round to open.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.result

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class RoundResultViewState : BaseViewState() {

    val dismiss = MutableLiveData<Event<Unit>>()
    val pickRound = MutableLiveData<Event<Long>>()

}
