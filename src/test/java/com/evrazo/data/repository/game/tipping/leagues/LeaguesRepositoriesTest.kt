/*
 * Checks the league repositories against the fixture's server and database: the general one, the
 * my, join, invite and recovery ones. All of them share one data source, one database and one
 * SessionStore, and switching users updates both the session and the server's sign-in. Each case
 * fetches a list so it is stored, then reads what an adapter would show by collecting the paged
 * flow once. It covers creating and joining by code, invitations, restarting old leagues and
 * removing a league user.
 */
package com.evrazo.data.repository.game.tipping.leagues

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.ServerFixture
import com.evrazo.data.SessionStore
import com.evrazo.data.di.NetworkModule
import com.evrazo.data.network.data_sources.game.tipping.leagues.LeaguesDataSource_Factory
import com.evrazo.domain.form.leagues.create.CreateLeagueForm
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.user_session.UserSession
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeaguesRepositoriesTest {

    @get:Rule
    val fixture = ServerFixture()

    private fun player(id: Long) = UserSession(
        id, "player$id@tipping.example", null, "Player", "$id", "Player $id", false, false,
        0, null, false, false, null, null, null, 0
    )

    /** The signed-in user as the device keeps it; [signIn] switches it. */
    private val session = SessionStore(player(1))

    /**
     * Writes the session first, then signs in on the fixture. The repositories reading the session
     * and the server then agree on who is signed in.
     */
    private fun signIn(id: Long) {
        runBlocking { session.saveUserSession(player(id)) }
        fixture.signIn(id)
    }

    private val dataSource by lazy {
        val service = NetworkModule.provideApiDataService(fixture.client, fixture.gson)
        // The factory takes providers, and each lambda serves as one, so all repositories share
        // this one data source.
        LeaguesDataSource_Factory.create({ service }, { ResourceProvider(fixture.context) }, { fixture.gson }).get()
    }
    private val leagues by lazy {
        LeaguesRepositoryImpl(
            dataSource, session, fixture.database, fixture.database.leaguesDao(),
            fixture.database.leagueUsersDao(), Dispatchers.IO
        )
    }
    private val myLeagues by lazy {
        MyLeaguesRepositoryImpl(dataSource, session, fixture.database, fixture.database.leaguesMyDao())
    }
    private val joinLeagues by lazy {
        JoinLeaguesRepositoryImpl(
            dataSource, session, fixture.database, fixture.database.leaguesDao(), fixture.database.leaguesJoinDao()
        )
    }
    private val inviteLeagues by lazy {
        InviteLeaguesRepositoryImpl(
            dataSource, session, fixture.database, fixture.database.leaguesDao(), fixture.database.leaguesInviteDao()
        )
    }
    private val recoveryLeagues by lazy {
        RecoveryLeaguesRepositoryImpl(
            dataSource, session, fixture.database, fixture.database.leaguesDao(), fixture.database.leaguesRecoveryDao()
        )
    }

    /**
     * A scheduled round with no dates and an empty list, enough for the create form.
     */
    private fun round(id: Long) = Round(id, Round.Status.Scheduled, null, null, false, emptyList())

    /**
     * Unwraps a success. An error fails the cast with ClassCastException and stops the case there.
     */
    private fun <T> Result<T>.data(): T = (this as Result.Success).data

    /** The items a list adapter shows first from [this] paged flow. */
    private suspend fun <T : Any> Flow<PagingData<T>>.shown(): List<T> = coroutineScope {
        // Uses the Unconfined dispatcher, and page events are ignored because only the final
        // snapshot is read.
        val presenter = object : PagingDataPresenter<T>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) = Unit
        }
        // Started undispatched, so it subscribes to page updates before collection begins and
        // cannot miss the first one.
        val updated = async(start = CoroutineStart.UNDISPATCHED) { presenter.onPagesUpdatedFlow.first() }
        // Feeds each emitted PagingData to the presenter, dropping the previous one when a new one
        // arrives.
        val collecting = launch { collectLatest { presenter.collectFrom(it) } }
        updated.await()
        // The flow does not finish on its own, so coroutineScope could not return until the
        // collector is cancelled.
        collecting.cancel()
        // Returns the loaded items of the first update, without placeholders.
        presenter.snapshot().items
    }

    @Test
    fun `a created league is listed with its code and joined by code by another user`() = runBlocking {
        signIn(1)
        val created = leagues.createLeague(
            CreateLeagueForm(null, "Friday Tips", round(3), League.LeaguePrivacy.Private)
        ).data()
        assertEquals("Friday Tips", created.leagueName)
        assertEquals(3L, created.startRoundId)
        assertEquals(League.LeaguePrivacy.Private, created.leaguePrivacy)
        assertTrue(created.isOwner)
        // A freshly created private league must carry a code. The !! fails here otherwise.
        val code = created.leagueCode!!

        myLeagues.getMyLeagues(null, 1).data()
        val mine = myLeagues.flowMyLeagues().shown().single { it.leagueId == created.leagueId }
        assertEquals(code, mine.leagueCode)

        signIn(2)
        // Now signed in as user 2, who finds the league by its code but has not joined it yet.
        val found = joinLeagues.searchLeagueByCode(code).data()
        assertEquals(created.leagueId to false, found.leagueId to found.isJoined)
        val joined = joinLeagues.joinToLeague(code).data()
        assertEquals(true to false, joined.isJoined to joined.isOwner)
        // Two teams after joining: the owner's and user 2's.
        assertEquals(2, joined.teamsCount)

        // Stores the league's users, which the flow then lists with the owner, user 1, first.
        leagues.getLeagueUsers(created.leagueId, 1).data()
        assertEquals(
            listOf(1L to true, 2L to false),
            leagues.flowLeagueUsers(created.leagueId).shown().map { it.userId to it.isOwner }
        )
    }

    @Test
    fun `invitations are sent by e-mail, accepted and declined`() = runBlocking {
        signIn(1)
        inviteLeagues.getInviteLeagues(null, 1).data()
        // Before accepting, user 1 has a single invitation, to league 4.
        assertEquals(listOf(4L), inviteLeagues.flowInviteLeagues().shown().map { it.leagueId })
        val accepted = inviteLeagues.acceptInviteLeague(4).data()
        assertEquals("Family League" to true, accepted.leagueName to accepted.isJoined)
        // Fetching again after accepting finds no invitations left.
        assertEquals(0, inviteLeagues.getInviteLeagues(null, 1).data().leaguesCount)

        signIn(2)
        // User 2 invites user 5 to league 2. After switching to user 5, that invitation is the one
        // that appears.
        inviteLeagues.inviteViaEmails(2, listOf("player5@tipping.example")).data()
        signIn(5)
        assertEquals(1, inviteLeagues.getInviteLeagues(null, 1).data().leaguesCount)
        inviteLeagues.declineInviteLeague(2).data()
        assertEquals(0, inviteLeagues.getInviteLeagues(null, 1).data().leaguesCount)
        // After declining, accepting the same league fails with the server's message and code 400.
        assertEquals(Result.error("You have no invitation to this league", 400), inviteLeagues.acceptInviteLeague(2))
    }

    @Test
    fun `last season's leagues are restarted or skipped`() = runBlocking {
        signIn(1)
        recoveryLeagues.getRecoveryLeagues().data()
        // The destructuring needs at least two shown leagues, otherwise it throws. The first is
        // restarted and the second skipped.
        val (restart, skip) = recoveryLeagues.flowRecoveryLeagues().shown()

        // Restarting with a new name creates a new league that keeps the old start round and
        // privacy.
        val restarted = recoveryLeagues.acceptRecoveryLeague(restart.copy(leagueName = "Mates Again")).data()
        assertEquals("Mates Again", restarted.leagueName)
        assertEquals(restart.startRoundId to restart.leaguePrivacy, restarted.startRoundId to restarted.leaguePrivacy)
        assertTrue(restarted.isOwner && restarted.leagueCode != null && restarted.leagueId != restart.leagueId)

        recoveryLeagues.declineRecoveryLeague(skip.leagueId).data()
        // Once one league is restarted and the other declined, no recovery leagues remain.
        assertEquals(0, recoveryLeagues.getRecoveryLeagues().data().leaguesCount)
        myLeagues.getMyLeagues(null, 1).data()
        assertTrue(myLeagues.flowMyLeagues().shown().any { it.leagueId == restarted.leagueId })
    }

    @Test
    fun `the manager removes a stored league user`() = runBlocking {
        signIn(2)
        leagues.getLeagueById(2).data()
        leagues.getLeagueUsers(2, 1).data()
        val requests = fixture.server.received.size
        // User 6 is not among the stored users of league 2. Removal fails with "User not found"
        // and sends no request.
        assertEquals(Result.error("User not found"), leagues.removeLeagueUser(2, 6))
        assertEquals(requests, fixture.server.received.size)

        // Removing user 3 changes the stored list at once.
        leagues.removeLeagueUser(2, 3).data()
        assertEquals(listOf(1L, 2L), leagues.flowLeagueUsers(2).shown().map { it.userId })
        // A fresh fetch from the server still lists only users 1 and 2, so the removal reached the
        // server as well.
        leagues.getLeagueUsers(2, 1).data()
        assertEquals(listOf(1L, 2L), leagues.flowLeagueUsers(2).shown().map { it.userId })
    }
}
