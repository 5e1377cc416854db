/*
 * Carries the account screen's one-off signals to its view as MutableLiveData of Event, extending
 * BaseViewState.
 */
package au.com.talronia.tipping.ui.landing.account

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import io.konform.validation.ValidationError

class AccountViewState : BaseViewState() {
        val refresh: MutableLiveData<Event<Unit>> = MutableLiveData()
        val navigateToLogout: MutableLiveData<Event<Unit>> = MutableLiveData()
        val navigateToExternalAccount: MutableLiveData<Event<Unit>> = MutableLiveData()
        val showImagePicker: MutableLiveData<Event<Unit>> = MutableLiveData()
        /**
         * Unlike the Unit signals above, this one carries the ValidationError to scroll to.
         */
        val scrollToFirstError: MutableLiveData<Event<ValidationError>> = MutableLiveData()
}
