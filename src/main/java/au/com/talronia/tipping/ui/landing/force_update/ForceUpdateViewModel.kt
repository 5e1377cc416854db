package au.com.talronia.tipping.ui.landing.force_update

import androidx.lifecycle.MutableLiveData
import au.com.talronia.tipping.BuildConfig
import au.com.talronia.tipping.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.postEvent
import javax.inject.Inject

class ForceUpdateViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BaseViewModel<ForceUpdateViewState>() {

    override val state = ForceUpdateViewState()

    /**
     * Enables the update button; the update is always there to take from the store.
     */
    val isAvailable = MutableLiveData(true)

    /**
     * Asks the fragment to open this app's page in the store.
     */
    fun onUpdate() {
        state.navigateToStore.postEvent(
            resourceProvider.getString(R.string.force_update_store_link, BuildConfig.APPLICATION_ID)
        )
    }
}
