/*
 * Holds the one-shot outputs the summary view model posts, each wrapped in Event: dismissal, a
 * ShareTip to share, a ShareImage to download, the saved file Uri, and opening multi-bet.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.summary

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.share.ShareImage
import com.evrazo.domain.model.share.ShareTip

class SummaryViewState : BaseViewState() {
    val dismiss = MutableLiveData<Event<Unit>>()
    val share = MutableLiveData<Event<ShareTip>>()
    val download = MutableLiveData<Event<ShareImage>>()
    val showFile = MutableLiveData<Event<Uri>>()
    val navigateToMultiBet = MutableLiveData<Event<Unit>>()
}
