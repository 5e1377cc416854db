/*
 * Holds the streak screen's signals as LiveData of Event wrappers: a refresh, navigation to terms
 * and conditions, and a scroll to the first ValidationError.
 */
package au.com.talronia.tipping.ui.game.streak

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import io.konform.validation.ValidationError

class StreakViewState : BaseViewState() {
    val refresh = MutableLiveData<Event<Unit>>()
    val navigateToTermsAndConditions =
        MutableLiveData<com.evrazo.core.utils.live_data.Event<Unit>>()
    val scrollToFirstError = MutableLiveData<com.evrazo.core.utils.live_data.Event<ValidationError>>()
}
