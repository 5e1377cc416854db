/*
 * Wraps each league call of ApiDataService in a Result through getResource. The calls cover
 * fetching, joining, leaving and deleting leagues, managing members and invites, and recovering
 * old leagues. Create and update send a multipart form built by leagueParts and avatarPart, while
 * recovery sends a JSON body. resourceProvider is used only to find the MIME type of the avatar
 * file.
 */
package com.evrazo.data.network.data_sources.game.tipping.leagues

import android.net.Uri
import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.network.data_services.api.ApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.game.tipping.leagues.LeagueResponseApi
import com.evrazo.data.network.model.game.tipping.leagues.LeagueUsersResponseApi
import com.evrazo.data.network.model.game.tipping.leagues.LeaguesRecoveryResponseApi
import com.evrazo.data.network.model.game.tipping.leagues.LeaguesResponseApi
import com.evrazo.data.network.request.game.tipping.leagues.LeagueInviteRequest
import com.evrazo.data.network.request.game.tipping.leagues.LeagueRecoverRequest
import com.evrazo.domain.form.leagues.create.CreateLeagueForm
import com.evrazo.domain.form.leagues.update.UpdateLeagueForm
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.leagues.League
import java.io.File
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The league calls of the API, each as a Result.
 */
class LeaguesDataSource @Inject constructor(
    private val service: ApiDataService,
    private val resourceProvider: ResourceProvider
) : BaseDataSource() {

    /**
     * This is a getter, not a stored value: the locale code is worked out on each call, so a
     * change of the device locale reaches the next request.
     */
    private val locale get() = getApiLocaleCode(Locale.getDefault())

    suspend fun fetchLeague(leagueId: Long): Result<LeagueResponseApi> =
        getResource { service.getLeague(locale, leagueId) }

    suspend fun fetchLeagueByCode(code: String): Result<LeagueResponseApi.LeagueApi> =
        getResource { service.getLeagueByCode(locale, code) }

    suspend fun joinLeague(code: String): Result<LeagueResponseApi> =
        getResource { service.postJoinLeague(locale, code) }

    suspend fun fetchLeagueUsers(leagueId: Long, page: Int, limit: Int): Result<LeagueUsersResponseApi> =
        getResource { service.getLeagueUsers(locale, leagueId, page, limit) }

    suspend fun removeLeagueUsers(leagueId: Long, userId: Long): Result<Unit> =
        getResource { service.postRemoveUser(locale, leagueId, userId) }

    suspend fun leaveLeague(leagueId: Long): Result<Unit> =
        getResource { service.postLeaveLeague(locale, leagueId) }

    suspend fun deleteLeague(leagueId: Long): Result<Unit> =
        getResource { service.getDeleteLeague(locale, leagueId) }

    /**
     * The service's last argument is always null from here.
     */
    suspend fun fetchMyLeagues(search: String?, page: Int, limit: Int): Result<LeaguesResponseApi> =
        getResource { service.getMyLeagues(locale, search, page, limit, null) }

    suspend fun fetchInviteLeagues(search: String?, page: Int, limit: Int): Result<LeaguesResponseApi> =
        getResource { service.getInviteLeagues(locale, search, page, limit) }

    suspend fun fetchJoinLeagues(search: String?, page: Int, limit: Int): Result<LeaguesResponseApi> =
        getResource { service.getJoinLeagues(locale, search, page, limit) }

    suspend fun acceptInviteLeague(leagueId: Long): Result<LeagueResponseApi> =
        getResource { service.getAcceptLeagueInvite(locale, leagueId) }

    suspend fun declineInviteLeague(leagueId: Long): Result<Unit> =
        getResource { service.getDeclineLeagueInvite(locale, leagueId) }

    suspend fun inviteViaEmails(leagueId: Long, emails: List<String>): Result<Unit> =
        getResource { service.postLeagueInvite(locale, leagueId, LeagueInviteRequest(emails)) }

    /**
     * Only the fields the form sets become parts. For example, a name and a privacy with no start
     * round send just name and privacy, and an empty avatar path sends no file part.
     */
    suspend fun createLeague(form: CreateLeagueForm): Result<LeagueResponseApi> = getResource {
        service.postCreateLeague(
            locale,
            leagueParts(form.leagueName, form.startRound, form.leaguePrivacy),
            avatarPart(form.avatar)
        )
    }

    /**
     * The league id comes from form.league and goes in the call's id argument. The fields are
     * built exactly as in createLeague.
     */
    suspend fun updateLeague(form: UpdateLeagueForm): Result<LeagueResponseApi> = getResource {
        service.postUpdateLeague(
            locale,
            form.league.leagueId,
            leagueParts(form.leagueName, form.startRound, form.leaguePrivacy),
            avatarPart(form.avatar)
        )
    }

    suspend fun fetchRecoveryLeagues(): Result<LeaguesRecoveryResponseApi> =
        getResource { service.getRecoveryLeagues(locale) }

    /**
     * Unlike create and update, recovery sends a JSON request with the stored startRoundId and no
     * avatar.
     */
    suspend fun recoverLeague(league: League.Recovery): Result<LeagueResponseApi> = getResource {
        service.postLeagueRecover(
            locale,
            league.leagueId,
            LeagueRecoverRequest(league.leagueName, league.startRoundId, league.leaguePrivacy)
        )
    }

    suspend fun skipRecoveryLeague(leagueId: Long): Result<Unit> =
        getResource { service.postLeagueRecoverSkip(locale, leagueId) }

    /**
     * The form fields as parts, under the names of the recover request; null fields are left out.
     */
    private fun leagueParts(
        leagueName: String?,
        startRound: Round?,
        leaguePrivacy: League.LeaguePrivacy?
    ) = LinkedHashMap<String, RequestBody>().apply {
        // Each value is encoded as UTF-8 text with MultipartBody.FORM as its content type.
        // LinkedHashMap keeps the parts in the order name, startId, privacy.
        leagueName?.let { put("name", it.toRequestBody(MultipartBody.FORM)) }
        // The round is sent as its decimal id, so round 12 becomes "12".
        startRound?.let { put("startId", it.roundId.toString().toRequestBody(MultipartBody.FORM)) }
        // The privacy's value string is sent, not the enum's name.
        leaguePrivacy?.let { put("privacy", it.value.toRequestBody(MultipartBody.FORM)) }
    }

    /**
     * The picked image file as the "avatar" part, or null when none was picked.
     */
    private fun avatarPart(avatar: String?) = avatar?.takeIf { it.isNotEmpty() }?.let {
        // avatar is a local file path. The file is read only when the request body is written, so
        // it must still exist at that point.
        val file = File(it)
        // The MIME type is guessed from the file's URI. When none is found, the part is sent with
        // no content type.
        val reqFile = file.asRequestBody(
            resourceProvider.getMimeType(Uri.fromFile(file))?.toMediaTypeOrNull()
        )
        // The part's filename is the last segment of the path, so "/cache/pic.jpg" gives
        // "pic.jpg".
        MultipartBody.Part.createFormData("avatar", file.name, reqFile)
    }
}
