/*
 * Wraps InviteLeaguesRepository for league invitations: a paged flow, a page-number listing, email
 * invites, and accepting or declining an invite, plus local validation of an invite form. Only
 * inviteViaEmails switches to the IO dispatcher; the other suspend calls run in the caller's
 * context. The validator requires between 1 and 20 emails and matches each address against
 * Android's email pattern, taking its messages from ResourceProvider.
 */
package com.evrazo.domain.usecases.game.tipping.leagues

import android.util.Patterns
import androidx.paging.PagingData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.form.leagues.invite.LeagueInvites
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager
import com.evrazo.domain.repository.game.tipping.leagues.InviteLeaguesRepository
import io.konform.validation.Validation
import io.konform.validation.ValidationResult
import io.konform.validation.jsonschema.maxItems
import io.konform.validation.jsonschema.minItems
import io.konform.validation.jsonschema.pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class InviteLeaguesUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val leaguesRepository: InviteLeaguesRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    fun flowInviteLeagues(): Flow<PagingData<League.Invite>> = leaguesRepository.flowInviteLeagues()

    /**
     * The defaults request page 1 with no search filter.
     */
    suspend fun getInviteLeagues(
        search: String? = null,
        page: Int = 1
    ): Result<LeagueLoadingManager> = leaguesRepository.getInviteLeagues(search, page)

    suspend fun inviteViaEmails(
        leagueId: Long,
        emails: List<String>
    ): Result<Unit> = withContext(ioDispatcher) {
        leaguesRepository.inviteViaEmails(leagueId, emails)
    }

    suspend fun acceptInviteLeague(
        leagueId: Long
    ): Result<League.My> = leaguesRepository.acceptInviteLeague(leagueId)

    suspend fun declineInviteLeague(
        leagueId: Long
    ): Result<Unit> = leaguesRepository.declineInviteLeague(leagueId)

    /**
     * Because this is a getter, the Validation is rebuilt on each access, so the hint strings are
     * resolved through ResourceProvider each time a form is validated.
     */
    @Suppress("MagicNumber")
    private val leagueInvitesValidator
        get() = Validation<LeagueInvites> {
            LeagueInvites::emails {
                minItems(MIN_EMAILS_INVITE_COUNT) hint resourceProvider.getString(
                    R.string.league_invite_validation_emails_required,
                    MIN_EMAILS_INVITE_COUNT
                )
                maxItems(MAX_EMAILS_INVITE_COUNT) hint resourceProvider.getString(
                    R.string.league_invite_validation_emails_overflow, MAX_EMAILS_INVITE_COUNT
                )
            }
            // onEach applies the pattern to each address on its own, so an empty list passes this
            // block and is rejected only by minItems above.
            LeagueInvites::emails onEach {
                pattern(Patterns.EMAIL_ADDRESS.toRegex()) hint resourceProvider.getString(R.string.league_invite_validation_emails_pattern)
            }
        }

    /**
     * Konform gathers every failed rule with its hint; for example, three emails with one
     * malformed give a single pattern error on that element while both count rules pass.
     */
    fun validateLeagueInvites(
        form: LeagueInvites
    ): ValidationResult<LeagueInvites> = leagueInvitesValidator(form)

    companion object {
        private const val MIN_EMAILS_INVITE_COUNT = 1
        private const val MAX_EMAILS_INVITE_COUNT = 20
    }
}
