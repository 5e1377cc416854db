/*
 * Fronts the league repository for single-league screens. Reads and paging flows pass straight
 * through, while create, update, leave and delete switch to the IO dispatcher with withContext. It
 * also builds a search-bar LiveData and konform validators for the create and update forms, whose
 * error hints come from the resource provider. Callers can check a form with the matching validate
 * method before passing it to create or update.
 */
package com.evrazo.domain.usecases.game.tipping.leagues

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.form.leagues.create.CreateLeagueForm
import com.evrazo.domain.form.leagues.update.UpdateLeagueForm
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueUser
import com.evrazo.domain.model.game.tipping.leagues.LeagueUsersPager
import com.evrazo.domain.model.game.tipping.leagues.LeaguesSearch
import com.evrazo.domain.repository.game.tipping.leagues.LeaguesRepository
import com.evrazo.core.localization.R as LR

import io.konform.validation.Validation
import io.konform.validation.ValidationResult
import io.konform.validation.jsonschema.minLength

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LeaguesUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val leaguesRepository: LeaguesRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * Returns a new LiveData that already holds a one-element list: an entry built from 0 and an
     * ObservableField holding the search text. A null search is replaced, so the field never holds
     * null. Nothing writes to it again, so each call gives a separate fixed snapshot.
     */
    fun observeLeaguesGameBar(search: String?): LiveData<List<LeaguesSearch>> {
        return MutableLiveData<List<LeaguesSearch>>().apply {
            value = listOf(LeaguesSearch(0, ObservableField(search ?: "")))
        }
    }

    fun observeLeagueById(leagueId: Long): LiveData<Result<League.My>> =
        leaguesRepository.observeLeagueById(leagueId)

    fun flowLeagueUsers(leagueId: Long): Flow<PagingData<LeagueUser>> =
        leaguesRepository.flowLeagueUsers(leagueId)

    /**
     * There is no withContext here, so it runs in the caller's coroutine context unless the
     * repository switches threads itself.
     */
    suspend fun getLeagueById(leagueId: Long): Result<League.My> =
        leaguesRepository.getLeagueById(leagueId)

    suspend fun getLeagueUsers(leagueId: Long, page: Int): Result<LeagueUsersPager> =
        leaguesRepository.getLeagueUsers(leagueId, page)

    suspend fun removeLeagueUser(leagueId: Long, userId: Long): Result<Unit> =
        leaguesRepository.removeLeagueUser(leagueId, userId)

    /**
     * Moves the repository call onto the IO dispatcher and returns its Result unchanged.
     */
    suspend fun createLeague(form: CreateLeagueForm): Result<League.My> = withContext(ioDispatcher) {
        leaguesRepository.createLeague(form)
    }

    suspend fun updateLeague(form: UpdateLeagueForm): Result<League.My> = withContext(ioDispatcher) {
        leaguesRepository.updateLeague(form)
    }


    /**
     * The return type is inferred from leaguesRepository.leaveLeague.
     */
    suspend fun leaveLeague(leagueId: Long) = withContext(ioDispatcher) {
        leaguesRepository.leaveLeague(leagueId)
    }


    suspend fun deleteLeague(leagueId: Long) = withContext(ioDispatcher) {
        leaguesRepository.deleteLeague(leagueId)
    }

    /**
     * Builds a new validator on each call. leagueName must be non-null and at least one character
     * long, so an empty name gives Invalid with the localized hint. startRound and leaguePrivacy
     * only have to be non-null.
     */
    private fun getCreateLeagueFormValidator(form: CreateLeagueForm) = Validation<CreateLeagueForm> {
        CreateLeagueForm::leagueName.required {
            minLength(1) hint resourceProvider.getString(LR.string.league_create_validation_league_name_required)
        }
        CreateLeagueForm::startRound.required {}
        CreateLeagueForm::leaguePrivacy.required {}
    }

    /**
     * Builds the validator and applies it at once, returning konform's Valid or Invalid. For
     * example, a form with a null startRound comes back Invalid.
     */
    fun validateCreateLeagueForm(form: CreateLeagueForm): ValidationResult<CreateLeagueForm> =
        getCreateLeagueFormValidator(form)(form)

    /**
     * Has the same rules as the create validator, but the name hint comes from the league-settings
     * string.
     */
    private fun getUpdateLeagueFormValidator(form: UpdateLeagueForm) = Validation<UpdateLeagueForm> {
        UpdateLeagueForm::leagueName.required {
            minLength(1) hint resourceProvider.getString(LR.string.league_settings_validation_league_name_required)
        }
        UpdateLeagueForm::startRound.required {}
        UpdateLeagueForm::leaguePrivacy.required {}
    }

    fun validateUpdateLeagueForm(form: UpdateLeagueForm): ValidationResult<UpdateLeagueForm> =
        getUpdateLeagueFormValidator(form)(form)

}
