/*
 * Holds two LiveData signals for the tipping screen: an event requesting the terms and conditions,
 * and an event carrying the ValidationError to scroll to.
 */
package au.com.talronia.tipping.ui.game.tipping

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import io.konform.validation.ValidationError

class TippingViewState : BaseViewState() {

    val navigateToTermsAndConditions = MutableLiveData<Event<Unit>>()

    val scrollToFirstError = MutableLiveData<Event<ValidationError>>()

}
