/*
 * Holds one-shot events the reactivation screen observes for navigation, success and error
 * scrolling.
 */
package au.com.talronia.tipping.ui.landing.reactivation

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import io.konform.validation.ValidationError

class ReactivationViewState : BaseViewState() {

    val onReactivationSuccess = MutableLiveData<Event<Unit>>()
    val navigateToTermsAndConditions = MutableLiveData<Event<Unit>>()
    val navigateToSportsBet = MutableLiveData<Event<Unit>>()
    /**
     * Carries the first validation error so the screen can scroll to it.
     */
    val scrollToFirstError = MutableLiveData<Event<ValidationError>>()

}
