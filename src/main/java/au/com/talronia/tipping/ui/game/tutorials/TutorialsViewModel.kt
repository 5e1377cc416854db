/*
 * Supplies the tutorial items shown for a game screen and tracks which item the user is on.
 * setDestination pushes a navigation destination id into destination. tutorials maps that id to
 * the tipping list, the streak list or an empty list. setTabsVisibility stores the current index
 * in position, and isTabsVisible is recomputed from the list and the index together. onClose only
 * fires the dismiss event on the view state.
 */
package au.com.talronia.tipping.ui.game.tutorials

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import au.com.talronia.tipping.R

import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.tutorials.Tutorial

import javax.inject.Inject

/**
 * Takes no injected dependencies; its state object is created inline rather than supplied from
 * outside.
 */
class TutorialsViewModel @Inject constructor() : BaseViewModel<TutorialsViewState>() {

    override val state: TutorialsViewState = TutorialsViewState()
    /**
     * Holds the id of the screen the tutorial belongs to; null or any id other than the two
     * handled below yields an empty list.
     */
    val destination: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Builds a new list on every destination change, because the mapping calls the builder
     * functions each time. Example: setting R.id.streakFragment gives nine items, Start, seven
     * Pages and Finish.
     */
    val tutorials: LiveData<List<Tutorial>> = destination.map {
        when (it) {
            R.id.tippingFragment -> getTippingTutorials()
            R.id.streakFragment -> getStreakTutorials()
            else -> emptyList()
        }
    }
    /**
     * Starts at 0, which is the Start item in both built lists, so tabs begin hidden.
     */
    val position: MutableLiveData<Int> = MutableLiveData(0)

    // Tabs are only shown while the current tutorial item is a plain page
    val isTabsVisible: LiveData<Boolean> = tutorials.combineWith(position).map { (list, index) ->
        list[index!!] is Tutorial.Page
    }

    /**
     * Seven items with Start first, five Pages and Finish last; only indices 1 to 5 make
     * isTabsVisible true.
     */
    private fun getTippingTutorials(): List<Tutorial> {
        return listOf(
            Tutorial.Start(
                R.drawable.ic_dialog_tutorial_start,
                LocalizationR.string.tutorial_tipping_start_title,
                LocalizationR.string.tutorial_tipping_start_description,
                LocalizationR.string.tutorial_tipping_start_accept_button,
                LocalizationR.string.tutorial_tipping_start_cancel_button
            ),
            Tutorial.Page(
                R.drawable.ic_dialog_tutorial_make_tips,
                LocalizationR.string.tutorial_tipping_make_tips_title,
                LocalizationR.string.tutorial_tipping_make_tips_description
            ),
            Tutorial.Page(
                R.drawable.ic_dialog_tutorial_forget_tips,
                LocalizationR.string.tutorial_tipping_forget_tips_title,
                LocalizationR.string.tutorial_tipping_forget_tips_description
            ),
            Tutorial.Page(
                R.drawable.ic_dialog_tutorial_leagues,
                LocalizationR.string.tutorial_tipping_leagues_title,
                LocalizationR.string.tutorial_tipping_leagues_description
            ),
            Tutorial.Page(
                R.drawable.ic_dialog_tutorial_leaderboard,
                LocalizationR.string.tutorial_tipping_leaderboard_title,
                LocalizationR.string.tutorial_tipping_leaderboard_description
            ),
            Tutorial.Page(
                R.drawable.ic_dialog_tutorial_points,
                LocalizationR.string.tutorial_tipping_points_title,
                LocalizationR.string.tutorial_tipping_points_description
            ),
            Tutorial.Finish(
                R.drawable.ic_dialog_tutorial_finish,
                LocalizationR.string.tutorial_tipping_finish_title,
                LocalizationR.string.tutorial_tipping_finish_description,
                LocalizationR.string.tutorial_tipping_finish_accept_button,
                LocalizationR.string.tutorial_tipping_finish_cancel_button
            )
        )
    }

    /**
     * Nine items with the same Start, Pages, Finish shape; only indices 1 to 7 show tabs.
     */
    private fun getStreakTutorials(): List<Tutorial> {
        return listOf(
            Tutorial.Start(
                R.drawable.ic_dialog_tutorial_start,
                LocalizationR.string.tutorial_streak_start_title,
                LocalizationR.string.tutorial_streak_start_description,
                LocalizationR.string.tutorial_streak_start_accept_button,
                LocalizationR.string.tutorial_streak_start_cancel_button
            ),
            Tutorial.Page(
                R.drawable.ic_dialog_tutorial_build_streak,
                LocalizationR.string.tutorial_streak_build_streak_title,
                LocalizationR.string.tutorial_streak_build_streak_description
            ),
            Tutorial.Page(
                R.drawable.ic_dialog_tutorial_deselect_tip,
                LocalizationR.string.tutorial_streak_deselect_tip_title,
                LocalizationR.string.tutorial_streak_deselect_tip_description
            ),
            Tutorial.Page(
                R.drawable.ic_dialog_tutorial_skip_game,
                LocalizationR.string.tutorial_streak_skip_game_title,
                LocalizationR.string.tutorial_streak_skip_game_description
            ),
            Tutorial.Page(
                R.drawable.ic_dialog_tutorial_missed_tip,
                LocalizationR.string.tutorial_streak_missed_tip_title,
                LocalizationR.string.tutorial_streak_missed_tip_description
            ),
            Tutorial.Page(
                R.drawable.ic_dialog_tutorial_roadblock,
                LocalizationR.string.tutorial_streak_roadblock_title,
                LocalizationR.string.tutorial_streak_roadblock_description
            ),
            Tutorial.Page(
                R.drawable.ic_dialog_tutorial_chaser_bar,
                LocalizationR.string.tutorial_streak_chaser_bar_title,
                LocalizationR.string.tutorial_streak_chaser_bar_description
            ),
            Tutorial.Page(
                R.drawable.ic_dialog_tutorial_rankings,
                LocalizationR.string.tutorial_streak_rankings_title,
                LocalizationR.string.tutorial_streak_rankings_description
            ),
            Tutorial.Finish(
                R.drawable.ic_dialog_tutorial_finish,
                LocalizationR.string.tutorial_tipping_finish_title,
                LocalizationR.string.tutorial_tipping_finish_description,
                LocalizationR.string.tutorial_tipping_finish_accept_button,
                LocalizationR.string.tutorial_tipping_finish_cancel_button
            )
        )
    }

    /**
     * Only sends the dismiss signal; position and destination keep their current values.
     */
    fun onClose() {
        state.dismiss.call()
    }

    /**
     * Despite its name, it only records the current index, and visibility follows through
     * isTabsVisible. Example: 6 in the tipping list points at Finish, which gives false.
     */
    fun setTabsVisibility(it: Int) {
        position.value = it
    }

    /**
     * Until this is called, destination holds no value, so tutorials and isTabsVisible emit
     * nothing.
     */
    fun setDestination(destination: Int?) {
        this.destination.value = destination
    }
}
