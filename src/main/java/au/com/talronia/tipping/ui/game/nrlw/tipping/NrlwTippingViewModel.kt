/*
 * Drives a web view for the tipping section by building the page address, passing session cookies
 * to the web-view use case, and publishing events through the view state's LiveData fields for the
 * screen to observe. Messages sent back from the page are parsed by the same use case into
 * navigation targets. URL checks are also delegated to it, against a one-entry list.
 */
package au.com.talronia.tipping.ui.game.nrlw.tipping

import androidx.lifecycle.viewModelScope

import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.navigation.asNavigationTarget
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.web_view.WebViewUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

class NrlwTippingViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val session: UserSessionRepository,
    internal val webViewUseCase: WebViewUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<NrlwTippingViewState>() {

    override val state = NrlwTippingViewState()

    /**
     * Emits a payload-free event on state.refresh for observers.
     */
    fun refresh() {
        call(state.refresh)
    }

    fun isValidUrl(url: String): Boolean {
        return webViewUseCase.isValidUrl(url, listOf("https://tipping.example/"))

    }

    fun loadUrl(baseUrl: String, postFix: String, nrlSession: String, nrlwSession: String?) {
        viewModelScope.launch(exceptionHandler) {
            Timber.e("loadUrl $baseUrl")
            // With an existing session go straight to the section, otherwise finish the login first
            val target = if (nrlwSession != null) {
                "$baseUrl$postFix".prepareAndroidUri()
            } else {
                "${baseUrl}login/callback".prepareAndroidUri()
            }

            webViewUseCase.setCookie(
                target,
                nrlSession,
                nrlwSession
            )

            postEvent(state.loadUri, target)
        }
    }

    /**
     * Runs on the caller's thread; the parsed action is converted and emitted once on
     * navigateToTarget.
     */
    fun postMessage(json: String) {
        Timber.e("postMessage JSON: $json")
        postEvent(state.navigateToTarget, webViewUseCase.parseAction(json).asNavigationTarget())
    }
}
