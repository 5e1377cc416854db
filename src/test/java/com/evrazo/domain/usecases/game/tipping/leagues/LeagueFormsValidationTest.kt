/*
 * Checks the league use cases' form rules under Robolectric, so string resources resolve from the
 * app context and each expected message is read through the same ResourceProvider the use cases
 * get. Create and update forms come from combine functions fed MutableLiveData sources. Each test
 * changes one source, then reads the combined form again with latest() before validating, so each
 * assertion sees the new value. Invite rules are checked on LeagueInvites built directly, with no
 * LiveData.
 */
package com.evrazo.domain.usecases.game.tipping.leagues

import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.failingHandler
import com.evrazo.domain.form.leagues.create.CreateLeagueForm
import com.evrazo.domain.form.leagues.create.combineCreateLeagueForm
import com.evrazo.domain.form.leagues.invite.LeagueInvites
import com.evrazo.domain.form.leagues.update.UpdateLeagueForm
import com.evrazo.domain.form.leagues.update.combineUpdateLeagueForm
import com.evrazo.domain.latest
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.round
import com.evrazo.domain.unused
import io.konform.validation.Invalid
import io.konform.validation.Valid
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeagueFormsValidationTest {

    private val resources = ResourceProvider(ApplicationProvider.getApplicationContext())
    private val leagues = LeaguesUseCase(resources, unused(), Dispatchers.Main, failingHandler)
    private val invites = InviteLeaguesUseCase(resources, unused(), Dispatchers.Main, failingHandler)

    /**
     * Scheduled round 3, shared by both form tests; no assertion depends on which round it is,
     * only that one is set.
     */
    private val startRound = MutableLiveData(SpinnerItem(1, round(3, Round.Status.Scheduled), "Round 3"))
    private val privacy = MutableLiveData(League.LeaguePrivacy.Private)

    /**
     * An owned league that the update form waits for; none of its fields are compared here.
     */
    private val myLeague = League.My(
        7, "Old name", null, League.LeagueStatus.Scheduled, League.LeagueClass.Regular, League.LeaguePrivacy.Public,
        3, null, "CODE", 4, true, 0, null, null, null, isOwner = true
    )

    @Test
    fun `a created league needs a name, a start round and a privacy`() {
        val name = MutableLiveData("Friends")
        val form = combineCreateLeagueForm(MutableLiveData(""), name, startRound, privacy)

        assertTrue(leagues.validateCreateLeagueForm(form.latest()!!) is Valid<CreateLeagueForm>)

        // Clearing the name on the same sources shows the combined form picks up the change, and
        // exactly one required message is expected under leagueName.
        name.value = ""
        val empty = leagues.validateCreateLeagueForm(form.latest()!!)
        assertTrue(empty is Invalid<CreateLeagueForm>)
        assertEquals(
            listOf(resources.getString(R.string.league_create_validation_league_name_required)),
            empty[CreateLeagueForm::leagueName]
        )

        // A field whose source has no value yet fails as required.
        val noPrivacy = combineCreateLeagueForm(MutableLiveData(""), name, startRound, MutableLiveData())
        // The name source is still empty at this point, so only the count under leaguePrivacy is
        // pinned, not that privacy is the sole failing field.
        assertEquals(1, leagues.validateCreateLeagueForm(noPrivacy.latest()!!)[CreateLeagueForm::leaguePrivacy]?.size)
    }

    @Test
    fun `an updated league needs a name too, and no form comes before the league`() {
        val name = MutableLiveData("New name")
        val league = MutableLiveData<League.My>()
        val form = combineUpdateLeagueForm(MutableLiveData(""), name, startRound, privacy, league)

        // While the league source has no value the combined form yields nothing, so the later !!
        // calls need league set first.
        assertEquals(null, form.latest())

        league.value = myLeague
        assertTrue(leagues.validateUpdateLeagueForm(form.latest()!!) is Valid<UpdateLeagueForm>)

        name.value = ""
        assertEquals(
            listOf(resources.getString(R.string.league_settings_validation_league_name_required)),
            leagues.validateUpdateLeagueForm(form.latest()!!)[UpdateLeagueForm::leagueName]
        )
    }

    @Test
    fun `invites need one to twenty well formed addresses`() {
        assertTrue(invites.validateLeagueInvites(LeagueInvites(listOf("a@b.com", "c@d.org"))) is Valid<LeagueInvites>)

        // An empty list gives only the required message, formatted with the minimum 1; only
        // messages are compared, not data paths.
        assertEquals(
            listOf(resources.getString(R.string.league_invite_validation_emails_required, 1)),
            invites.validateLeagueInvites(LeagueInvites(emptyList())).errors.map { it.message }
        )
        assertEquals(
            listOf(resources.getString(R.string.league_invite_validation_emails_overflow, 20)),
            invites.validateLeagueInvites(LeagueInvites(List(21) { "u$it@b.com" })).errors.map { it.message }
        )
        assertEquals(
            listOf(resources.getString(R.string.league_invite_validation_emails_pattern)),
            invites.validateLeagueInvites(LeagueInvites(listOf("a@b.com", "not an address"))).errors.map { it.message }
        )
    }
}
