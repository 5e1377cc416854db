/*
 * Holds the screen's one-shot events as LiveData of Event wrappers: refresh, navigation to help,
 * and the validation error to scroll to.
 */
package au.com.talronia.tipping.ui.game.more.help.single

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

import io.konform.validation.ValidationError

class HelpSingleViewState : BaseViewState() {

    // Events
    val refresh = MutableLiveData<Event<Unit>>()
    val navigateToHelp = MutableLiveData<Event<Unit>>()
    val scrollToFirstError = MutableLiveData<Event<ValidationError>>()
}
