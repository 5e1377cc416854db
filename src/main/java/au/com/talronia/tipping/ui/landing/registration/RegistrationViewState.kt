/*
 * Holds the registration screen's one-shot signals as MutableLiveData of Event wrappers, on top of
 * BaseViewState.
 */
package au.com.talronia.tipping.ui.landing.registration

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import io.konform.validation.ValidationError
import java.util.Date

class RegistrationViewState : BaseViewState() {
    val onRegistrationSuccess = MutableLiveData<Event<Unit>>()
    val navigateToRecovery = MutableLiveData<Event<Unit>>()
    val navigateToTermsAndConditions = MutableLiveData<Event<Unit>>()
    val showImagePicker = MutableLiveData<Event<Unit>>()
    /**
     * Carries the Date the date picker should open with.
     */
    val showDatePicker = MutableLiveData<Event<Date>>()
    val navigateToSportsBet = MutableLiveData<Event<Unit>>()
    /**
     * Carries the ValidationError whose field the screen should scroll to.
     */
    val scrollToFirstError = MutableLiveData<Event<ValidationError>>()
}
