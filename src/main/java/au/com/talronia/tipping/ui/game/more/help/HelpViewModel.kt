package au.com.talronia.tipping.ui.game.more.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import au.com.talronia.tipping.R
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.help.HelpCategory
import com.evrazo.domain.model.help.HelpSection
import com.evrazo.domain.usecases.help.HelpUseCase
import javax.inject.Inject

/**
 * The help centre of the game the screen was opened from: the streak game's categories (those
 * named after the streak) in the streak shell, the other categories elsewhere. Shared by the help
 * screen and its pages.
 */
class HelpViewModel @Inject constructor(
    private val helpUseCase: HelpUseCase
) : BaseViewModel<HelpViewState>() {

    override val state = HelpViewState()

    private val destination = MutableLiveData<Int?>()
    private val reload = MutableLiveData(0L)
    private val help = MutableLiveData<List<HelpCategory>>()

    /**
     * Observed again on every [refresh].
     */
    val helpResult: LiveData<Result<List<HelpCategory>>> = reload.switchMap {
        helpUseCase.observeCategories()
    }

    /**
     * A tab each, in category order then section order.
     */
    val sections: LiveData<List<HelpSection>> = help.combineWith(destination).map { (categories, destination) ->
        val isStreak = destination == R.id.streakFragment
        categories
            .filter { it.categoryName.contains("streak", ignoreCase = true) == isStreak }
            .flatMap { it.sections }
    }

    /**
     * [value] is the id of the main graph's destination that holds the help screen.
     */
    fun setDestination(value: Int?) {
        destination.value = value
    }

    fun setHelp(value: List<HelpCategory>) {
        help.value = value
    }

    fun refresh() {
        reload.value = System.currentTimeMillis()
    }
}
