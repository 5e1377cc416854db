package com.evrazo.domain

import android.os.Looper
import androidx.lifecycle.LiveData
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.data.Squad
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import org.robolectric.Shadows.shadowOf

/** Rounds, tournaments and LiveData helpers shared by the game tests. */

const val HOME = 1L
const val AWAY = 2L

fun tournament(id: Long, roundId: Long = 5, startedAt: Date? = null, odds: Round.Tournament.Odds? = null) =
    Round.Tournament(
        tournamentId = id, roundId = roundId, homeSquadId = HOME, awaySquadId = AWAY,
        homeSquad = Squad.getPlaceholder("Home"), awaySquad = Squad.getPlaceholder("Away"),
        venueId = 1, venueName = "Venue", startedAt = startedAt, status = Round.Tournament.Status.Scheduled,
        homeSquadName = "Home", awaySquadName = "Away", homeSquadAbbr = "HOM", awaySquadAbbr = "AWA",
        homeScore = null, awayScore = null, type = Round.Tournament.Type.Regular, isMargin = false,
        homePicksPercentage = 50.0, awayPicksPercentage = 50.0, odds = odds
    )

/** A round whose first tournament starts at [firstStartAt]. */
fun round(id: Long, status: Round.Status, firstStartAt: Date? = null) =
    Round(id, status, firstStartAt, null, false, listOf(tournament(id * 10, id, firstStartAt)))

fun minutesFromNow(minutes: Int) = Date(System.currentTimeMillis() + minutes * 60_000L)

/** A stand-in for a repository that the code under test holds but never calls. */
inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        error("${method.name} is not used here")
    } as T

/** Fails the test with whatever a use case's coroutine throws. */
val failingHandler = CoroutineExceptionHandler { _, throwable -> throw AssertionError(throwable) }

/** Observes [this] and returns what it holds once the main looper has run. */
fun <T> LiveData<T>.latest(): T? {
    val observer = androidx.lifecycle.Observer<T> {}
    observeForever(observer)
    shadowOf(Looper.getMainLooper()).idle()
    return value.also { removeObserver(observer) }
}
