/*
 * Holds the LiveData channels the tipping view model posts to: an address to load, a refresh
 * signal and a navigation target, each wrapped in Event.
 */
package au.com.talronia.tipping.ui.game.nrlw.tipping

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.navigation.NavigationTarget

class NrlwTippingViewState: BaseViewState() {

    val loadUri = MutableLiveData<Event<Uri>>()
    val refresh = MutableLiveData<Event<Unit>>()
    val navigateToTarget = MutableLiveData<Event<NavigationTarget>>()

}
