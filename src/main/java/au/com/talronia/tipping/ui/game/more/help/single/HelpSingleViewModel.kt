/*
 * Holds the state for a single help article screen. The screen sets a section ID, and
 * articleResult then follows the stream that the help use case returns for that ID. Setting a new
 * ID drops the old stream and follows the new one.
 */
package au.com.talronia.tipping.ui.game.more.help.single

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.model.help.HelpArticle
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.usecases.help.HelpUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

class HelpSingleViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val helpUseCase: HelpUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<HelpSingleViewState>() {

    override val state = HelpSingleViewState()

    val sectionId = MutableLiveData<Long>()

    // Observers
    val articleResult : LiveData<Result<HelpArticle>> = sectionId.switchMap { sectionId -> sectionId?.let { helpUseCase.observeArticleBySectionId(sectionId) }          }

    /**
     * Filled only through setArticle, separately from articleResult.
     */
    val article = MutableLiveData<HelpArticle>()

    fun refresh() {
        state.refresh.call()
    }

    fun setSectionId(value: Long) {
        sectionId.value = value
    }

    fun setArticle(value: HelpArticle) {
        article.value = value
    }
}
